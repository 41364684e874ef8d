/*
 * Draws a divider strip under each child of a RecyclerView and reserves matching space through
 * item offsets. The drawable comes from the theme's listDivider attribute or from a given
 * resource. getItemOffsets and the draw code share dividerHeight, so each strip lands exactly in
 * the gap reserved below its child. A null drawable is skipped when drawing, but the gap is still
 * reserved.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表间隔
 **/
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private static final int[] DIVIDER_ATTRS = new int[] { android.R.attr.listDivider };

    private Drawable divider;
    private Paint dividerPaint;
    private int orientation;
    /**
     * Shared by getItemOffsets and both draw methods; changing it after layout leaves strips and
     * gaps mismatched until the next layout pass.
     */
    private int dividerHeight = 2;

    public DividerItemDecoration(Context context, int orientation) {
        // Only the two LinearLayoutManager constants are accepted; any other value throws before
        // the theme is read.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        this.orientation = orientation;

        // The theme lookup runs for both constructors, and the resource constructor then replaces
        // the drawable; recycle releases the TypedArray after its single read.
        final TypedArray a = context.obtainStyledAttributes(DIVIDER_ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
    }

    public DividerItemDecoration(Context context, int orientation, int resDividerId) {
        this(context, orientation);
        divider = ContextCompat.getDrawable(context, resDividerId);
        // From here on, offsets and strips follow the drawable's intrinsic height instead of the 2
        // px default, when the drawable has one.
        if (divider.getIntrinsicHeight() > 0) {
            dividerHeight = divider.getIntrinsicHeight();
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item, the last included, gets a bottom gap of dividerHeight and no other inset;
        // whatever the super call set is overwritten.
        outRect.set(0, 0, 0, dividerHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Strips fill the gap that getItemOffsets reserves below each child, whatever the
        // orientation (the rank lists pass HORIZONTAL for their vertical lists).
        drawHorizontal(c, parent);
    }

    /**
     * Example: a parent 1080 px wide with 16 px padding on each side gives strips from x 16 to
     * 1064; a child whose bottom is at 200 with a 4 px bottom margin gets a strip from y 204 to
     * 206 at the default height.
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerHeight;
            if(divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (dividerPaint != null) {
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }

    /**
     * Mirror of drawHorizontal: full-height strips dividerHeight wide, placed just right of each
     * child's right edge plus its right margin.
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dividerHeight;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (dividerPaint != null) {
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }
}
