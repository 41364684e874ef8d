package unnamed

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

/**
 * A list adapter over items of T, each shown in a view of V that onCreateView makes, onBindView
 * fills and onUnbindView releases when recycled.
 */
abstract class BaseRecyclerAdapter<T, V : View> : RecyclerView.Adapter<GiftViewHolder<V>>() {
    val items: MutableList<T> = ArrayList()

    fun setItems(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
    }

    abstract fun onCreateView(parent: ViewGroup, viewType: Int): V

    abstract fun onBindView(item: T?, cell: V, position: Int)

    open fun onUnbindView(cell: V) {}

    open fun createView(parent: ViewGroup, viewType: Int): View = onCreateView(parent, viewType)

    override fun getItemCount(): Int = items.size

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder<V> =
        GiftViewHolder(createView(parent, viewType) as V)

    override fun onBindViewHolder(holder: GiftViewHolder<V>, position: Int) {
        onBindView(items.getOrNull(position), holder.view, position)
    }

    override fun onViewRecycled(holder: GiftViewHolder<V>) {
        onUnbindView(holder.view)
    }
}
