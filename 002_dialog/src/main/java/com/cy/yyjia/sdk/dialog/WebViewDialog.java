/*
 * Shows a web page inside a dialog fragment whose window fills the screen height and 60% of its
 * width, anchored to the left edge. onCreateView takes the URL and title from the constructor or,
 * after recreation, from the saved bundle, then initView wires the views, configures the WebView
 * and loads the page with stored cookies synced first. Any navigation to a URL containing
 * "op=logout" posts message 9001 to mHandler, which logs out through SdkCenter, notifies the
 * change-password listener and closes the dialog.
 */
package com.cy.yyjia.sdk.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.cy.yyjia.sdk.center.SdkCenter;
import com.cy.yyjia.sdk.js.SdkJs;
import com.cy.yyjia.sdk.model.SPModel;
import com.cy.yyjia.sdk.utils.LogUtils;
import com.cy.yyjia.sdk.utils.ResourceUtils;
import com.cy.yyjia.sdk.utils.Utils;
import com.cy.yyjia.sdk.widget.CenterShowHorizontalScrollView;

import java.util.List;

public class WebViewDialog extends DialogFragment {

    private Activity mActivity;
    private TextView tvTitle;
    private WebView webView;
    private TextView tvBack;
    private ImageView ivBack;
    private String webUrl;
    private CenterShowHorizontalScrollView scrollView;

    private List<String> list;
    private String mTitle;
    /**
     * Time in ms of the key press that opened the current double-press window; starting at 0 makes
     * the first press only record its time, since now minus 0 is far above 500.
     */
    private long mKeyDownTime = 0L;

    /**
     * Used when the framework recreates the fragment; fields then start null and onCreateView
     * restores the URL and title from the saved bundle.
     */
    public WebViewDialog() {

    }

