package unnamed

abstract class ValueHolder<T> {

    open var value: T? = null

    /**
     * Callbacks override release, load or reset; each defaults to nothing.
     */
    open fun release() {

    }

    open fun load() {

    }

    open fun reset() {

    }

}
