/*
 * Lays children out left to right and starts a new row when the next child, margins included,
 * would pass the width left after horizontal padding. onMeasure measures every child, sizes the
 * container to the widest row and the summed row heights, and records each child's rectangle in
 * childBounds. onLayout then only copies those rectangles onto the children, so a layout must
 * follow a measure of the same children. Layout params are kept as MarginLayoutParams so that
 * margins can be read.
 */
package com.rennonix.test;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {

    /**
     * Holds one rectangle per child, in child order, and is rebuilt on every measure pass.
     * Coordinates are relative to this view and already exclude the child's margins.
     */
    private List<ChildBounds> childBounds = new ArrayList<>();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Entry i of childBounds belongs to child i only while the child list is unchanged since
        // the last onMeasure.
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            ChildBounds bounds = childBounds.get(i);
            child.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new MarginLayoutParams((MarginLayoutParams) p);
        }
        return new MarginLayoutParams(p);
    }

    /**
     * Rejecting other types makes ViewGroup convert params through generateLayoutParams when a
     * child is added, which is what lets onMeasure cast to MarginLayoutParams.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the spec's size is used for wrapping, whatever its mode.
        int containerWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measureWidth = 0;
        int measureHeight = 0;
        int count = getChildCount();
        int lineWidth = 0;
        int lineHeight = 0;
        // Cleared so that list indexes match this pass's children.
        childBounds.clear();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams childParams = (MarginLayoutParams) child.getLayoutParams();
            // These sizes include margins, so wrap tests and row heights count the gaps around
            // each child.
            int childWidth = child.getMeasuredWidth() + childParams.leftMargin + childParams.rightMargin;
            int childHeight = child.getMeasuredHeight() + childParams.topMargin + childParams.bottomMargin;
            // Example: 100 px of room, no padding or margins, and three children each 40 wide. The
            // first two fit (lineWidth 40, then 80); the third gives 120 > 100 and starts row two.
            // A first child wider than the room also takes this branch, but with lineHeight still
            // 0 it stays on the top row.
            if (lineWidth + childWidth > containerWidth - getPaddingLeft() - getPaddingRight()) { // 另起一行
                measureWidth = Math.max(measureWidth, lineWidth);
                measureHeight += lineHeight;
                lineWidth = childWidth;
                lineHeight = childHeight;
                // The child opens a row at the left padding, below all completed rows. lineWidth
                // now equals its own width, so its right edge is childWidth minus its right
                // margin, measured from the left padding.
                childBounds.add(new ChildBounds(getPaddingLeft() + childParams.leftMargin,
                        getPaddingTop() + measureHeight + childParams.topMargin,
                        getPaddingLeft() + lineWidth - childParams.rightMargin,
                        getPaddingTop() + measureHeight + childHeight - childParams.bottomMargin));
            } else {
                // The row end advances first, so the left edge is found by stepping back
                // childWidth from the new end.
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
                childBounds.add(new ChildBounds(getPaddingLeft() + lineWidth - childWidth + childParams.leftMargin,
                        getPaddingTop() + measureHeight + childParams.topMargin,
                        getPaddingLeft() + lineWidth - childParams.rightMargin,
                        getPaddingTop() + measureHeight + childHeight - childParams.bottomMargin));
            }
            // No wrap ever closes the last row, so its width and height are added here. With no
            // children the size is padding alone.
            if (i == count - 1) {
                measureWidth = Math.max(lineWidth, measureWidth);
                measureHeight += lineHeight;
            }
        }
        MeasureSpec.makeMeasureSpec(0x1fffffff, MeasureSpec.AT_MOST);
        // Final size is horizontal padding plus the widest row, and vertical padding plus the
        // summed row heights.
        setMeasuredDimension(getPaddingLeft() + measureWidth + getPaddingRight(), getPaddingTop() + measureHeight + getPaddingBottom());
    }

    /**
     * Plain holder for one child's layout rectangle, written during measure and read during
     * layout.
     */
    class ChildBounds {
        public ChildBounds(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        int left;
        int top;
        int right;
        int bottom;
    }

}
