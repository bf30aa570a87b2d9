/*
 * Checks under Robolectric that the splash screen starts nothing for 1999 ms after creation, then
 * finishes and opens the home screen at 2 s.
 */
package com.quarolix.gscabs.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class SplashActivityTest extends ScreenTest {

    @Test
    public void opensHomeAfterTwoSecondsAndFinishes() {
        // Read before setup so the wait counts from creation; if setup moved the clock 30 ms,
        // idleFor runs 1999 - 30 = 1969 ms, reaching created + 1999.
        long created = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // Showing the screen moves the clock on a little; stop 1 ms short of the 2 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 1999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // This last millisecond reaches created + 2000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(splash.isFinishing());
        follow(splash, HomeActivity.class);
    }
}
