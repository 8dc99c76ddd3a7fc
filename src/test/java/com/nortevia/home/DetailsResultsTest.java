package com.nortevia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// Match details, join, results and leaderboard screens. Every key and text of these screens is a hidden string ("").
@RunWith(RobolectricTestRunner.class)
public class DetailsResultsTest {

    static final String OTHER_DATABASE = "https://elsewhere.invalid";

    // idles the main looper until the condition holds (java.util.Timer tasks run on their own thread), at most ~2 s
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 80 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    static HashMap<String, Object> row(String value) {
        HashMap<String, Object> row = new HashMap<>();
        row.put("", value);
        return row;
    }

    // the intent as OpenDetailsClickListener builds it: both extras under hidden keys, taken from the match item;
    // waits for the screen's own timer, so that no task of one test runs into the next
    static ShuvoDetailsActivity openDetails(String matchId) throws InterruptedException {
        Intent intent = new Intent().setClass(ApplicationProvider.getApplicationContext(), ShuvoDetailsActivity.class);
        intent.putExtra("", matchId);
        intent.putExtra("", matchId);
        ShuvoDetailsActivity activity = Robolectric.buildActivity(ShuvoDetailsActivity.class, intent).setup().get();
        idleUntil(() -> activity.contentLayout.getVisibility() == View.VISIBLE);
        return activity;
    }

    // the screens whose onCreate ends on Color.parseColor(""): the part before that stop has run
    static <T extends android.app.Activity> T createUpToItsStop(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        assertThrows(StringIndexOutOfBoundsException.class, controller::create);
        return controller.get();
    }

