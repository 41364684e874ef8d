package unnamed

object FlagChecks {

    /**
     * True when flag is one of the values in flags.
     */
    fun hasFlag(flags: IntArray, flag: Int): Boolean {
        return flags.contains(flag)
    }
}
