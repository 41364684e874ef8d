package unnamed

abstract class ValueHolder<T> {

    open var value: T? = null

    /**
     * Subclasses must free their resources here; reset defaults to nothing.
     */
    abstract fun release()

    open fun reset() {

    }

}
