package com.nortevia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.FirebaseApp;

import java.time.Duration;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

// The two payment pages: ZyronpayActivity (opened by the amount page's Zyronpay branch with the typed amount) and
// DevridoyAutoPyamentActivity (opened by its auto-pay branch with five extras). Every key and text is hidden (""),
// so the signing algorithm, the request methods and the colours are "": the runs stop where those are used.
@RunWith(RobolectricTestRunner.class)
public class PaymentPagesTest {

    static final String NO_ALGORITHM = "java.security.NoSuchAlgorithmException:  KeyFactory not available";

    static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    // the amount page's launch steps build the intents: ZyronpayOpenTask -> PaymentLaunchTask (Zyronpay, the typed
    // amount) and AutoPayLaunchTask -> AutoPayLaunchRunnable (auto-pay, the amount and the four item values polled by that page)
    static Intent launchedFromTheAmountPage(boolean autoPay) {
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext()); // done by the screens before it
        AmountAddActivity amountPage = Robolectric.buildActivity(AmountAddActivity.class).setup().get();
        amountPage.amountInput.setText("50");
        amountPage.itemId = "7";
        amountPage.itemEmail = "rafi@pay.example";
        AmountConfirmClickListener confirm = new AmountConfirmClickListener(amountPage);
        if (autoPay) {
            new AutoPayLaunchTask(confirm).run();
        } else {
            new ZyronpayOpenTask(confirm).run();
        }
        return shadowOf(amountPage).getNextStartedActivity();
    }

    static ActivityController<ZyronpayActivity> zyronpay() throws InterruptedException {
        ActivityController<ZyronpayActivity> controller = Robolectric.buildActivity(ZyronpayActivity.class, launchedFromTheAmountPage(false)).setup();
        idle();
        return controller;
    }

    static ActivityController<DevridoyAutoPyamentActivity> autoPay() {
        ActivityController<DevridoyAutoPyamentActivity> controller = Robolectric.buildActivity(DevridoyAutoPyamentActivity.class, launchedFromTheAmountPage(true));
        assertStopsAt("DevridoyAutoPyamentActivity.java:204", assertThrows(StringIndexOutOfBoundsException.class, controller::setup));
        return controller;
    }

    // a hidden-string stop: the first frame of the app's code is the line that uses the hidden value
    static void assertStopsAt(String fileAndLine, Throwable stop) {
        for (StackTraceElement frame : stop.getStackTrace()) {
            if (frame.getClassName().startsWith("com.nortevia.home.")) {
                assertEquals(fileAndLine, frame.getFileName() + ":" + frame.getLineNumber());
                return;
            }
        }
        throw new AssertionError(stop);
    }

    static WebView autoPayWebView(DevridoyAutoPyamentActivity activity) {
        return activity.findViewById(R.id.payment_web_view);
    }

    @Test
    public void zyronpayOpensWithItsWebClientsAndStopsSigningOnTheHiddenAlgorithm() throws Exception {
        ZyronpayActivity activity = zyronpay().get();
        WebView web = activity.webView;
        assertTrue(shadowOf(web).getWebViewClient() instanceof PaymentWebViewClient);
        assertTrue(shadowOf(web).getWebChromeClient() instanceof ZyronpayChromeClient);
        assertTrue(shadowOf(web).getDownloadListener() instanceof ZyronpayDownloadListener);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
        assertEquals("50", activity.getIntent().getStringExtra(""));
        // the token can't be signed without the hidden key algorithm: the caught error is shown
        assertEquals(NO_ALGORITHM, ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("", activity.signedToken);
        // the page comes only with the profile answer; the onStart gate keeps the session ping and the poll off
        assertNull(shadowOf(web).getLastLoadedUrl());
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void profileAnswerLoadsThePaymentPageAndKeepsItsUrl() throws Exception {
        ZyronpayActivity activity = zyronpay().get();
        activity.profileCallback.onResponse("", "{\"\":\"https://pay.example/checkout/42\"}", new HashMap<String, Object>());
        assertEquals("https://pay.example/checkout/42", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("https://pay.example/checkout/42", activity.settingsPrefs.getString("", null));
        activity.profileCallback.onFailure("", "offline");
        assertEquals("https://pay.example/checkout/42", shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void tokenAnswerKeepsTheGivenValueOrSignsANewToken() throws Exception {
        ZyronpayActivity zyronpay = zyronpay().get();
        zyronpay.responseCallback.onResponse("", "{\"\":\"https://pay.example/base\"}", new HashMap<String, Object>());
        assertEquals("https://pay.example/base", zyronpay.baseUrl);
        assertEquals(1, ShadowToast.shownToastCount());
        zyronpay.responseCallback.onResponse("", "{\"state\":\"expired\"}", new HashMap<String, Object>());
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(NO_ALGORITHM, ShadowToast.getTextOfLatestToast());

        DevridoyAutoPyamentActivity autoPay = autoPay().get();
        autoPay.tertiaryCallback.onResponse("", "{\"\":\"invoice\"}", new HashMap<String, Object>());
        assertEquals("invoice", autoPay.typeText);
        assertEquals(3, ShadowToast.shownToastCount());
        autoPay.tertiaryCallback.onResponse("", "{\"state\":\"expired\"}", new HashMap<String, Object>());
        assertEquals(4, ShadowToast.shownToastCount());
        assertEquals(NO_ALGORITHM, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sessionPingFailureAsksAgainAndShowsLoadingUpToTheHiddenColourAndAnAnswerHidesIt() throws Exception {
        // each failure asks again at once, and that answer would end the same way: both pages open first
        DevridoyAutoPyamentActivity autoPay = autoPay().get();
        ZyronpayActivity zyronpay = zyronpay().get();
        // Color.parseColor("") once the loading dialog is up
        assertStopsAt("ZyronpayActivity.java:105", assertThrows(StringIndexOutOfBoundsException.class,
                () -> zyronpay.sessionCallback.onFailure("", "offline")));
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertNotNull(loading.findViewById(R.id.loading_box_circular));
        zyronpay.sessionCallback.onResponse("", "{}", new HashMap<String, Object>());
        assertFalse(loading.isShowing());

        assertStopsAt("DevridoyAutoPyamentActivity.java:114", assertThrows(StringIndexOutOfBoundsException.class,
                () -> autoPay.primaryCallback.onFailure("", "offline")));
        Dialog autoPayLoading = ShadowDialog.getLatestDialog();
        assertTrue(autoPayLoading != loading && autoPayLoading.isShowing());
        autoPay.primaryCallback.onResponse("", "{}", new HashMap<String, Object>());
        assertFalse(autoPayLoading.isShowing());
    }

    @Test
    public void statusPollReArmsEverySecondUntilTheScreenStops() throws Exception {
        ActivityController<ZyronpayActivity> zyronpay = zyronpay();
        assertPollRunsUntilStop(zyronpay, zyronpay.get().uiHandler::post, ReflectionHelpers.getField(zyronpay.get(), "ticker"));
        ActivityController<DevridoyAutoPyamentActivity> autoPay = autoPay();
        autoPay.start();
        assertPollRunsUntilStop(autoPay, autoPay.get().mainHandler::post, ReflectionHelpers.getField(autoPay.get(), "pollRunnable"));
    }

    static void assertPollRunsUntilStop(ActivityController<?> controller, java.util.function.Consumer<Runnable> post, Runnable poll) throws Exception {
        post.accept(poll);
        for (int second = 0; second < 3; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(Duration.ofSeconds(1), shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime()
                    .minus(Duration.ofMillis(android.os.SystemClock.uptimeMillis())));
        }
        controller.stop();
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void pageStartGoesHomeAndHandsThePageLinkToTheSystem() throws Exception {
        ZyronpayActivity zyronpay = zyronpay().get();
        WebView web = zyronpay.webView;
        shadowOf(web).setCanGoBack(true);
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://pay.example/done", null);
        // newest first: the link, then the home screen
        Intent link = shadowOf(zyronpay).getNextStartedActivity();
        assertSame(zyronpay.shareIntent, link);
        assertEquals(ShuvoHomeActivity.class.getName(), shadowOf(zyronpay).getNextStartedActivity().getComponent().getClassName());
        assertEquals("https://pay.example/done", link.getDataString());
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertTrue(zyronpay.isFinishing());
        // the paid branch (order requests, redirect) is behind the database gate: nothing is scheduled
        assertNull(zyronpay.pollTask);
        // the redirect that the paid branch schedules ends the same way
        ZyronpayActivity again = zyronpay().get();
        new RedirectTimerTask(new PaymentWebViewClient(again)).run();
        idle();
        assertEquals(ShuvoHomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());

        DevridoyAutoPyamentActivity autoPay = autoPay().get();
        WebView page = autoPayWebView(autoPay);
        shadowOf(page).setCanGoBack(true);
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://pay.example/done", null);
        assertSame(autoPay.launchIntent, shadowOf(autoPay).getNextStartedActivity());
        assertEquals(ShuvoHomeActivity.class.getName(), shadowOf(autoPay).getNextStartedActivity().getComponent().getClassName());
        assertEquals("https://pay.example/done", autoPay.launchIntent.getDataString());
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertTrue(autoPay.isFinishing());
    }

    @Test
    public void gatedAnswersAreIgnoredWhileTheStoredDatabaseReferenceDiffers() throws Exception {
        String rows = "{\"\":[{\"\":\"25\"}]}";
        ZyronpayActivity zyronpay = zyronpay().get();
        HashMap<String, Object> responseMap = zyronpay.responseMap;
        zyronpay.formData.put("amount", "25");
        zyronpay.requestBody.put("phone", "01700000000");
        for (ApiCallback gated : new ApiCallback[] {new OrderResponseCallback(zyronpay), zyronpay.ticketCallback,
                zyronpay.cancelCallback, new StatusResultListener(zyronpay)}) {
            gated.onResponse("", rows, new HashMap<String, Object>());
        }
        assertSame(responseMap, zyronpay.responseMap);
        assertEquals("", zyronpay.payload + zyronpay.amount + zyronpay.description + zyronpay.phone + zyronpay.email);
        assertEquals(1, zyronpay.formData.size());
        assertEquals(1, zyronpay.requestBody.size());

        DevridoyAutoPyamentActivity autoPay = autoPay().get();
        HashMap<String, Object> response = autoPay.responseParams;
        HashMap<String, Object> extra = autoPay.extraParams;
        autoPay.formParams.put("amount", "25");
        autoPay.requestParams.put("phone", "01700000000");
        for (ApiCallback gated : new ApiCallback[] {new PaymentResultCallback(autoPay), autoPay.paymentCallback, autoPay.secondaryCallback}) {
            gated.onResponse("", rows, new HashMap<String, Object>());
        }
        assertSame(response, autoPay.responseParams);
        assertSame(extra, autoPay.extraParams);
        assertEquals("", autoPay.amountText + autoPay.currencyText + autoPay.orderText + autoPay.merchantText + autoPay.accountText);
        assertEquals(1, autoPay.formParams.size());
        assertEquals(1, autoPay.requestParams.size());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void autoPayPageLoadsTheUrlBuiltFromItsExtrasAndStopsAtTheHiddenStatusBarColour() {
        // DevridoyAutoPyamentActivity.java:204 Color.parseColor("") ends onCreate (asserted in autoPay())
        DevridoyAutoPyamentActivity activity = autoPay().get();
        WebView page = autoPayWebView(activity);
        assertEquals(NO_ALGORITHM, ShadowToast.getTextOfLatestToast());
        // stored base "" + the five extras, each URI-encoded; the hidden key keeps only the last one (the e-mail)
        assertEquals("rafi%40pay.example".repeat(5), shadowOf(page).getLastLoadedUrl());
        assertTrue(shadowOf(page).getWebViewClient() instanceof PaymentWebViewClient2);
        assertEquals(WebChromeClient.class, shadowOf(page).getWebChromeClient().getClass());
        assertTrue(shadowOf(page).getDownloadListener() instanceof PaymentDownloadListener);
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertTrue(page.getSettings().getAllowFileAccess());
    }

    @Test
    public void downloadsStopAtTheHiddenServiceNameAndTheReceiverToastsOnceThenUnregisters() throws Exception {
        ZyronpayActivity zyronpay = zyronpay().get();
        ZyronpayDownloadListener downloads = (ZyronpayDownloadListener) shadowOf(zyronpay.webView).getDownloadListener();
        // getSystemService("") is null
        assertStopsAt("ZyronpayDownloadListener.java:31", assertThrows(NullPointerException.class, () -> downloads.onDownloadStart(
                "https://pay.example/receipt.pdf", "agent", "attachment; filename=receipt.pdf", "application/pdf", 10)));
        assertEquals(1, ShadowToast.shownToastCount());
        DevridoyAutoPyamentActivity autoPay = autoPay().get();
        assertStopsAt("PaymentDownloadListener.java:27", assertThrows(NullPointerException.class, () -> shadowOf(autoPayWebView(autoPay))
                .getDownloadListener().onDownloadStart("https://pay.example/receipt.pdf", "agent", "attachment; filename=receipt.pdf", "application/pdf", 10)));
        assertEquals(2, ShadowToast.shownToastCount());

        // the receiver the listener registers after the enqueue
        zyronpay.registerReceiver(new DownloadCompleteReceiver(downloads), new IntentFilter(""));
        zyronpay.sendBroadcast(new Intent(""));
        idle();
        assertEquals(3, ShadowToast.shownToastCount());
        zyronpay.sendBroadcast(new Intent(""));
        idle();
        assertEquals(3, ShadowToast.shownToastCount());
        assertTrue(shadowOf(zyronpay.getApplication()).getRegisteredReceivers().isEmpty());
    }
}
