/*
 * Wraps an item view for a RecyclerView and returns it typed as V through getView, so callers need
 * no cast.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GiftViewHolder<V extends View> extends RecyclerView.ViewHolder {

    private V view;
    public GiftViewHolder(V itemView) {
        super(itemView);
        this.view = itemView;
    }

    public V getView() {
        return view;
    }

    @Override
    public String toString() {
        return super.toString() + " " + getClass().getSimpleName();
    }
}
