/*
 * A RecyclerView that starts a touch gesture only when the first finger lands inside the hit area
 * of a visible item, while every other action passes straight through to RecyclerView. On each
 * down, children are scanned in order, and the first one whose area contains the point gets the
 * forwarded event.
 */
package com.rennonix.yoda.core.chat;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.rennonix.yoda.core.R;

public class TalkList extends RecyclerView {

    public TalkList(Context context) {
        super(context);

        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    public TalkList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TalkList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        boolean ret = false;
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            // These coordinates are relative to this list, which matches the parent-space
            // rectangle that getHitRect fills for each child.
            int x = (int) e.getX();
            int y = (int) e.getY();

            for (int i = 0; i < e.getPointerCount(); i++) {
            }

            // A down event is only handled when it hits the back frame of a visible item
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) {
                    ViewHolder h = getChildViewHolder(child);
                    if (h != null && h.itemView != null) {
                        View v = h.itemView;
                        Rect rect = new Rect();
                        v.getHitRect(rect);

                        View backFrame = v.findViewById(R.id.hcBackFrame);
                        if (backFrame != null) {
                            // The area starts at the item's left edge and is 10% wider than the
                            // back frame. For example, left 0 and frame width 200 give right 220,
                            // and top 300 with frame height 80 gives bottom 380. Without a back
                            // frame the whole item bounds are used.
                            rect.right = (int) (rect.left + (float) backFrame.getWidth() * 1.1);
                            rect.bottom = rect.top + backFrame.getHeight();
                        }
                        if (rect.contains(x, y)) {
                            ret = super.onTouchEvent(e);
                            break;
                        }
                    }
                }
            }
        } else {
            ret = super.onTouchEvent(e);
        }

        // If no child matched, false is returned without calling RecyclerView, so the down is left
        // unconsumed.
        return ret;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
