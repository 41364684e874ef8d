/*
 * A VideoLayout subclass that fills itself from the hc_video_layout resource the first time it
 * finishes inflating. It then binds its video frame, fallback container, cover image and video
 * container through the AndroidAnnotations notifier and calls initViews. Each constructor
 * registers this view as a listener on its own notifier, so binding runs only after the layout's
 * children exist.
 */
package com.rennonix.yoda.core.liveshow;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.rennonix.yoda.core.R;

import unnamed.VideoLayout;

public final class VideoLayout_ extends VideoLayout implements  HasViews , OnViewChangedListener {


	
	/**
	 * Keeps the layout from being inflated and bound more than once per instance.
	 */
	private boolean inflated = false;
	private final OnViewChangedNotifier injector =  new OnViewChangedNotifier();
	
	public VideoLayout_(Context context) {
		super(context);
		initInjector();
	}

	public VideoLayout_(Context context, AttributeSet attrs) {
		super(context, attrs);
		initInjector();
	}

	public VideoLayout_(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initInjector();
	}
	
	
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public VideoLayout_(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initInjector();
	}



	@Override
	public void onFinishInflate() {
		if (!inflated) {
			inflated = true;
			inflate(getContext(), R.layout.hc_video_layout, this);
			injector.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}
	
	
	
	private void initInjector() {
		// The static current notifier is swapped for this instance's own, this view is registered
		// as the listener, and the previous notifier is restored, so the registration does not
		// leak into other views.
		OnViewChangedNotifier container = OnViewChangedNotifier.replaceNotifier(injector);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(container);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public <T extends View> T internalFindViewById(int id) {
		return (T)findViewById(id);
	}
	
	@Override
	public void onViewChanged(HasViews finder) {
		videoFrame = finder.internalFindViewById(R.id.hc_video_view);
		fallbackContainer= (ViewGroup)finder.internalFindViewById(R.id.ftAgora);
		coverImage = finder.internalFindViewById(R.id.yodaStopPlayView);
		videoContainer = finder.internalFindViewById(R.id.ftZego);
		initViews();
	}

}
