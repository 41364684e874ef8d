/*
 * Holds any View subtype as a RecyclerView item, and its toString appends the item view's class
 * name.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GenericViewHolder<T extends View> extends RecyclerView.ViewHolder {
    public GenericViewHolder(T t) {
        super(t);
    }

    @Override
    public String toString() {
        return super.toString() + " " + itemView.getClass().getSimpleName();
    }
}
