/*
 * Wraps one view as a live container: show and hide switch its visibility, and setRect resizes it
 * and then moves its left and top edges.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.rennonix.yoda.sdk.ILiveContainer;

/**
 * Wraps the given view, which must be non-null because every method dereferences it.
 */
public class LiveContainerView implements ILiveContainer {

    View view = null;

    public LiveContainerView(@NonNull View view){
        this.view = view;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void hide() {
        // INVISIBLE hides the view but keeps its space in the layout.
        view.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setRect(int left, int top, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Layout params are written only when the size changes, so an unchanged size asks for no
        // new layout.
        if (params.width != width || params.height != height) {
            params.width = width;
            params.height = height;
            if (params instanceof WindowManager.LayoutParams && view.getParent() != null) {
                // The root of its own window is resized through the window manager.
                ((WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(view, params);
            } else {
                view.setLayoutParams(params);
            }
        }
        // Position is set directly on the view's edges after any size change and is not kept in
        // the layout params.
        int orignal_left = view.getLeft();
        if (orignal_left != left) {
            view.setLeft(left);
        }
        int orignal_top = view.getTop();
        if (orignal_top != top) {
            view.setTop(top);
        }
    }

    @Override
    public void release() {

    }

    @Override
    public void show() {
        view.setVisibility(View.VISIBLE);
    }
}
