/*
 * Robolectric tests for the two web dialogs of ExampleActivity. Each test opens a dialog by
 * clicking one of the buttons, then checks the dialog's window, title, WebView, cookies, and what
 * its back, close and logout paths do. The helpers share the controller, activity, dialog and web
 * view fields. open must run before any other helper. Every action idles the main looper, so
 * posted fragment transactions, dismissals and toasts finish before the asserts read them.
 */
package com.cy.yyjia.sdk.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.cy.yyjia.sdk.R;
import com.cy.yyjia.sdk.js.SdkJs;
import com.cy.yyjia.sdk.model.SPModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The example host opens WebViewDialog (button 0) and WebViewToDialog (button 1). */
@RunWith(RobolectricTestRunner.class)
public class ExampleActivityTest {

    /**
     * Kept so that a test can call recreate and then read the new activity instance back with get.
     */
    private ActivityController<ExampleActivity> controller;
    private ExampleActivity activity;
    private DialogFragment dialog;
    private WebView webView;

    private void open(int button) {
        controller = Robolectric.buildActivity(ExampleActivity.class).setup();
        activity = controller.get();
        // Takes the first child of the content view as the ViewGroup that holds the buttons, in
        // order, and clicks the child at the given index.
        ViewGroup content = activity.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(button).performClick();
        // Without this idle the fragment transaction started by the click has not run yet, so the
        // fragment list would be empty.
        shadowOf(Looper.getMainLooper()).idle();
        findDialog();
    }

    private void findDialog() {
        // Takes the dialog as the only fragment; an empty list throws here. Call this again after
        // a recreate, because the old references belong to the destroyed activity.
        dialog = (DialogFragment) activity.getFragmentManager().getFragments().get(0);
        webView = dialog.getView().findViewById(R.id.web_view);
    }

    private void click(int id) {
        // Looks the id up in the dialog's own view, not the activity's, and the idle lets any
        // dismiss take effect before asserting.
        dialog.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean closed() {
        // Closed means the fragment is gone from the manager, not just that its window is hidden.
        return activity.getFragmentManager().getFragments().isEmpty();
    }

    private void assertPageOpened() {
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("Account", ((TextView) dialog.getView().findViewById(R.id.tv_title)).getText());
        assertEquals(ExampleActivity.PAGE_URL, shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getJavascriptInterface("SDK") instanceof SdkJs);
        // The page's cookies must have been put into CookieManager for PAGE_URL by the time the
        // dialog loads it.
        assertEquals(ExampleActivity.COOKIES, CookieManager.getInstance().getCookie(ExampleActivity.PAGE_URL));
    }

    private void assertLogoutPageLogsOut() {
        // Calls the client as the WebView would for a navigation; the logout query on the page's
        // own URL must empty the stored cookies, show the toast and remove the dialog.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, ExampleActivity.PAGE_URL + "?op=logout");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", SPModel.getCookies(activity));
        assertEquals("Logged out", ShadowToast.getTextOfLatestToast());
        assertTrue(closed());
    }

    @Test
    public void webViewDialogOpensPageOnTheLeft() {
        open(0);
        assertPageOpened();
        // The same id is a TextView here and an ImageView in the other dialog, so the instanceof
        // check tells which layout was inflated.
        assertTrue(dialog.getView().findViewById(R.id.tv_back_game) instanceof TextView);
        assertEquals(Gravity.LEFT, dialog.getDialog().getWindow().getAttributes().gravity);
    }

    @Test
    public void webViewDialogBackGoesThroughHistoryThenCloses() {
        open(0);
        // Two entries give the WebView a page to go back to, so the first back press goes back and
        // keeps the dialog, and the second finds no earlier page and closes it.
        shadowOf(webView).pushEntryToHistory(ExampleActivity.PAGE_URL);
        shadowOf(webView).pushEntryToHistory(ExampleActivity.PAGE_URL + "?page=password");
        click(R.id.iv_back);
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertTrue(dialog.getDialog().isShowing());
        click(R.id.iv_back);
        assertTrue(closed());
    }

    @Test
    public void webViewDialogBackToGameCloses() {
        open(0);
        click(R.id.tv_back_game);
        assertTrue(closed());
    }

    @Test
    public void webViewDialogLogoutPageLogsOut() {
        open(0);
        assertLogoutPageLogsOut();
    }

    @Test
    public void bothDialogsKeepTheirPageWhenTheActivityIsRecreated() {
        // Each pass builds a fresh activity through open, so the two dialogs are tested
        // independently.
        for (int button = 0; button < 2; button++) {
            open(button);
            // The fragment manager restores the dialog in the new activity; after idling, the
            // fresh references must still show the page, the JS interface and the cookies.
            controller.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            activity = controller.get();
            findDialog();
            assertPageOpened();
        }
    }

    @Test
    public void bothDialogsOpenAnotherSiteOutsideTheirPage() {
        for (int button = 0; button < 2; button++) {
            open(button);
            WebViewClient client = shadowOf(webView).getWebViewClient();
            // false leaves another page of the same site inside the WebView; true for another host
            // means the dialog handled it itself by starting a browser ACTION_VIEW intent.
            assertFalse(client.shouldOverrideUrlLoading(webView, ExampleActivity.PAGE_URL + "?page=password"));
            assertTrue(client.shouldOverrideUrlLoading(webView, "https://example.org/"));
            // getNextStartedActivity takes the intent off the shadow's queue, so each pass sees
            // only its own.
            Intent browser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals("https://example.org/", browser.getDataString());
        }
    }

    @Test
    public void webViewToDialogOpensPageAtTheBottomInPortrait() {
        open(1);
        assertPageOpened();
        assertTrue(dialog.getView().findViewById(R.id.tv_back_game) instanceof ImageView);
        assertEquals(Gravity.BOTTOM, dialog.getDialog().getWindow().getAttributes().gravity);
    }

    @Test
    public void webViewToDialogBackClosesAndSwitchesAccount() {
        open(1);
        // For this dialog the back press does not go through history: it closes the dialog and
        // clears the stored cookies.
        click(R.id.iv_back);
        assertTrue(closed());
        assertEquals("", SPModel.getCookies(activity));
        // No toast at all is shown here, unlike on the logout page.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webViewToDialogCloseKeepsTheSession() {
        open(1);
        click(R.id.tv_back_game);
        assertTrue(closed());
        // Closing with the other control leaves the saved cookies as they were when the page
        // opened.
        assertEquals(ExampleActivity.COOKIES, SPModel.getCookies(activity));
    }

    @Test
    public void webViewToDialogLogoutPageLogsOut() {
        open(1);
        assertLogoutPageLogsOut();
    }
}
