package com.nortevia.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void probeHome() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ShuvoHomeActivity.class);
        try {
            Robolectric.buildActivity(ShuvoHomeActivity.class, intent).setup();
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }

    @Test
    public void probeDev() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ShuvoDeveloperActivity.class);
        try {
            Robolectric.buildActivity(ShuvoDeveloperActivity.class, intent).setup();
            System.out.println("DEV OK");
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }
}
