package com.rennonix.ga.base.util;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Tells a listener whether a RecyclerView with a LinearLayoutManager rests at its top, its bottom
 * or in between, after each scroll.
 */
public class RecycleViewScrollHelper extends RecyclerView.OnScrollListener {

    public interface OnScrollPositionChangedListener {
        void onScrollToTop();

        void onScrollToBottom();

        void onScrollToUnknown(boolean isTopViewVisible, boolean isBottomViewVisible);
    }

    private final OnScrollPositionChangedListener listener;
    private boolean checkIfItemViewFullRecycleViewForTop;
    private boolean checkScrollToTopBottomTogether;

    public RecycleViewScrollHelper(OnScrollPositionChangedListener listener) {
        this.listener = listener;
    }

    /**
     * When set, the top counts only while the first item is shown whole, not just in part.
     */
    public void setCheckIfItemViewFullRecycleViewForTop(boolean check) {
        checkIfItemViewFullRecycleViewForTop = check;
    }

    /**
     * When set, a list that shows its first and last item at once reports top and then bottom;
     * otherwise only top.
     */
    public void setCheckScrollToTopBottomTogether(boolean check) {
        checkScrollToTopBottomTogether = check;
    }

    public void attachToRecycleView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(this);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
        int last = lm.getItemCount() - 1;
        boolean topVisible = lm.findFirstVisibleItemPosition() == 0;
        boolean bottomVisible = last >= 0 && lm.findLastVisibleItemPosition() == last;
        boolean top = checkIfItemViewFullRecycleViewForTop ? lm.findFirstCompletelyVisibleItemPosition() == 0 : topVisible;
        boolean bottom = last >= 0 && lm.findLastCompletelyVisibleItemPosition() == last;
        if (top) {
            listener.onScrollToTop();
            if (bottom && checkScrollToTopBottomTogether) {
                listener.onScrollToBottom();
            }
        } else if (bottom) {
            listener.onScrollToBottom();
        } else {
            listener.onScrollToUnknown(topVisible, bottomVisible);
        }
    }
}