    public WebViewDialog(Activity activity, String webUrl, String title) {
        this.mActivity = activity;
        this.webUrl = webUrl;
        this.mTitle = title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Always re-read from the attached activity, so it is set even when the no-argument
        // constructor was used.
        mActivity = getActivity();
        // Restores only when webUrl is null, i.e. the instance was rebuilt without the URL
        // constructor; an instance built with a URL keeps its constructor values.
        if (savedInstanceState != null && webUrl == null) {
            webUrl = savedInstanceState.getString("web_url");
            mTitle = savedInstanceState.getString("title");
        }

        // The layout is found by resource name at runtime; inflating with a null parent leaves
        // sizing to the dialog window set up in onResume.
        View view = inflater.inflate(ResourceUtils.getIdByLayout(mActivity, inflateLayoutName()), null);

        initView(view);

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        // a second key press within 500 ms is treated as a back press
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the first down event of a press counts; up events and auto-repeats are
                // ignored. Example: presses at 1000 and 1300 ms give a 300 ms gap, so onKeyDown
                // runs; a third at 1700 still compares with 1000, sees 700 and just records 1700.
                // Returning false in every case leaves the key to the dialog's usual handling.
                if (event.getAction() != KeyEvent.ACTION_DOWN || event.getRepeatCount() > 0) {
                    return false;
                }
                if (System.currentTimeMillis() - mKeyDownTime > 500) {
                    mKeyDownTime = System.currentTimeMillis();
                } else {
                    WebViewDialog.this.onKeyDown();
                }
                return false;
            }
        });

        return view;
    }

    /**
     * Built with no Looper argument, so it posts to the thread that constructs the fragment; only
     * message 9001 is acted on and any other code is ignored.
     */
    protected Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 9001:
                    SdkCenter.getInstance().logout();
                    SdkCenter.getInstance().getChangePasswordListener().onSuccess();

                    // getDialog() can be null once the dialog has gone, hence the check before
                    // dismissing.
                    Dialog dialog = getDialog();
                    if (null != dialog) {
                        dialog.dismiss();
                    }
                        break;
                }
            }
        };


    @Override
    public void onResume() {
        super.onResume();
        // API 12 to 18 hide navigation and status bars; 19 and up add immersive sticky so the bars
        // hide again after a swipe reveals them. Older levels leave system UI untouched.
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            View v = getDialog().getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= 19) {
            // for new api versions.
            View decorView = getDialog().getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
        getDialog().setCancelable(true);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().getDecorView().setPadding(0, 0, 0, 0);


        Display disp = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getDialog().getWindow().getAttributes();

        // Sizes come from the default display each resume. Example: a 1920x1080 landscape display
        // gives height 1080 and width (int)(1920*0.6)=1152.
        p.height = (int) (disp.getHeight() * 1.0);
        p.width = (int) (disp.getWidth() * 0.6);
        // OR keeps the window's existing flags while adding dimming behind it.
        p.flags = p.flags | WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.gravity = Gravity.LEFT;
        getDialog().getWindow().setAttributes(p);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreateView.
        outState.putString("web_url", webUrl);
        outState.putString("title", mTitle);
    }

    protected void initView(View view) {
        tvTitle = (TextView) view.findViewById(ResourceUtils.getIdById(mActivity, "tv_title"));
        webView = (WebView) view.findViewById(ResourceUtils.getIdById(mActivity, "web_view"));
        tvBack = (TextView) view.findViewById(ResourceUtils.getIdById(mActivity, "tv_back_game"));
        ivBack = (ImageView) view.findViewById(ResourceUtils.getIdById(mActivity, "iv_back"));
        scrollView = (CenterShowHorizontalScrollView) view.findViewById(ResourceUtils.getIdById(mActivity, "scrollView"));
        SdkJs sdkJs = new SdkJs(mActivity);
        // The bridge is added before initData loads the first page, so scripts on that page can
        // already reach the "SDK" object.
        webView.addJavascriptInterface(sdkJs, "SDK");
        initWebView();
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        // Runs last because it needs tvTitle found and the WebView already configured.
        initData();
    }

    private void initData() {
        // yyj   cookie synCookies
        String cookies = SPModel.getCookies(mActivity);
        // Cookies are synced before loadUrl so the first request already carries them.
        Utils.synCookies(mActivity, webUrl, cookies);

        webView.loadUrl(webUrl);

        tvTitle.setText(mTitle);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.E("----web view  url----:" + url);
                // A logout URL only queues message 9001; this method carries on with the
                // other-site check, and the handler acts on the message afterwards.
                if (url.indexOf("op=logout") != -1) {
                    Message msg = mHandler.obtainMessage();
                    msg.what = 9001;
                    mHandler.sendMessage(msg);
                }
                // A page of another site opens in the browser, away from the SDK bridge.
                if (Utils.openOtherSite(mActivity, webUrl, url)) {
                    return true;
                }
                // The default result lets the WebView load the URL itself.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Called each time a page finishes loading, so a loading indicator shown elsewhere
                // is closed.
                LoadingDialog.stopDialog();
                super.onPageFinished(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

        });
        WebSettings setting = webView.getSettings();
        setting.setAllowFileAccess(true);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        setting.setSupportZoom(false);//不支持缩放
        setting.setBuiltInZoomControls(true);//内置缩放控件
        setting.setUseWideViewPort(true);//自适应图片宽
        setting.setSupportMultipleWindows(false);//不支持多窗口
        setting.setAppCacheEnabled(true);//开启Application Cache功能
        setting.setDomStorageEnabled(true);
        // JavaScript must be on for pages to call the "SDK" bridge object.
        setting.setJavaScriptEnabled(true);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setGeolocationEnabled(true);
        setting.setAppCacheMaxSize(Long.MAX_VALUE);//setAppCacheMaxSize 缓存大小
        setting.setPluginState(WebSettings.PluginState.ON_DEMAND);
    }

    public void showDialog(Activity context) {
        // commitAllowingStateLoss lets the add go through even after the activity saved its state,
        // at the cost that it may not be restored; toString() gives each instance its own tag.
        context.getFragmentManager().beginTransaction().add(this, this.toString()).commitAllowingStateLoss();
    }

    public void showDialog(FragmentManager manager) {
        // show() commits normally, so it fails if the manager's state is already saved.
        show(manager, this.toString());
    }

    public void dismissDialog() {
        Dialog dialog = getDialog();
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    /**
     * Public entry point used by the double-press key listener.
     */
    public void onKeyDown() {
        goBack();
    }

    private void goBack() {
        // Steps back through page history first; the dialog closes only when no earlier page is
        // left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            dismissDialog();
        }
    }

    private String inflateLayoutName() {
        return "yyj_sdk_activity_web_view";
    }
}