    static ShuvoResultActivity openResult() throws InterruptedException {
        ShuvoResultActivity activity = createUpToItsStop(ShuvoResultActivity.class, new Intent().putExtra("", "7"));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof android.app.ProgressDialog && progress.isShowing());
        // HideProgressTask hides it after 75-125 ms
        idleUntil(() -> !progress.isShowing());
        assertFalse(progress.isShowing());
        return activity;
    }

    static void assertBackToHome(android.app.Activity activity, int enterAnim, String extra) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShuvoHomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(extra, next.getStringExtra(""));
        assertEquals(enterAnim, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void detailsOpensFromTheMatchExtrasAndShowsItsContentAfterTheTimer() throws Exception {
        ShuvoDetailsActivity activity = openDetails("7");
        assertEquals(View.GONE, activity.loadingLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.contentLayout.getVisibility());
        assertTrue(activity.contentLayout.getBackground() instanceof DetailsCardDrawable);
        assertTrue(activity.progressText.getBackground() instanceof DetailsCardDrawableAlt);
        assertTrue(activity.zeroDurationView.getBackground() instanceof RoundedFillDrawable2);
        assertTrue(activity.scheduleList.getLayoutManager() instanceof LinearLayoutManager);
        // its three requests have a hidden method and end in their silent failure paths
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void joinScreenIsDeclaredAndOpensAsJoinClickListenerStartsIt() {
        Intent intent = new Intent().setClass(ApplicationProvider.getApplicationContext(), ShuvoJoinActivity.class);
        assertNotNull(ApplicationProvider.getApplicationContext().getPackageManager().resolveActivity(intent, 0));
        ShuvoJoinActivity activity = Robolectric.buildActivity(ShuvoJoinActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void detailsAnswersAreIgnoredWhileTheStoredDatabaseDiffers() throws Exception {
        ShuvoDetailsActivity activity = openDetails("7");
        List<String> resent = new ArrayList<>();
        activity.requestClient = new ApiRequester(activity) {
            @Override
            public void startRequest(String method, String url, String tag, ApiCallback callback) {
                resent.add(url);
            }
        };
        ProgressDataHandler progress = new ProgressDataHandler(activity);
        DetailsDataHandler details = new DetailsDataHandler(activity);
        ScheduleDataHandler schedule = new ScheduleDataHandler(activity);
        activity.preferences.edit().putString(new ProgressDatabaseUrlKey(progress).toString(), OTHER_DATABASE)
                .putString(new DetailsDatabaseUrlKey(details).toString(), OTHER_DATABASE)
                .putString(new ScheduleDatabaseUrlKey(schedule).toString(), OTHER_DATABASE).commit();
        // past the gate each of these answers would at least show its status in a toast
        for (ApiCallback handler : new ApiCallback[] {progress, details, schedule}) {
            handler.onResponse("", "{\"\":\"closed\"}", new HashMap<>());
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.responseMap.isEmpty());
        assertTrue(resent.isEmpty());
        assertNull(activity.scheduleAdapter);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void scheduleRowsMarkTheOpenedMatchAndShowTheDefaultIcon() throws Exception {
        ShuvoDetailsActivity activity = openDetails("7");
        ArrayList<HashMap<String, Object>> items = new ArrayList<>();
        items.add(row("7"));
        items.add(row(""));
        DetailsListAdapter adapter = new DetailsListAdapter(activity, items);
        RecyclerView.ViewHolder opened = adapter.createViewHolder(activity.scheduleList, 0);
        adapter.bindViewHolder(opened, 0);
        RecyclerView.ViewHolder other = adapter.createViewHolder(activity.scheduleList, 0);
        adapter.bindViewHolder(other, 1);

        assertEquals(View.VISIBLE, opened.itemView.findViewById(R.id.selected_details).getVisibility());
        assertEquals("7", ((TextView) opened.itemView.findViewById(R.id.itemTitle)).getText().toString());
        assertEquals("7", ((TextView) opened.itemView.findViewById(R.id.itemSub)).getText().toString());
        assertEquals(View.GONE, other.itemView.findViewById(R.id.selected_details).getVisibility());
        ImageView icon = other.itemView.findViewById(R.id.itemIcon);
        assertEquals(R.drawable.uid, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void availabilityAlertShowsItsWindowAndItsButtonCloses() throws Exception {
        ShuvoDetailsActivity activity = openDetails("7");
        activity.alertFrom = "18:00";
        activity.alertTo = "20:00";
        // scheduled as DetailsDataHandler does when the match is open and both times are known
        activity.timer.schedule(new ShowDialogTask(new DetailsDataHandler(activity)), (int) activity.alertDelay);
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("18:0020:00", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void resultShowsItsProgressUntilTheTimerAndStopsOnTheHiddenHeaderColour() throws Exception {
        ShuvoResultActivity activity = openResult();
        // the stop comes before the lists get their layout managers and before the three requests
        assertNull(activity.historyList.getLayoutManager());
    }

    @Test
    public void resultArrowAndSystemBackReturnHomeWithTheSelectedId() throws Exception {
        ShuvoResultActivity activity = openResult();
        activity.selectedId = "42";
        activity.findViewById(R.id.arrowIcon).performClick();
        assertBackToHome(activity, R.anim.fade_in, "42");

        ShuvoResultActivity again = openResult();
        again.onBackPressed();
        assertBackToHome(again, R.anim.fade_in, "");
    }

    @Test
    public void resultAnswersToastTheirStatusSinceStatusAndListShareTheHiddenKey() throws Exception {
        ShuvoResultActivity activity = openResult();
        ApiCallback session = new ResultDataListener(activity);
        ApiCallback page = new PageListCallback(activity);
        for (ApiCallback callback : new ApiCallback[] {session, page}) {
            callback.onResponse("", "{\"\":\"closed\"}", new HashMap<>());
            assertEquals("closed", ShadowToast.getTextOfLatestToast());
            // a list under "" is not the status "": its text is shown
            callback.onResponse("", "{\"\":[{\"\":\"1\"}]}", new HashMap<>());
            assertEquals("[{=1}]", ShadowToast.getTextOfLatestToast());
            // the status "" passes, and then the list under the same key is no list
            callback.onResponse("", "{\"\":\"\"}", new HashMap<>());
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("com.google.gson.JsonSyntaxException"));
        }
        assertEquals("", activity.selectedId);
        assertTrue(activity.items.isEmpty());
        assertNull(activity.historyAdapter);
    }

    @Test
    public void ticketHistoryAnswerIsIgnoredWhileTheStoredDatabaseDiffers() throws Exception {
        ShuvoResultActivity activity = openResult();
        ResultDataListener2 cancel = new ResultDataListener2(activity);
        activity.sessionPrefs.edit().putString(new ResultListDatabaseUrlKey(cancel).toString(), OTHER_DATABASE).commit();
        cancel.onResponse("", "{\"\":\"closed\"}", new HashMap<>());
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(activity.extras.isEmpty());
        assertNull(activity.resultAdapter);
    }

    @Test
    public void ticketAndPassengerRowsMarkTheOpenedEntry() throws Exception {
        ShuvoResultActivity activity = openResult();
        ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
        rows.add(row("7"));
        rows.add(row("8"));
        List<RecyclerView.ViewHolder> holders = new ArrayList<>();
        ResultAdapter tickets = new ResultAdapter(activity, rows);
        HistoryAdapter passengers = new HistoryAdapter(activity, rows);
        for (int i = 0; i < 2; i++) {
            ResultViewHolder ticket = tickets.createViewHolder(activity.historyList, 0);
            tickets.bindViewHolder(ticket, i);
            HistoryViewHolder passenger = passengers.createViewHolder(activity.passengerList, 0);
            passengers.bindViewHolder(passenger, i);
            holders.add(ticket);
            holders.add(passenger);
        }
        for (int i = 0; i < 4; i++) {
            View view = holders.get(i).itemView;
            String value = i < 2 ? "7" : "8";
            assertEquals(i < 2 ? View.VISIBLE : View.GONE, view.findViewById(R.id.backgroundImg).getVisibility());
            for (int id : new int[] {R.id.tfb_direction, R.id.trans_date, R.id.amount, R.id.trans_from}) {
                assertEquals(value, ((TextView) view.findViewById(id)).getText().toString());
            }
        }
    }

    @Test
    public void leaderboardSendsItsRequestThenStopsOnTheHiddenStatusBarColour() {
        ShuvoLeaderboardActivity activity = createUpToItsStop(ShuvoLeaderboardActivity.class, new Intent());
        // the layout manager is set on the line before the request, the stop comes after it
        assertTrue(activity.leaderboardList.getLayoutManager() instanceof LinearLayoutManager);
        assertNull(activity.adapter);
    }

    @Test
    public void leaderboardBackArrowAndSystemBackReturnHome() {
        ShuvoLeaderboardActivity activity = createUpToItsStop(ShuvoLeaderboardActivity.class, new Intent());
        activity.findViewById(R.id.back_button).performClick();
        assertBackToHome(activity, R.anim.screen_slide_right_enter, "");

        ShuvoLeaderboardActivity again = createUpToItsStop(ShuvoLeaderboardActivity.class, new Intent());
        again.onBackPressed();
        assertBackToHome(again, R.anim.screen_slide_right_enter, "");
    }

    @Test
    public void leaderboardAnswerToastsItsStatusAndKeepsTheListEmpty() {
        ShuvoLeaderboardActivity activity = createUpToItsStop(ShuvoLeaderboardActivity.class, new Intent());
        LeaderboardCallback callback = new LeaderboardCallback(activity);
        callback.onResponse("", "{\"\":\"closed\"}", new HashMap<>());
        assertEquals("closed", ShadowToast.getTextOfLatestToast());
        callback.onResponse("", "{\"\":\"\"}", new HashMap<>());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("com.google.gson.JsonSyntaxException"));
        assertNull(activity.adapter);
        assertTrue(activity.rows.isEmpty());
    }

    @Test
    public void leaderboardRowsShowRankNameMoneyAndTheDefaultPicture() {
        ShuvoLeaderboardActivity activity = createUpToItsStop(ShuvoLeaderboardActivity.class, new Intent());
        ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            rows.add(row(""));
        }
        rows.add(row("50"));
        LeaderboardAdapter adapter = new LeaderboardAdapter(activity, rows);
        RecyclerView.ViewHolder first = adapter.createViewHolder(activity.leaderboardList, 0);
        adapter.bindViewHolder(first, 0);
        RecyclerView.ViewHolder fourth = adapter.createViewHolder(activity.leaderboardList, 0);
        adapter.bindViewHolder(fourth, 3);

        // the first three ranks have hidden labels, padded with a space on each side; later ranks are numbered
        assertEquals("  ", ((TextView) first.itemView.findViewById(R.id.noValue)).getText().toString());
        assertEquals("4", ((TextView) fourth.itemView.findViewById(R.id.noValue)).getText().toString());
        ImageView picture = first.itemView.findViewById(R.id.leaderboardImage);
        assertEquals(R.drawable.shuvodefault, shadowOf(picture.getDrawable()).getCreatedFromResId());
        assertEquals("50", ((TextView) fourth.itemView.findViewById(R.id.nameShow)).getText().toString());
        assertEquals("50", ((TextView) fourth.itemView.findViewById(R.id.moneyValue)).getText().toString());
    }
}
