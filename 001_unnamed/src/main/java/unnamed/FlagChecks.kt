package unnamed

object FlagChecks {

    /**
     * True when every bit of flag is set in value.
     */
    fun hasFlag(value: Int, flag: Int): Boolean {
        return (value and flag) == flag
    }
}
