package com.nortevia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.HashMap;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// Send-money and add-amount screens, opened from the wallet screen the way the app opens them. Every answer
// handler with a database gate compares FirebaseDatabase's reference with a stored value; no test stores that
// value, so those handlers stop at the gate. Hidden strings are "" at run time, hidden JSON keys too.
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {

    static final String BODY = "{\"\":\"\"}";

    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The wallet binds its rows, then stops at its permission request with the hidden permission name
    // (ShuvoWalletActivity.java:163); its row listeners build the intents that open these screens.
    static Intent fromWallet(int row, Class<?> screen) {
        ActivityController<ShuvoWalletActivity> controller = Robolectric.buildActivity(ShuvoWalletActivity.class);
        assertThrows(IllegalArgumentException.class, controller::setup);
        ShuvoWalletActivity wallet = controller.get();
        wallet.findViewById(row).performClick();
        Intent next = started(wallet);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(R.anim.enter_from_right, shadowOf(wallet).getPendingTransitionEnterAnimationResourceId());
        assertTrue(wallet.isFinishing());
        return next;
    }

    // The send screen binds its views and listeners, sends its signed token (the signing fails on the hidden
    // algorithm name and shows its toast) and its limits request, then stops at its hidden status bar colour
    // (ShuvoMoneyActivity.java:389 Color.parseColor("")).
    static ActivityController<ShuvoMoneyActivity> openMoney() {
        ActivityController<ShuvoMoneyActivity> controller = Robolectric.buildActivity(ShuvoMoneyActivity.class,
                fromWallet(R.id.LinearAddtional3, ShuvoMoneyActivity.class));
        assertThrows(StringIndexOutOfBoundsException.class, controller::setup);
        idle();
        return controller;
    }

    static AmountAddActivity openAmountAdd() {
        AmountAddActivity activity = Robolectric.buildActivity(AmountAddActivity.class,
                fromWallet(R.id.Linear17, AmountAddActivity.class)).setup().get();
        idle();
        return activity;
    }

    static boolean dialogShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    @Test
    public void sendScreenOpensFromTheWalletAndStopsAtItsHiddenStatusBarColour() {
        ShuvoMoneyActivity activity = openMoney().get();
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.security.NoSuchAlgorithmException"));
        for (View icon : new View[] {activity.contactIcon1, activity.contactIcon3, activity.contactIcon5, activity.contactIcon7}) {
            assertEquals(View.GONE, icon.getVisibility());
        }
        assertTrue(activity.findViewById(R.id.amount_card_layout).getBackground() instanceof RoundedBackground);
        assertEquals("", activity.amountValue);
        assertEquals("", activity.signedPayload);
    }

    @Test
    public void sessionPingAndProfilePollWaitForTheDatabaseGate() {
        ActivityController<ShuvoMoneyActivity> controller = openMoney();
        controller.start();
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("", controller.get().userIdValue);
    }

    @Test
    public void backArrowLeadsHomeFromBothLaunchers() {
        ShuvoMoneyActivity activity = openMoney().get();
        activity.findViewById(R.id.back_btn).performClick();
        Intent next = started(activity);
        assertEquals(ShuvoHomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", next.getStringExtra(""));
        assertEquals(2130772033, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resultSheetShowsTheMessageAndOkLeadsToTheWallet() {
        ShuvoMoneyActivity activity = openMoney().get();
        activity.showResultSheet("Sent 50");
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Sent 50", ((TextView) sheet.findViewById(R.id.result_text)).getText().toString());
        sheet.findViewById(R.id.ok).performClick();
        assertFalse(sheet.isShowing());
        assertEquals(ShuvoWalletActivity.class.getName(), started(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void quickChoiceCardsMarkTheirChoiceThenStopAtTheirHiddenColours() {
        ShuvoMoneyActivity activity = openMoney().get();
        View[] cards = {activity.contactLayout1, activity.contactLayout3, activity.contactLayout5, activity.contactLayout7};
        View[] icons = {activity.contactIcon1, activity.contactIcon3, activity.contactIcon5, activity.contactIcon7};
        for (int i = 0; i < cards.length; i++) {
            View card = cards[i];
            // ShuvoMoneyActivity.java:411 applyRoundedBackground -> Color.parseColor("")
            assertThrows(StringIndexOutOfBoundsException.class, card::performClick);
            for (int j = 0; j < icons.length; j++) {
                assertEquals(i == j ? View.VISIBLE : View.GONE, icons[j].getVisibility());
            }
        }
    }

    @Test
    public void sendButtonAndAmountFieldDoneStopAtTheNetworkCheck() {
        ShuvoMoneyActivity activity = openMoney().get();
        activity.numberField.setText("01700000000");
        activity.transferAmountField.setText("50");
        // CommonUtils.isNetworkAvailable: getSystemService("") is null (SendClickListener.java:18)
        assertThrows(NullPointerException.class, () -> activity.findViewById(R.id.sub_btn).performClick());
        activity.setupEditorAction();
        activity.transferAmountField.onEditorAction(5);
        assertThrows(NullPointerException.class, () -> activity.transferAmountField.onEditorAction(6));
        assertNull(activity.refreshTask);
        assertFalse(dialogShowing());
    }

    static void expectToast(Runnable transfer, String text) {
        int count = ShadowToast.shownToastCount();
        transfer.run();
        assertEquals(count + 1, ShadowToast.shownToastCount());
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendButtonTransferChecksNumberLimitsAndBalanceInOrder() {
        ShuvoMoneyActivity activity = openMoney().get();
        TimerTask submit = new DelayedSubmitTask(new SendClickListener(activity));
        activity.numberField.setText("0170000000");
        activity.transferAmountField.setText("50");
        expectToast(submit::run, "");
        activity.numberField.setText("01700000000");
        // limits and balance are set by gated answers only: as the screen stands they are "" (DelayedTransferRunnable.java:19)
        assertThrows(NumberFormatException.class, submit::run);
        activity.minAmount = "10";
        activity.maxAmount = "100";
        activity.balance = "60";
        activity.referenceValue = "4";
        activity.transferAmountField.setText("5");
        expectToast(submit::run, "10");
        activity.transferAmountField.setText("101");
        expectToast(submit::run, "100");
        activity.transferAmountField.setText("62");
        expectToast(submit::run, "");
        activity.transferAmountField.setText("50");
        assertThrows(NullPointerException.class, submit::run); // network check, DelayedTransferRunnable.java:22
        assertTrue(activity.responseMap.isEmpty());
    }

    @Test
    public void amountFieldTransferChecksNumberMinimumAndBalanceButNoMaximum() {
        ShuvoMoneyActivity activity = openMoney().get();
        TimerTask submit = new UiThreadTask(new SendEditorActionListener(activity));
        activity.numberField.setText("017");
        expectToast(submit::run, "");
        activity.numberField.setText("01700000000");
        activity.minAmount = "10";
        activity.maxAmount = "100";
        activity.balance = "500";
        activity.transferAmountField.setText("9");
        expectToast(submit::run, "10");
        activity.transferAmountField.setText("502");
        expectToast(submit::run, "");
        activity.transferAmountField.setText("400");
        assertThrows(NullPointerException.class, submit::run); // network check, TransferRunnable.java:26
    }

    @Test
    public void sendScreenAnswerHandlersStopAtTheirGate() {
        ShuvoMoneyActivity activity = openMoney().get();
        activity.footerText.setText("limits");
        activity.responseMap.put("id", "t1");
        activity.requestMap.put("balance", "10");
        HashMap<String, Object> details = activity.detailsMap;
        for (ApiCallback handler : new ApiCallback[] {new BalanceListener(activity), new TransferResultListener(activity), new WalletDataListener(activity)}) {
            handler.onResponse("", BODY, new HashMap<String, Object>());
        }
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle()); // no next limits request
        assertSame(details, activity.detailsMap);
        assertEquals("limits", activity.footerText.getText().toString());
        assertEquals("", activity.minAmount);
        assertEquals("t1", activity.responseMap.get("id"));
        assertEquals("10", activity.requestMap.get("balance"));
        assertFalse(dialogShowing());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void tokenAnswerSetsTheAccessValueAndProfileAnswerReportsItsStatus() {
        ShuvoMoneyActivity activity = openMoney().get();
        ApiCallback token = new PaymentCallback(activity);
        token.onResponse("", "{\"\":\"tok-1\"}", new HashMap<String, Object>());
        assertEquals("tok-1", activity.accountValue);
        token.onResponse("", "{}", new HashMap<String, Object>());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.lang.NullPointerException"));

        ApiCallback profile = new ProfileCallbackListener(activity);
        profile.onResponse("", "{\"\":\"blocked\"}", new HashMap<String, Object>());
        assertEquals("blocked", ShadowToast.getTextOfLatestToast());
        // the status and the row list share the hidden key "": a status "" leaves no list to read
        profile.onResponse("", BODY, new HashMap<String, Object>());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("com.google.gson.JsonSyntaxException"));
        assertEquals("", activity.tokenValue);
        assertEquals("", activity.balance);
    }

    @Test
    public void addAmountScreenOpensFromTheWalletAndItsFirstRequestsEndSilently() {
        AmountAddActivity activity = openAmountAdd();
        assertTrue(activity.amountInput.isShown());
        assertTrue(activity.resultView.isShown());
        assertTrue(activity.findViewById(R.id.confirm_button).getBackground() instanceof RoundedBackground);
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals("", activity.resultView.getText().toString());
    }

    @Test
    public void addAmountAnswerHandlersStopAtTheirGate() {
        AmountAddActivity activity = openAmountAdd();
        HashMap<String, Object> answer = activity.responseMap;
        for (ApiCallback handler : new ApiCallback[] {activity.amountCallback, activity.requestListener, activity.statusCallback}) {
            handler.onResponse("", BODY, new HashMap<String, Object>());
        }
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle()); // no next poll request
        assertSame(answer, activity.responseMap);
        assertEquals("", activity.resultView.getText().toString());
        assertEquals("", activity.minAmount);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void confirmIsGatedAndDoneStopsAtTheNetworkCheck() {
        AmountAddActivity activity = openAmountAdd();
        activity.amountInput.setText("50");
        activity.findViewById(R.id.confirm_button).performClick();
        assertNull(activity.amountInput.getError());
        assertNull(activity.timerTask);
        assertFalse(dialogShowing());
        // CommonUtils.isNetworkAvailable: getSystemService("") is null (AmountEditorActionListener.java:22)
        assertThrows(NullPointerException.class, () -> activity.amountInput.onEditorAction(6));
        assertNull(activity.timerTask);
    }

    @Test
    public void launchStepsOpenThePaymentScreensWithTheAmount() {
        AmountAddActivity activity = openAmountAdd();
        activity.amountInput.setText("50");
        activity.itemEmail = "pay@example.com";
        AmountConfirmClickListener confirm = new AmountConfirmClickListener(activity);
        AmountEditorActionListener done = new AmountEditorActionListener(activity);
        TimerTask[] tasks = {new AutoPayLaunchTask(confirm), new OpenPaymentTask(done), new ZyronpayOpenTask(confirm), new ZyronpayLaunchTask(done)};
        for (int i = 0; i < tasks.length; i++) {
            activity.showProgress(true, "");
            tasks[i].run();
            assertFalse(dialogShowing());
            Intent next = started(activity);
            // the extras go under hidden keys (""): the last one put stays
            assertEquals(i < 2 ? DevridoyAutoPyamentActivity.class.getName() : ZyronpayActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(i < 2 ? "pay@example.com" : "50", next.getStringExtra(""));
        }
        assertFalse(activity.isFinishing());
    }
}
