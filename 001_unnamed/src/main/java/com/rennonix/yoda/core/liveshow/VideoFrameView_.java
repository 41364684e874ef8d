/*
 * A video frame view that builds its own children. On its first onFinishInflate it inflates the
 * video frame layout into itself and notifies viewFinder. That notification calls onViewChanged,
 * which looks up two ViewStubs, assigns them to the superclass fields and calls initViews. Each
 * constructor first registers this view as a listener of viewFinder, so the lookup runs as soon as
 * inflation happens.
 */
package com.rennonix.yoda.core.liveshow;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;

import com.rennonix.yoda.core.R;

import unnamed.VideoFrameView;

public final class VideoFrameView_ extends VideoFrameView
        implements HasViews, OnViewChangedListener {

    /**
     * Guards against inflating the layout a second time if onFinishInflate is called again.
     */
    private boolean hasInflated = false;

    public VideoFrameView_(Context context) {
        super(context);
        injectViews();
    }

    public VideoFrameView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        injectViews();
    }

    public VideoFrameView_(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        injectViews();
    }

    public VideoFrameView_(Context context, AttributeSet attrs,
            int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        injectViews();
    }

    @Override
    public void onFinishInflate() {
        if (!hasInflated) {
            hasInflated = true;
            inflate(getContext(), R.layout.hc_video_frame_view, this);
            viewFinder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void injectViews() {
        // The static current notifier is swapped to viewFinder only for the registration,
        // attaching this view to viewFinder, and then the previous notifier is restored.
        OnViewChangedNotifier oldFinder = OnViewChangedNotifier.replaceNotifier(viewFinder);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(oldFinder);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the caller's expected type fixes T, so an id bound to another view type
        // fails with ClassCastException at the assignment.
        return (T) findViewById(id);
    }

    private final OnViewChangedNotifier viewFinder = new OnViewChangedNotifier();

    @Override
    public void onViewChanged(HasViews finder) {
        this.surfaceStub = (ViewStub) finder
                .internalFindViewById(R.id.vs_surfaceview);
        this.textureStub = (ViewStub) finder
                .internalFindViewById(R.id.vs_textureview);
        initViews();
    }

}
