/*
 * Sets up a host screen for trying the SDK's two web dialogs. It enables cookies for file URLs,
 * hands SdkCenter a listener that toasts on logout, stores a session cookie string, then builds
 * two buttons in code. One button opens WebViewDialog on the activity, the other opens
 * WebViewToDialog through the fragment manager, both on the same asset page.
 */
package com.cy.yyjia.sdk.example;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cy.yyjia.sdk.center.SdkCenter;
import com.cy.yyjia.sdk.dialog.WebViewDialog;
import com.cy.yyjia.sdk.dialog.WebViewToDialog;
import com.cy.yyjia.sdk.floatball.FloatBall;
import com.cy.yyjia.sdk.listener.ChangePasswordListener;
import com.cy.yyjia.sdk.model.SPModel;

/**
 * Example host game: gives the SDK its logout listener and a logged-in session cookie, then opens
 * each web dialog on the account page it ships (assets/yyj_sdk_account.html).
 */
public class ExampleActivity extends Activity {

    public static final String PAGE_URL = "file:///android_asset/yyj_sdk_account.html";
    /**
     * Semicolon-separated pairs, the form Utils.synCookies splits and sets one at a time.
     */
    public static final String COOKIES = "token=example-session; uid=10001";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CookieManager.setAcceptFileSchemeCookies(true);
        SdkCenter.getInstance().init(this, new ChangePasswordListener() {
            @Override
            public void onSuccess() {
                Toast.makeText(ExampleActivity.this, "Logged out", Toast.LENGTH_SHORT).show();
            }
        });
        // Stored after init; a later logout overwrites it with an empty string.
        SPModel.setCookies(this, COOKIES);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button account = new Button(this);
        account.setText("Account (WebViewDialog)");
        account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new WebViewDialog(ExampleActivity.this, PAGE_URL, "Account").showDialog(ExampleActivity.this);
            }
        });
        Button floatBallPage = new Button(this);
        floatBallPage.setText("Float ball page (WebViewToDialog)");
        floatBallPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new WebViewToDialog(new FloatBall(), PAGE_URL, "Account").showDialog(getFragmentManager());
            }
        });
        root.addView(account);
        root.addView(floatBallPage);
        setContentView(root);
    }
}
