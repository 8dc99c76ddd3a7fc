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
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.provider.FirebaseInitProvider;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TimerTask;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// Sign-in, registration and PIN screens, opened the way the app opens them. Every answer handler of these screens
// first compares FirebaseDatabase's reference with a stored value; no test stores that value, so the handlers stop
// at that gate.
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    static final String BODY = "{\"\":\"\"}"; // the hidden JSON keys and the status values they are compared with are ""

    static void idleUntilToasts(int count) throws InterruptedException {
        for (int i = 0; i < 200 && ShadowToast.shownToastCount() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static boolean progressShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof ProgressDialog && dialog.isShowing();
    }

    // The sign-in screen, opened by the launcher's route, once its start-up calls have answered: Google sign-out
    // and the token request both fail without Google Play services, and each failure shows its toast.
    static DevRidoyGoogleSigninActivity openSignIn() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        new GoogleRouteTaskLegacy((StartupVerifier) main.adListener).run();
        DevRidoyGoogleSigninActivity activity = Robolectric.buildActivity(DevRidoyGoogleSigninActivity.class, started(main)).setup().get();
        idleUntilToasts(2);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("", activity.instanceIdToken);
        return activity;
    }

    static ShuvoRegistrationActivity openRegistration(Intent intent) {
        return Robolectric.buildActivity(ShuvoRegistrationActivity.class, intent).setup().get();
    }

    // The PIN screen binds its views and keypad, then stops at its hidden window colour
    // (DevRidoyPinActivity.java:120 Color.parseColor("")).
    static DevRidoyPinActivity openPin(Intent intent) {
        ActivityController<DevRidoyPinActivity> controller = Robolectric.buildActivity(DevRidoyPinActivity.class, intent);
        assertThrows(StringIndexOutOfBoundsException.class, controller::setup);
        return controller.get();
    }

    static String idToken(String sub) {
        String claims = "{\"sub\":\"" + sub + "\",\"name\":\"Ana\",\"email\":\"ana@example.com\",\"picture\":\"http://127.0.0.1/a.png\"}";
        return "h." + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP) + ".s";
    }

    @Before
    public void startProcess() {
        // Android creates the manifest's FirebaseInitProvider when the app's process starts; Robolectric does not
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.nortevia.home.firebaseinitprovider");
    }

    @Test
    public void launcherRoutesStartTheirScreenWithSlideAndFinishTheLauncher() throws Exception {
        List<Function<StartupVerifier, TimerTask>> routes = Arrays.asList(GoogleRouteTaskApi33::new, GoogleRouteTaskLegacy::new,
                PinRouteTaskApi33::new, PinRouteTaskLegacy::new, HomeRouteTaskApi33::new, HomeRouteTaskLegacy::new);
        Class<?>[] screens = {DevRidoyGoogleSigninActivity.class, DevRidoyGoogleSigninActivity.class, DevRidoyPinActivity.class,
                DevRidoyPinActivity.class, ShuvoHomeActivity.class, ShuvoHomeActivity.class};
        for (int i = 0; i < screens.length; i++) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.cachePrefs.edit().clear().commit();
            routes.get(i).apply((StartupVerifier) main.adListener).run();
            assertEquals(screens[i].getName(), started(main).getComponent().getClassName());
            assertEquals(R.anim.slide_in_left, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
            assertEquals("", main.cachePrefs.getString("", null));
            assertTrue(main.isFinishing());
        }
    }

    @Test
    public void signInOpensWithAGatedGoogleCard() throws Exception {
        DevRidoyGoogleSigninActivity activity = openSignIn();
        activity.findViewById(R.id.google_card).performClick();
        assertNull(started(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void registerLinkOpensRegistration() throws Exception {
        DevRidoyGoogleSigninActivity activity = openSignIn();
        activity.findViewById(R.id.register_link).performClick();
        Intent next = started(activity);
        assertEquals(ShuvoRegistrationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(android.R.anim.fade_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertTrue(activity.isFinishing());
        ShuvoRegistrationActivity registration = openRegistration(next);
        assertTrue(registration.verifyButton.isShown());
        assertEquals(View.GONE, registration.progressBar.getVisibility());
    }

    @Test
    public void cancelledGoogleSignInResultShowsItsError() throws Exception {
        DevRidoyGoogleSigninActivity activity = openSignIn();
        activity.onActivityResult(101, Activity.RESULT_CANCELED, null);
        assertEquals(3, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("com.google.android.gms.common.api.ApiException"));
        assertNull(activity.currentUser);
        activity.onActivityResult(102, Activity.RESULT_CANCELED, null);
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void firebaseSignInTakesTheUserAndStopsAtTheNewOrExistingUserGate() throws Exception {
        DevRidoyGoogleSigninActivity activity = openSignIn();
        String sub = "u" + System.nanoTime();
        SignInCompleteListener state = new SignInCompleteListener(activity);
        HashMap<String, Object> request = activity.requestMapOne;
        for (int i = 0; i < 2; i++) { // first the new user, then the same user again as an existing one
            Task<AuthResult> task = activity.firebaseAuth.signInWithCredential(GoogleAuthProvider.getCredential(idToken(sub), null));
            assertEquals(i == 0, task.getResult().getAdditionalUserInfo().isNewUser());
            state.onComplete(task);
            assertEquals("ana@example.com", activity.currentUser.getEmail());
            assertTrue(progressShowing());
            assertSame(request, activity.requestMapOne); // no request map built
            assertEquals(2, ShadowToast.shownToastCount());
        }

        state.onComplete(Tasks.<AuthResult>forException(new IllegalStateException("rejected")));
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void signInAnswerHandlersStopAtTheirGate() throws Exception {
        DevRidoyGoogleSigninActivity activity = openSignIn();
        HashMap<String, Object> answer = activity.responseMap;
        for (ApiCallback handler : new ApiCallback[] {activity.handlerOne, activity.handlerTwo, activity.handlerThree, activity.handlerFour}) {
            handler.onResponse("", BODY, new HashMap<String, Object>());
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(answer, activity.responseMap);
        assertNull(activity.timerTask);
        assertEquals("", activity.tokenText);
        assertEquals("", activity.textJ);
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void registrationButtonsSendFormAndCodeAndResetShowsTheFirstPage() throws Exception {
        ShuvoRegistrationActivity activity = openRegistration(new Intent(ApplicationProvider.getApplicationContext(), ShuvoRegistrationActivity.class));
        activity.codeEdit.setText("AB12");
        activity.findViewById(R.id.verify_button).performClick();
        assertEquals("AB12", activity.signupData.get(""));
        assertTrue(progressShowing());

        activity.phoneEdit.setText("0170");
        activity.passwordEdit.setText("secret");
        activity.findViewById(R.id.register_button).performClick();
        assertEquals("secret", activity.profileData.get("")); // all form fields go under hidden keys (""): the last one stays
        assertTrue(progressShowing());

        activity.codeInput.setText("123456");
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.findViewById(R.id.reset_button).performClick();
        assertEquals(View.VISIBLE, activity.layoutPage1.getVisibility());
        assertEquals(View.GONE, activity.layoutPage2.getVisibility());
        assertEquals(View.GONE, activity.layoutPage3.getVisibility());
        assertEquals(View.VISIBLE, activity.layoutPage4.getVisibility());
        assertEquals(View.VISIBLE, activity.layoutOtp.getVisibility());
        assertEquals(View.VISIBLE, activity.verifyButton.getVisibility());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals("", activity.codeInput.getText().toString());
    }

    @Test
    public void registrationAnswerHandlersStopAtTheirGate() {
        ShuvoRegistrationActivity activity = openRegistration(new Intent(ApplicationProvider.getApplicationContext(), ShuvoRegistrationActivity.class));
        HashMap<String, Object> answer = activity.responseMap;
        for (ApiCallback handler : new ApiCallback[] {activity.lookupCallback, activity.codeCallback, activity.registerCallback, activity.profileCallback}) {
            handler.onResponse("", BODY, new HashMap<String, Object>());
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(answer, activity.responseMap);
        assertEquals("", activity.pushToken);
        assertNull(activity.resendTask);
        assertNull(activity.phoneEdit.getError());
        assertEquals(0, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pinScreenStopsAtItsHiddenColourAfterBindingTheKeypad() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        new PinRouteTaskApi33((StartupVerifier) main.adListener).run();
        DevRidoyPinActivity activity = openPin(started(main));
        int[] keys = {R.id.key_row_one, R.id.key_row_two, R.id.key_row_three, R.id.first_row, R.id.second_row, R.id.third_row,
                R.id.fourth_row, R.id.fifth_row, R.id.sixth_row, R.id.help_row};
        for (int i = 0; i < 4; i++) {
            activity.findViewById(keys[i]).performClick();
        }
        assertEquals("1234", activity.pinInput.getText().toString());
        activity.findViewById(R.id.back_row).performClick();
        assertEquals("123", activity.pinInput.getText().toString());
        for (int i = 4; i < keys.length; i++) {
            activity.findViewById(keys[i]).performClick();
        }
        assertEquals("12356", activity.pinInput.getText().toString()); // at most 5 digits
        activity.pinInput.setText("");
        for (int i = 6; i < keys.length; i++) {
            activity.findViewById(keys[i]).performClick();
        }
        assertEquals("7890", activity.pinInput.getText().toString());
        // submit takes the PIN, then its loading popup stops at a hidden colour too (DevRidoyPinActivity.java:226)
        assertThrows(StringIndexOutOfBoundsException.class, () -> activity.findViewById(R.id.support_row).performClick());
        assertEquals("7890", activity.pinText);
    }

    @Test
    public void pinAnswerOpensHomeOnMatchElseClearsTheInput() {
        DevRidoyPinActivity activity = openPin(new Intent(ApplicationProvider.getApplicationContext(), DevRidoyPinActivity.class));
        ApiCallback answer = new PinCheckCallback(activity);
        activity.pinText = "12345";
        activity.pinInput.setText("12345");
        answer.onResponse("", "{\"\":\"54321\"}", new HashMap<String, Object>());
        assertEquals("", activity.pinInput.getText().toString());
        assertEquals("54321", activity.pendingPin);
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(started(activity));

        answer.onFailure("", "offline");
        assertEquals("offline", ShadowToast.getTextOfLatestToast());
        answer.onResponse("", "{}", new HashMap<String, Object>());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.lang.NullPointerException"));

        answer.onResponse("", "{\"\":\"12345\"}", new HashMap<String, Object>());
        assertEquals(ShuvoHomeActivity.class.getName(), started(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
