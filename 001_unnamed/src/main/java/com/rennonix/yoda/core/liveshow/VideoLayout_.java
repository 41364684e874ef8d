package com.rennonix.yoda.core.liveshow;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.rennonix.yoda.core.R;

import unnamed.VideoLayout;
import unnamed.ViewFinder;
import unnamed.ViewInjectionTarget;
import unnamed.ViewInjector;

public final class VideoLayout_ extends VideoLayout implements  ViewFinder , ViewInjectionTarget {


	
	/**
	 * Set on the first onFinishInflate, so the layout is never added twice.
	 */
	private boolean inflated = false;
	private final ViewInjector injector =  new ViewInjector();
	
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
			// Inflates into this layout and binds fields before VideoLayout's onFinishInflate
			// runs.
			inflate(getContext(), R.layout.hc_video_layout, this);
			injector.inject(this);
		}
		super.onFinishInflate();
	}
	
	
	
	private void initInjector() {
		// The previous injector is saved and swapped back, so binding this view leaves the current
		// one unchanged.
		ViewInjector container = ViewInjector.swap(injector);
		ViewInjector.bind(this);
        ViewInjector.swap(container);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public <T extends View> T findView(int id) {
		// Unchecked cast; the caller's field type decides the view type, and a mismatch throws
		// ClassCastException.
		return (T)findViewById(id);
	}
	
	@Override
	public void bindViews(ViewFinder finder) {
		videoFrame = finder.findView(R.id.hc_video_view);
		fallbackContainer= (ViewGroup)finder.findView(R.id.ftAgora);
		coverImage = finder.findView(R.id.yodaStopPlayView);
		videoContainer = finder.findView(R.id.ftZego);
		// All four fields are assigned before initViews, which may rely on any of them.
		initViews();
	}

}
