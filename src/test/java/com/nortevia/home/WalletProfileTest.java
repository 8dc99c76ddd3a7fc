package com.nortevia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// Wallet, history, profile and refer screens. Each onCreate stops at a hidden string (listed per test); the views
// and listeners bound before that stop are what the app's jobs run through.
@RunWith(RobolectricTestRunner.class)
public class WalletProfileTest {

    static final String BODY = "{\"\":[{\"\":\"1500\"}]}";
    final Context context = ApplicationProvider.getApplicationContext();

    static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    static <T extends Activity> T stopsInCreate(Class<T> screen, Intent intent, Class<? extends Throwable> stop) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        assertThrows(stop, controller::create);
        return controller.get();
    }

    // Home's OpenWalletListener and bottom-nav tab 4 start the wallet with a plain intent.
    ShuvoWalletActivity wallet() {
        return stopsInCreate(ShuvoWalletActivity.class, new Intent(context, ShuvoWalletActivity.class), IllegalArgumentException.class);
    }

    static Intent next(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    Intent walletRowIntent(int row, Class<?> screen) {
        ShuvoWalletActivity wallet = wallet();
        wallet.findViewById(row).performClick();
        assertTrue(wallet.isFinishing());
        return next(wallet, screen);
    }

    @Test
    public void walletStopsAtItsHiddenPermissionAndItsSetUpAtTheHiddenColour() {
        // :163 requestPermissions with the hidden permission; setUpScreen only runs on the answer to code 1000
        ShuvoWalletActivity wallet = wallet();
        assertNotNull(wallet.totalBalanceText);
        wallet.onRequestPermissionsResult(7, new String[] {""}, new int[] {0});
        // :223 styleButton -> :357 Color.parseColor("")
        assertThrows(StringIndexOutOfBoundsException.class, () -> wallet.onRequestPermissionsResult(1000, new String[] {""}, new int[] {0}));
    }

    @Test
    public void walletRowsLeadToTheScreensTheCodeNames() {
        ShuvoWalletActivity wallet = wallet();
        wallet.findViewById(R.id.ScrollView1).performClick();
        assertFalse(next(wallet, ShuvoHomeActivity.class).hasExtra(""));
        assertEquals(R.anim.enter_from_left, shadowOf(wallet).getPendingTransitionEnterAnimationResourceId());
        assertFalse(walletRowIntent(R.id.card13, ShuvoHistoryActivity.class).hasExtra(""));
        assertEquals("", walletRowIntent(R.id.LinearAddtional3, ShuvoMoneyActivity.class).getStringExtra(""));
        walletRowIntent(R.id.Linear17, AmountAddActivity.class);
        assertEquals("", walletRowIntent(R.id.LinearLayoutClick4, ShuvoReferActivity.class).getStringExtra(""));
        ShuvoWalletActivity back = wallet();
        back.onBackPressed();
        assertEquals("", next(back, ShuvoHomeActivity.class).getStringExtra(""));
        assertTrue(back.isFinishing());
    }

    @Test
    public void walletLinkRowsOpenTheLinksOfTheRefreshAnswer() {
        ShuvoWalletActivity wallet = wallet();
        // the three values WalletResponseHandler takes from the refresh answer
        wallet.linkOneUrl = "https://pay.example/a";
        wallet.linkTwoUrl = "https://pay.example/b";
        wallet.linkThreeUrl = "https://pay.example/c";
        int[] rows = {R.id.layoutColorRipple4, R.id.layoutColorRipple5, R.id.layoutColorRipple6};
        for (int i = 0; i < rows.length; i++) {
            wallet.findViewById(rows[i]).performClick();
            Intent link = shadowOf(wallet).getNextStartedActivity();
            assertEquals("https://pay.example/" + "abc".charAt(i), link.getDataString());
            assertEquals("", link.getAction());
        }
    }

    @Test
    public void walletAnswersAreDroppedWhileTheStoredDatabaseValueDiffers() throws Exception {
        ShuvoWalletActivity wallet = wallet();
        wallet.refreshListener.onResponse("", BODY, new HashMap<>());
        new WalletDataCallback(wallet).onResponse("", BODY, new HashMap<>());
        idle();
        assertEquals("", wallet.linkOneUrl);
        assertEquals("", wallet.mainBalance);
        assertEquals("", wallet.mainBalanceText.getText().toString());
        assertNull(ShadowToast.getLatestToast());
    }

    // Both polls sit behind onStart's gate; as the screens join them they re-post every second until onStop.
    @Test
    public void walletAndReferPollsRepeatEverySecondUntilStopAndOnStartGatesKeepThemOff() throws Exception {
        ActivityController<ShuvoWalletActivity> wallet = Robolectric.buildActivity(ShuvoWalletActivity.class, new Intent(context, ShuvoWalletActivity.class));
        ActivityController<ShuvoReferActivity> refer = Robolectric.buildActivity(ShuvoReferActivity.class, new Intent(context, ShuvoReferActivity.class));
        assertThrows(IllegalArgumentException.class, wallet::create);
        assertThrows(StringIndexOutOfBoundsException.class, refer::create);
        wallet.start();
        refer.start();
        idle();
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        for (Object[] poll : new Object[][] {{wallet, "statusPoller"}, {refer, "pollRunnable"}}) {
            ActivityController<?> controller = (ActivityController<?>) poll[0];
            Field field = controller.get().getClass().getDeclaredField((String) poll[1]);
            field.setAccessible(true);
            ((Runnable) field.get(controller.get())).run();
            idle();
            assertEquals(1000, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis(), 50);
            controller.stop();
            assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        }
    }

    @Test
    public void historyStopsAtItsHiddenColoursAndItsTabsToo() {
        // :89 tintProgressBar -> :161 Color.parseColor(""); the tabs stop in applyRoundedBackground :151
        ShuvoHistoryActivity history = stopsInCreate(ShuvoHistoryActivity.class, walletRowIntent(R.id.card13, ShuvoHistoryActivity.class),
                StringIndexOutOfBoundsException.class);
        for (View tab : new View[] {history.tabLayoutA, history.tabLayoutB, history.tabLayoutC}) {
            assertThrows(StringIndexOutOfBoundsException.class, tab::performClick);
        }
        assertNull(history.refreshTask);
    }

    @Test
    public void historyBackLeadsToTheWallet() {
        ShuvoHistoryActivity history = stopsInCreate(ShuvoHistoryActivity.class, new Intent(context, ShuvoHistoryActivity.class),
                StringIndexOutOfBoundsException.class);
        history.findViewById(R.id.back_button).performClick();
        next(history, ShuvoWalletActivity.class);
        assertTrue(history.isFinishing());
        history.onBackPressed();
        next(history, ShuvoWalletActivity.class);
        assertEquals(R.anim.screen_slide_right_enter, shadowOf(history).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void historyAnswersAreDroppedWhileTheStoredDatabaseValueDiffers() throws Exception {
        ShuvoHistoryActivity history = stopsInCreate(ShuvoHistoryActivity.class, new Intent(context, ShuvoHistoryActivity.class),
                StringIndexOutOfBoundsException.class);
        new HistoryLoadListener(history).onResponse("", BODY, new HashMap<>());
        new HistoryTabLoadListener(history).onResponse("", BODY, new HashMap<>());
        new HistoryPagerLoadListener(history).onResponse("", BODY, new HashMap<>());
        idle();
        assertNull(history.historyAdapterA);
        assertNull(history.historyAdapterB);
        assertNull(history.historyAdapterC);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void historyRowsBindTheirTextsUpToTheHiddenColours() {
        ShuvoHistoryActivity history = stopsInCreate(ShuvoHistoryActivity.class, new Intent(context, ShuvoHistoryActivity.class),
                StringIndexOutOfBoundsException.class);
        ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
        rows.add(new HashMap<>());
        rows.get(0).put("", "150");
        RecyclerView list = history.historyListA;

        HistoryAdapter2 tickets = new HistoryAdapter2(history, rows);
        RecyclerView.ViewHolder ticket = tickets.onCreateViewHolder(list, 0);
        // :67 Color.parseColor(""); the row's own user id decides whether its card shows
        assertThrows(StringIndexOutOfBoundsException.class, () -> tickets.onBindViewHolder(ticket, 0));
        assertEquals(View.GONE, ticket.itemView.findViewById(R.id.card_layout).getVisibility());
        assertEquals("150", text(ticket, R.id.net_payable));
        assertEquals("150", text(ticket, R.id.transaction_date));
        assertEquals(1, tickets.getItemCount());

        HistoryAdapter3 payments = new HistoryAdapter3(history, rows);
        history.sessionPrefs.edit().putString(new HistoryKey(payments).toString(), "150").commit();
        RecyclerView.ViewHolder payment = payments.onCreateViewHolder(list, 0);
        // :80 Color.parseColor("")
        assertThrows(StringIndexOutOfBoundsException.class, () -> payments.onBindViewHolder(payment, 0));
        assertEquals(View.VISIBLE, payment.itemView.findViewById(R.id.history_item_layout).getVisibility());
        assertEquals("1", text(payment, R.id.history_item_text_1));
        assertEquals("150", text(payment, R.id.history_item_text_2));
        assertEquals("150", text(payment, R.id.history_item_view_1));

        StatusHistoryAdapter statuses = new StatusHistoryAdapter(history, rows);
        RecyclerView.ViewHolder status = statuses.onCreateViewHolder(list, 0);
        // :96 Color.parseColor(""), before the row number is written
        assertThrows(StringIndexOutOfBoundsException.class, () -> statuses.onBindViewHolder(status, 0));
        assertEquals("150", text(status, R.id.history_item_text_4));
        assertEquals("", text(status, R.id.history_item_text_1));
    }

    static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    // Home's OpenProfileListener starts the profile with a plain intent; :107 Color.parseColor("") stops onCreate.
    ShuvoProfileActivity profile() {
        return stopsInCreate(ShuvoProfileActivity.class, new Intent(context, ShuvoProfileActivity.class), StringIndexOutOfBoundsException.class);
    }

    @Test
    public void profileBackLeadsHome() {
        ShuvoProfileActivity profile = profile();
        assertNull(ShadowDialog.getLatestDialog());
        profile.findViewById(R.id.back_button).performClick();
        assertEquals("", next(profile, ShuvoHomeActivity.class).getStringExtra(""));
        assertEquals(R.anim.screen_slide_right_enter, shadowOf(profile).getPendingTransitionEnterAnimationResourceId());
        assertTrue(profile.isFinishing());
    }

    @Test
    public void profileSaveButtonsCheckTheirFieldsBeforeAnyRequest() {
        ShuvoProfileActivity profile = profile();
        profile.findViewById(R.id.save_button_4).performClick();
        assertNotNull(profile.nameEdit.getError());
        profile.nameEdit.setText("Ann");
        profile.findViewById(R.id.save_button_4).performClick();
        assertNotNull(profile.emailEdit.getError());
        profile.emailEdit.setText("ann@mail.example");
        profile.findViewById(R.id.save_button_4).performClick();
        assertNotNull(profile.phoneEdit.getError());

        profile.oldPasswordField.setText("old");
        profile.newPasswordField.setText("new");
        profile.confirmPasswordField.setText("other");
        profile.findViewById(R.id.save_button).performClick();
        assertNotNull(profile.confirmPasswordField.getError());

        profile.oldPinField.setText("1111");
        profile.findViewById(R.id.save_button_3).performClick();
        assertNotNull(profile.newPinField.getError());
        profile.newPinField.setText("2222");
        profile.confirmPinField.setText("3333");
        profile.findViewById(R.id.save_button_3).performClick();
        assertNotNull(profile.confirmPinField.getError());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(profile.profileMapB.isEmpty());
    }

    @Test
    public void profileSaveRequestsFailOnTheHiddenMethodAndTheirCallbacksEndTheLoading() throws Exception {
        ShuvoProfileActivity profile = profile();
        profile.oldPasswordField.setText("old");
        profile.newPasswordField.setText("new");
        profile.confirmPasswordField.setText("new");
        profile.findViewById(R.id.save_button).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertFalse(profile.profileMapB.isEmpty());
        idle();
        // PasswordSaveCallback.onFailure: the request's error, map cleared, loading hidden
        assertFalse(loading.isShowing());
        assertTrue(profile.profileMapB.isEmpty());
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());

        profile.oldPinField.setText("1111");
        profile.newPinField.setText("2222");
        profile.confirmPinField.setText("2222");
        profile.findViewById(R.id.save_button_3).performClick();
        assertTrue(loading.isShowing());
        idle();
        assertFalse(loading.isShowing());
        assertEquals(2, ShadowToast.shownToastCount());

        profile.findViewById(R.id.save_password).performClick();
        assertTrue(loading.isShowing());
        idle();
        assertFalse(loading.isShowing());
        assertEquals(3, ShadowToast.shownToastCount());

        // ProfileUpdateListener ignores a failure: the loading stays until its (gated) answer
        profile.nameEdit.setText("Ann");
        profile.emailEdit.setText("ann@mail.example");
        profile.phoneEdit.setText("01700000000");
        profile.findViewById(R.id.save_button_4).performClick();
        idle();
        assertTrue(loading.isShowing());
        assertEquals("01700000000", profile.profileMapB.get(""));
        assertEquals(3, ShadowToast.shownToastCount());
        assertNull(shadowOf(profile).getNextStartedActivity());
    }

    @Test
    public void profileAnswersOpenThePinScreenClearTheFieldsOrAreDroppedAtTheGate() throws Exception {
        ShuvoProfileActivity profile = profile();
        profile.profileCallbackE.onResponse("", "{}", new HashMap<>());
        next(profile, DevRidoyPinActivity.class);
        assertEquals(R.anim.enter_from_right, shadowOf(profile).getPendingTransitionEnterAnimationResourceId());
        assertTrue(profile.isFinishing());

        ShuvoProfileActivity pin = profile();
        pin.profileMapB.put("", "2222");
        pin.profileCallbackF.onResponse("", "{}", new HashMap<>());
        next(pin, DevRidoyPinActivity.class);
        assertTrue(pin.profileMapB.isEmpty());

        ShuvoProfileActivity password = profile();
        password.oldPasswordField.setText("old");
        password.profileCallbackB.onResponse("", "{}", new HashMap<>());
        assertEquals("", password.oldPasswordField.getText().toString());

        ShuvoProfileActivity gated = profile();
        gated.profileMapB.put("", "Ann");
        gated.profileCallbackC.onResponse("", BODY, new HashMap<>());
        gated.profileCallbackD.onResponse("", BODY, new HashMap<>());
        idle();
        assertEquals("", gated.nameEdit.getText().toString());
        assertEquals("Ann", gated.profileMapB.get(""));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void referFromTheWalletStopsAtItsHiddenColourAndGoesBackToTheWallet() {
        // :110 styleButton -> :166 Color.parseColor("")
        Intent fromWallet = walletRowIntent(R.id.LinearLayoutClick4, ShuvoReferActivity.class);
        ShuvoReferActivity refer = stopsInCreate(ShuvoReferActivity.class, fromWallet, StringIndexOutOfBoundsException.class);
        assertEquals("", refer.appLabel);
        refer.onBackPressed();
        next(refer, ShuvoWalletActivity.class);
        assertEquals(R.anim.slide_in_right, shadowOf(refer).getPendingTransitionEnterAnimationResourceId());

        // Home's OpenReferListener gives no extra: back goes home with one
        ShuvoReferActivity fromHome = stopsInCreate(ShuvoReferActivity.class, new Intent(context, ShuvoReferActivity.class),
                StringIndexOutOfBoundsException.class);
        fromHome.onBackPressed();
        assertEquals("", next(fromHome, ShuvoHomeActivity.class).getStringExtra(""));
        assertTrue(fromHome.isFinishing());
    }

    @Test
    public void referShareStopsInTheNetworkCheckAndItsAnswerIsDroppedAtTheGate() throws Exception {
        ShuvoReferActivity refer = stopsInCreate(ShuvoReferActivity.class, new Intent(context, ShuvoReferActivity.class),
                StringIndexOutOfBoundsException.class);
        // ReferShareClickListener:19 CommonUtils.isNetworkAvailable: getSystemService("") is null
        assertThrows(NullPointerException.class, () -> refer.findViewById(R.id.linear5).performClick());
        assertNull(shadowOf(refer).getNextStartedActivity());
        new ReferDataListener(refer).onResponse("", BODY, new HashMap<>());
        idle();
        assertEquals("", refer.shareUrl);
        assertEquals("", refer.referText.getText().toString());
        assertNull(ShadowToast.getLatestToast());
    }
}
