package com.nortevia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

// The program's start as Android makes it: the MAIN/LAUNCHER activity of the manifest under SketchApplication.
// The README's start command runs the first test, which prints what the user sees.
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    static Activity launch() throws Exception {
        SketchApplication app = ApplicationProvider.getApplicationContext();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        main.setClassName(app, launcher.activityInfo.name);
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
        idle();
        return activity;
    }

    static void print(String what, Object value) {
        System.out.println("[start] " + what + ": " + value);
    }

    static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            print("text", "\"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void launcherSendsTheStartUpRequestAndShowsItsErrorDialog() throws Exception {
        Activity activity = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        print("screen", activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView());
        print("toast", ShadowToast.getTextOfLatestToast());
        print("dialog showing", dialog != null && dialog.isShowing());
        if (dialog != null) {
            printTexts(dialog.getWindow().getDecorView());
        }
        Intent next = shadowOf(activity).peekNextStartedActivity();
        print("next screen", next == null ? null : next.getComponent().getClassName());

        assertTrue(activity instanceof MainActivity);
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertNull(next);
        // retry sends the same request again, which fails the same way; exit leaves the app
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(again != dialog && again.isShowing());
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startUpCheckBlocksWhenStoredValuesDifferAndPermissionAnswerChecksAgain() throws Exception {
        MainActivity activity = (MainActivity) launch();
        activity.adListener.onResponse("", "", new HashMap<String, Object>());
        idle();
        assertEquals("", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(activity.pendingTask);
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.onRequestPermissionsResult(101, new String[] {""}, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(1, ShadowToast.shownToastCount());
        activity.onRequestPermissionsResult(101, new String[] {""}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(activity.pendingTask);
    }

    @Test
    public void debugScreenShowsTheCrashText() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DebugActivity.class);
        intent.putExtra("", "java.lang.IllegalStateException: boom");
        Activity activity = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("java.lang.IllegalStateException: boom", ((TextView) ((ViewGroup) content).getChildAt(0)).getText().toString());
    }
}
