package com.nortevia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// The match list (ShuvoFreefireActivity) and its cards (ResultsAdapter). Home starts the screen with a plain intent
// naming the class. Its permission is a hidden string: core's ActivityCompat refuses the empty name, so the tests
// that go further let a PermissionCompatDelegate stand for the system, which takes the request and answers later.
@RunWith(RobolectricTestRunner.class)
public class MatchListTest {

    final ArrayList<Integer> asked = new ArrayList<>();

    @After
    public void dropHost() {
        ActivityCompat.setPermissionCompatDelegate(null);
    }

    static Intent fromHome() {
        return new Intent().setClass(ApplicationProvider.getApplicationContext(), ShuvoFreefireActivity.class);
    }

    ShuvoFreefireActivity open() {
        ActivityCompat.setPermissionCompatDelegate(new ActivityCompat.PermissionCompatDelegate() {
            @Override
            public boolean requestPermissions(Activity activity, String[] permissions, int requestCode) {
                asked.add(requestCode);
                return true;
            }

            @Override
            public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                return false;
            }
        });
        return Robolectric.buildActivity(ShuvoFreefireActivity.class, fromHome()).setup().get();
    }

    // java.util.Timer runs the tasks on its own thread after 100-300 then 100-500 ms; they post to the main looper
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 1200;
        idleUntil(() -> System.currentTimeMillis() > end);
    }

    // setupScreen sets this before it stops on a hidden colour (ShuvoFreefireActivity:389); FeedRefreshListener,
    // behind its database gate, builds the adapter over pendingItems the same way.
    static View bindCard(ShuvoFreefireActivity activity, HashMap<String, Object> row) {
        activity.listView.setLayoutManager(new LinearLayoutManager(activity));
        activity.pendingItems.add(row);
        activity.cardAdapter = new ResultsAdapter(activity, activity.pendingItems);
        activity.listView.setAdapter(activity.cardAdapter);
        activity.listView.setVisibility(View.VISIBLE);
        activity.listView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.listView.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = activity.listView.findViewHolderForAdapterPosition(0);
        return holder.itemView;
    }

    static HashMap<String, Object> row(String value) {
        HashMap<String, Object> row = new HashMap<>();
        row.put("", value);
        return row;
    }

    @Test
    public void opensAsHomeStartsItAndAsksForItsPermission() {
        assertTrue(assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(ShuvoFreefireActivity.class, fromHome()).setup()).getMessage().contains("empty"));

        ShuvoFreefireActivity activity = open();
        assertEquals(1, asked.size());
        assertEquals(1000, (int) asked.get(0));
        assertEquals(View.VISIBLE, activity.loadingLayout.getVisibility());
        assertEquals(View.GONE, activity.emptyLayout.getVisibility());
        assertEquals(View.GONE, activity.listView.getVisibility());

        activity.onRequestPermissionsResult(7, new String[] {""}, new int[] {PackageManager.PERMISSION_DENIED});
        assertNull(activity.listView.getLayoutManager());
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        // the answer runs setupScreen: its three requests go out, then the hidden progress colour stops it
        assertThrows(StringIndexOutOfBoundsException.class, () -> activity.onRequestPermissionsResult(
                1000, new String[] {""}, new int[] {PackageManager.PERMISSION_DENIED}));
        assertNotNull(activity.listView.getLayoutManager());
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void settingsFailureResendsAndShowsLoadingWhichAnAnswerDismisses() {
        ShuvoFreefireActivity activity = open();
        assertThrows(StringIndexOutOfBoundsException.class, () -> activity.settingsCallback.onFailure("", "down"));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog);
        assertTrue(loading.isShowing());
        activity.settingsCallback.onResponse("", "{}", new HashMap<String, Object>());
        assertFalse(loading.isShowing());
        // the request sent again fails the same way (hidden method) and comes back to the same handler
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(loading.isShowing());
    }

    @Test
    public void listAnswersAreIgnoredWhileTheDatabaseGateDiffers() {
        ShuvoFreefireActivity activity = open();
        ArrayList<HashMap<String, Object>> entries = activity.itemList;
        activity.userCallback.onResponse("", "[{\"\":\"5\"}]", new HashMap<String, Object>());
        new FeedRefreshListener(activity).onResponse( // contentCallback is private; initViews builds it the same way
                "", "{\"\":\"\"}", new HashMap<String, Object>());
        assertSame(entries, activity.itemList);
        assertTrue(entries.isEmpty());
        assertNull(activity.cardAdapter);
        assertNull(activity.listView.getAdapter());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void routeByStateRunsTheStoredModeUpToTheNetworkCheck() {
        ShuvoFreefireActivity activity = open();
        activity.titleView.setText("before");
        // nothing stored equals the hidden mode: the block sets its title, then getSystemService("") is null
        assertThrows(NullPointerException.class, activity::routeByState);
        assertEquals("", activity.titleView.getText().toString());
        // Home last stores the chosen game's image under the same key: then no mode matches
        activity.statePrefs.edit().putString("", "https://img.example/ff.png").commit();
        activity.titleView.setText("before");
        activity.routeByState();
        assertEquals("before", activity.titleView.getText().toString());
        assertNull(activity.scheduledTask);
    }

    @Test
    public void refreshWithoutStoredRouteShowsEmptyPanelAndToasts() throws Exception {
        ShuvoFreefireActivity activity = open();
        activity.findViewById(R.id.menu_button).performClick();
        assertEquals(View.GONE, activity.loadingLayout.getVisibility());
        assertEquals(View.GONE, activity.emptyLayout.getVisibility());
        assertTrue(activity.scheduledTask instanceof LoadTask);
        idleUntil(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(activity.scheduledTask instanceof ShowPanelTask5);
        assertEquals(View.GONE, activity.loadingLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.emptyLayout.getVisibility());
        assertEquals(View.GONE, activity.listView.getVisibility());
    }

    @Test
    public void refreshFollowsTheStoredRoute() throws Exception {
        ShuvoFreefireActivity activity = open();
        activity.routePrefs.edit().putString("", "").commit();
        activity.findViewById(R.id.menu_button).performClick();
        idleUntil(() -> activity.listView.getVisibility() == View.VISIBLE);
        settle();
        assertTrue(activity.scheduledTask instanceof LoadingRetryTask);
        assertEquals(View.GONE, activity.loadingLayout.getVisibility());
        assertEquals(View.GONE, activity.emptyLayout.getVisibility());
        assertEquals(0, ShadowToast.shownToastCount());

        // another stored value matches no mode: the panels stay hidden
        activity.routePrefs.edit().putString("", "other").commit();
        activity.findViewById(R.id.menu_button).performClick();
        settle();
        assertTrue(activity.scheduledTask instanceof LoadTask);
        assertEquals(View.GONE, activity.loadingLayout.getVisibility());
        assertEquals(View.GONE, activity.emptyLayout.getVisibility());
        assertEquals(View.GONE, activity.listView.getVisibility());
    }

    @Test
    public void backButtonAndSystemBackReturnHome() throws Exception {
        ShuvoFreefireActivity clicked = open();
        clicked.findViewById(R.id.back_button).performClick();
        Intent home = shadowOf(clicked).getNextStartedActivity();
        assertEquals(ShuvoHomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.hasExtra(""));
        assertTrue(clicked.isFinishing());

        // system back also cancels the pending refresh
        ShuvoFreefireActivity activity = open();
        activity.findViewById(R.id.menu_button).performClick();
        activity.onBackPressed();
        assertEquals(ShuvoHomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        settle();
        assertEquals(View.GONE, activity.loadingLayout.getVisibility());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void cardBindsARowAndItsClicksOpenDetailsAndDialogs() throws Exception {
        ShuvoFreefireActivity activity = open();
        View card = bindCard(activity, row("5"));
        assertEquals("5", ((TextView) card.findViewById(R.id.freefire_nameText66)).getText().toString());
        assertEquals("5", ((TextView) card.findViewById(R.id.freefire_entryFeeText75)).getText().toString());
        // a full match (joined equals seats) offers no join
        assertFalse(card.findViewById(R.id.freefire_cartelayout58).isEnabled());
        assertEquals(View.GONE, card.findViewById(R.id.freefire_ratingLayout57).getVisibility());
        card.findViewById(R.id.freefire_cartelayout58).performClick();
        assertEquals(1, ShadowToast.shownToastCount());

        card.findViewById(R.id.freefire_e40).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, info.findViewById(2131296325).getVisibility());
        assertEquals("5", ((TextView) info.findViewById(2131296542)).getText().toString());
        info.findViewById(R.id.layout1).performClick();
        assertFalse(info.isShowing());

        card.findViewById(R.id.freefire_coinLayout39).performClick();
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, error.findViewById(2131296324).getVisibility());
        assertEquals("5", ((TextView) error.findViewById(R.id.msg)).getText().toString());
        error.findViewById(R.id.linear).performClick();
        assertFalse(error.isShowing());

        // the countdown's date pattern is hidden: it shows no time and hides the status
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, card.findViewById(R.id.freefire_backView62).getVisibility());

        card.findViewById(R.id.freefire_cardLayout26).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShuvoDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("5", details.getStringExtra(""));
        assertTrue(activity.isFinishing());
    }

    static void drag(View sheet, float... ys) {
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            sheet.dispatchTouchEvent(MotionEvent.obtain(0, i, action, 10, ys[i], 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void sheetsCloseWhenSwipedDownAndStayOnAShortOrReversedDrag() {
        ShuvoFreefireActivity activity = open();
        activity.performAction("t", "m");
        Dialog info = ShadowDialog.getLatestDialog();
        drag(info.findViewById(2131296324), 100, 105, 105);
        assertTrue(info.isShowing());
        drag(info.findViewById(2131296324), 100, 3000, 3000);
        assertFalse(info.isShowing());

        activity.showErrorDialog("t", "m");
        Dialog error = ShadowDialog.getLatestDialog();
        View sheet = error.findViewById(2131296325);
        drag(sheet, 100, 3000, 50, 50);
        assertTrue(error.isShowing());
        assertEquals(0f, sheet.getTranslationY(), 0f);
        drag(sheet, 100, 3000, 3000);
        assertFalse(error.isShowing());
    }

    @Test
    public void openMatchJoinsAndStoresTheChoice() {
        ShuvoFreefireActivity activity = open();
        // NaN compares unequal to itself: the only row value for which seats left can't equal seats taken
        View card = bindCard(activity, row("NaN"));
        View join = card.findViewById(R.id.freefire_cartelayout58);
        assertTrue(join.isEnabled());
        join.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShuvoJoinActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("NaN", activity.appPrefs.getString("", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void joinedMatchDisablesJoinAndOffersItsLink() {
        ShuvoFreefireActivity activity = open();
        activity.itemList.add(row("5"));
        activity.userPrefs.edit().putString(new ShortEncodedText(activity).toString(), "5").commit();
        View card = bindCard(activity, row("5"));
        assertTrue(activity.found);
        assertFalse(card.findViewById(R.id.freefire_cartelayout58).isEnabled());
        assertEquals(View.VISIBLE, card.findViewById(R.id.freefire_ratingLayout57).getVisibility());
        card.findViewById(R.id.freefire_shareLayout31).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals("5", link.getDataString());
        card.findViewById(R.id.freefire_e40).performClick();
        assertEquals("5", ((TextView) ShadowDialog.getLatestDialog().findViewById(2131296542)).getText().toString());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void rowWithEmptyValueStopsOnItsNumbers() {
        ShuvoFreefireActivity activity = open();
        assertThrows(NumberFormatException.class, () -> bindCard(activity, row("")));
    }
}
