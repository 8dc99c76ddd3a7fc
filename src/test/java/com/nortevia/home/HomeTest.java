package com.nortevia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// The home screen and the developer page. Home's onCreate ends in ActivityCompat.requestPermissions with a hidden
// (empty) permission name, and the system's answer (request 1000) ends in applyConfig's Color.parseColor of a hidden
// colour: both stops are asserted. The views and listeners that setupViews made before the first stop are driven here.
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Home as its callers start it; onCreate stops at the permission request, after setupViews
    static ShuvoHomeActivity open(Intent intent) {
        ActivityController<ShuvoHomeActivity> controller = Robolectric.buildActivity(ShuvoHomeActivity.class, intent);
        assertThrows(IllegalArgumentException.class, controller::setup);
        return controller.get();
    }

    static ShuvoHomeActivity open() {
        return open(new Intent(ApplicationProvider.getApplicationContext(), ShuvoHomeActivity.class));
    }

    // The system's answer to request 1000 runs applyConfig up to its first hidden colour
    static ShuvoHomeActivity openAndAnswerPermission() {
        ShuvoHomeActivity activity = open();
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> activity.onRequestPermissionsResult(1000, new String[] {""}, new int[] {PackageManager.PERMISSION_GRANTED}));
        return activity;
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    static HashMap<String, Object> row(Object value) {
        HashMap<String, Object> row = new HashMap<>();
        row.put("", value);
        return row;
    }

    @Test
    public void homeOpensFromItsCallersAndStopsAtTheHiddenPermissionThenAtTheHiddenColour() {
        Intent back = new Intent(ApplicationProvider.getApplicationContext(), ShuvoHomeActivity.class).putExtra("", "");
        for (ShuvoHomeActivity activity : new ShuvoHomeActivity[] {open(), open(back)}) {
            assertTrue(activity.findViewById(R.id.bottomNav) instanceof BottomNavigationView);
            assertTrue(activity.findViewById(R.id.nestedScroll1) instanceof SmoothNestedScrollView);
            assertTrue(activity.findViewById(R.id.linearLayout3).hasOnClickListeners());
            assertTrue(activity.findViewById(R.id.fab).hasOnClickListeners());
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertNull(ShadowToast.getLatestToast());
        }
        ShuvoHomeActivity activity = open();
        activity.onRequestPermissionsResult(999, new String[] {""}, new int[] {PackageManager.PERMISSION_GRANTED});
        BottomNavigationView nav = activity.findViewById(R.id.bottomNav);
        assertEquals(0, nav.getMenu().size());
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> activity.onRequestPermissionsResult(1000, new String[] {""}, new int[] {PackageManager.PERMISSION_GRANTED}));
        assertEquals(5, nav.getMenu().size());
    }

    @Test
    public void bottomTabsShowTheirPageAndTheWalletTabOpensTheWallet() {
        ShuvoHomeActivity activity = openAndAnswerPermission();
        BottomNavigationView nav = activity.findViewById(R.id.bottomNav);
        View[] pages = {activity.firstPanel, activity.secondPanel, activity.thirdPanel, activity.contentLayout};
        for (int tab : new int[] {1, 2, 3, 0}) {
            nav.setSelectedItemId(tab);
            for (int page = 0; page < 4; page++) {
                assertEquals(page == tab ? View.VISIBLE : View.GONE, pages[page].getVisibility());
            }
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        nav.setSelectedItemId(4);
        assertEquals(ShuvoWalletActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sideMenuOpensEachScreenAndFinishes() {
        int[] ids = {R.id.linearLayout50, R.id.linearLayout52, R.id.linearLayout54, R.id.linearLayout56, R.id.linearLayout58, R.id.linearLayout60};
        Class<?>[] screens = {ShuvoWalletActivity.class, ShuvoMoneyActivity.class, ShuvoReferActivity.class,
                ShuvoProfileActivity.class, ShuvoLeaderboardActivity.class, ShuvoDeveloperActivity.class};
        for (int i = 0; i < ids.length; i++) {
            ShuvoHomeActivity activity = open();
            activity.findViewById(ids[i]).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(screens[i] == ShuvoMoneyActivity.class, next.hasExtra(""));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void gameCardsStopAtTheHiddenNetworkServiceAndMenuEntriesAtTheirHiddenColours() {
        ShuvoHomeActivity activity = open();
        for (int id : new int[] {R.id.linearLayout3, R.id.linearLayout4, R.id.linearLayout39, R.id.linearLayout40, R.id.linearLayout27, R.id.linearLayout28}) {
            assertThrows(NullPointerException.class, activity.findViewById(id)::performClick);
        }
        int loading = activity.loadingLayout.getVisibility();
        for (int id : new int[] {R.id.linearLayout81, R.id.linearLayout82, R.id.linearLayout83, R.id.linearLayout84, R.id.linearLayout85, R.id.linearLayout86}) {
            assertThrows(StringIndexOutOfBoundsException.class, activity.findViewById(id)::performClick);
        }
        assertEquals(loading, activity.loadingLayout.getVisibility());
        assertNull(activity.refreshTask);
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void logoutDialogCancelsOrReturnsToSignInAfterItsDelay() throws Exception {
        ShuvoHomeActivity activity = open();
        activity.findViewById(R.id.linearLayout62).performClick();
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(first.isShowing());
        first.findViewById(R.id.logout_view_1).performClick();
        assertFalse(first.isShowing());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.linearLayout62).performClick();
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        second.findViewById(R.id.logout_view_4).performClick();
        assertFalse(second.isShowing());
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        idleUntil(activity::isFinishing);
        assertEquals(DevRidoyGoogleSigninActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(progress.isShowing());
    }

    @Test
    public void backDialogStaysOrLeavesTheApp() {
        ShuvoHomeActivity activity = open();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fabOpensTheHiddenLink() {
        ShuvoHomeActivity activity = open();
        activity.findViewById(R.id.fab).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals("", link.getAction());
        assertEquals(Uri.parse(""), link.getData());
        assertNull(link.getComponent());
    }

    @Test
    public void pickedFileIsUploadedToTheServerWithProgressAndItsAnswerShown() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        StringBuilder received = new StringBuilder();
        server.createContext("/", exchange -> {
            synchronized (received) {
                received.append(exchange.getRequestMethod()).append(' ').append(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            }
            byte[] answer = "saved".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            ShuvoHomeActivity activity = open();
            activity.prefs2.edit().putString(new HomeStringC(activity).toString(), "http://127.0.0.1:" + server.getAddress().getPort()).commit();
            activity.findViewById(R.id.imageView13).performClick();
            ShadowActivity.IntentForResult picked = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(101, picked.requestCode);
            assertEquals("", picked.intent.getAction());

            File file = new File(activity.getCacheDir(), "score.txt");
            Files.write(file.toPath(), "kills=7".getBytes(StandardCharsets.UTF_8));
            shadowOf(activity).receiveResult(picked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            assertEquals(file.getPath(), activity.uploadFilePath);
            idleUntil(() -> "saved".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("saved", ShadowToast.getTextOfLatestToast());
            assertTrue(received.toString(), received.toString().startsWith("POST ") && received.toString().contains("kills=7"));
            ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
            assertFalse(progress.isShowing());
            assertEquals("100", shadowOf(progress).getMessage().toString());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void cancelledPickUploadsNothingAndAnUploadWithoutServerAddressToastsTheError() throws Exception {
        ShuvoHomeActivity activity = open();
        activity.findViewById(R.id.imageView13).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        File file = new File(activity.getCacheDir(), "a.txt");
        Files.write(file.toPath(), new byte[] {1});
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, new Intent().setData(Uri.fromFile(file)));
        assertEquals("", activity.pickedFilePath);
        activity.findViewById(R.id.imageView13).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(IllegalArgumentException.class.getName()));
    }

    @Test
    public void bannerPageChangeMovesTheIndicatorAndTheSlideshowAdvancesAndWraps() {
        ShuvoHomeActivity activity = open();
        activity.bannerList.add(row("a"));
        activity.bannerList.add(row("b"));
        activity.bannerList.add(row("c"));
        // what RecordListListener does behind its gate
        activity.bannerPager.setAdapter(activity.bannerAdapter = new BannerPagerAdapter(activity, activity.bannerList));
        activity.startPolling();
        activity.timer.cancel();
        activity.bannerPager.setCurrentItem(2);
        assertEquals(2, (int) activity.currentPage);
        assertEquals(2, (int) activity.selectedPage);
        Object page = activity.bannerAdapter.instantiateItem(activity.bannerPager, 1);
        assertTrue(page instanceof ImageView && activity.bannerAdapter.isViewFromObject((View) page, page));
        assertSame(activity.bannerPager, ((View) page).getParent());
        activity.bannerAdapter.destroyItem(activity.bannerPager, 1, page);
        assertEquals(0, activity.bannerPager.getChildCount());
        RecyclerView indicator = activity.indicatorRecycler;
        assertEquals(3, indicator.getAdapter().getItemCount());
        layout(indicator);
        float density = activity.getResources().getDisplayMetrics().density;
        for (int i = 0; i < 3; i++) {
            View dot = indicator.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_container);
            assertEquals((int) (density * (i == 2 ? 10 : 6) + 0.5f), ((LinearLayout.LayoutParams) dot.getLayoutParams()).width);
        }
        activity.currentPage = 1;
        activity.timerTask2.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.bannerPager.getCurrentItem());
        assertEquals(2, (int) activity.currentPage);
        activity.timerTask2.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.bannerPager.getCurrentItem());
        assertEquals(0, (int) activity.currentPage);
    }

    // Coming back from the background posts the periodic refresh again; closing the screen ends the slideshow's timer
    @Test
    public void returningRestartsTheRefreshAndClosingCancelsTheSlideshowTimer() throws Exception {
        ActivityController<ShuvoHomeActivity> controller = Robolectric.buildActivity(ShuvoHomeActivity.class);
        assertThrows(IllegalArgumentException.class, controller::setup);
        ShuvoHomeActivity activity = controller.get();
        java.lang.reflect.Field refresh = ShuvoHomeActivity.class.getDeclaredField("refreshRunnable");
        refresh.setAccessible(true);
        controller.stop();
        assertFalse(activity.refreshHandler.hasCallbacks((Runnable) refresh.get(activity)));
        controller.restart();
        assertTrue(activity.refreshHandler.hasCallbacks((Runnable) refresh.get(activity)));
        activity.startPolling();
        controller.stop().destroy();
        assertThrows(IllegalStateException.class, () -> activity.timer.schedule(new SlideshowTimerTask(activity), 3000));
    }

    @Test
    public void homeListAdapterBindsTheRowsItIsGiven() {
        ShuvoHomeActivity activity = open();
        ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
        rows.add(row("Solo match"));
        rows.add(row(12.0));
        activity.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        activity.recyclerView.setAdapter(activity.listAdapter = new HomeListAdapter(activity, rows));
        layout(activity.recyclerView);
        assertEquals("Solo match", ((TextView) activity.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_title)).getText().toString());
        assertEquals("12.0", ((TextView) activity.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_title)).getText().toString());
    }

    @Test
    public void gatedCallbacksIgnoreAnswersWhileTheStoredDatabaseUrlDiffers() {
        ShuvoHomeActivity activity = open();
        HashMap<String, Object> responseMap = activity.responseMap;
        HashMap<String, Object> map2 = activity.map2;
        ArrayList<HashMap<String, Object>> syncList = activity.syncList;
        ArrayList<HashMap<String, Object>> categoryList = activity.categoryList;
        ApiCallback[] gated = {new FirebaseSyncListener(activity), new CategorySyncListener(activity), new ItemListCallback(activity), activity.apiCallback8,
                activity.apiCallback9, activity.apiCallback10, activity.apiCallback11, activity.apiCallback12, activity.apiCallback13,
                activity.apiCallback14, activity.apiCallback15, activity.apiCallback16, new UploadCallback(activity)};
        for (ApiCallback callback : gated) {
            callback.onResponse("", "{}", new HashMap<>());
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(responseMap, activity.responseMap);
        assertSame(map2, activity.map2);
        assertSame(syncList, activity.syncList);
        assertSame(categoryList, activity.categoryList);
        assertNull(ShadowToast.getLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void listAndSettingsAnswersToastTheirStatusOrParseError() {
        ShuvoHomeActivity activity = open();
        for (ApiCallback callback : new ApiCallback[] {new ListResultCallback(activity), new SettingsResultCallback(activity)}) {
            callback.onResponse("", "{\"x\":1}", new HashMap<>());
            assertEquals("null", ShadowToast.getTextOfLatestToast());
            callback.onResponse("", "{\"\":\"\"}", new HashMap<>());
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("com.google.gson.JsonSyntaxException"));
        }
        assertTrue(activity.historyList.isEmpty());
    }

    @Test
    public void updateDialogAsksForInstallPermissionStopsAtTheLoadingColourOrExits() {
        ShuvoHomeActivity activity = open();
        UpdateCheckListener update = (UpdateCheckListener) activity.apiCallback11;
        // the dialog UpdateCheckListener builds behind its gate
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_for_update);
        View now = dialog.findViewById(R.id.now_update);
        now.setOnClickListener(new InstallPermissionClickListener(update, dialog.findViewById(R.id.hide_layout),
                dialog.findViewById(R.id.download_update), dialog.findViewById(R.id.download_progress), dialog));
        now.performClick();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1234, settings.requestCode);
        assertEquals(activity.getPackageName(), settings.intent.getDataString());
        assertEquals("", ShadowToast.getTextOfLatestToast());

        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        assertThrows(StringIndexOutOfBoundsException.class, now::performClick);
        assertNull(activity.timerTask);
        View download = dialog.findViewById(R.id.download_update);
        download.setOnClickListener(new DownloadClickListener(update, dialog.findViewById(R.id.hide_layout), dialog.findViewById(R.id.download_progress), (android.widget.Button) download));
        assertThrows(StringIndexOutOfBoundsException.class, download::performClick);
        View later = dialog.findViewById(R.id.no_update_later);
        later.setOnClickListener(new ExitClickListener3(update));
        later.performClick();
        assertTrue(activity.isFinishing());

        Uri apk = ShuvoHomeActivity.getFileUri(activity, new File(activity.getExternalFilesDir(null), "app.apk"));
        assertEquals("content://" + activity.getPackageName() + "/downloads/app.apk", apk.toString());
    }

    @Test
    public void developerPageGoesHomeOpensTheLinkAndDimsItsButtonWhilePressed() {
        ShuvoHomeActivity home = open();
        home.findViewById(R.id.linearLayout60).performClick();
        ShuvoDeveloperActivity activity = Robolectric.buildActivity(ShuvoDeveloperActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

        View link = activity.findViewById(R.id.link_button);
        long t = SystemClock.uptimeMillis();
        link.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(0.5f, activity.buttonText.getAlpha(), 0f);
        link.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1f, activity.buttonText.getAlpha(), 0f);
        Intent out = shadowOf(activity).getNextStartedActivity();
        assertEquals("", out.getAction());
        assertEquals(Uri.parse(""), out.getData());

        activity.findViewById(R.id.home_button).performClick();
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShuvoHomeActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(1, back.getExtras().size());
        assertTrue(activity.isFinishing());
    }
}
