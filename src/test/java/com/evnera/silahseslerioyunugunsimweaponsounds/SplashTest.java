/*
 * Starts the app the way its launcher does. It checks that the launch intent resolves to Splash,
 * then runs Splash and drains the main looper, expecting Splash to have started MainActivity and
 * begun finishing. Finally it builds MainActivity from that same intent and checks that its layout
 * holds the first button.
 */
package com.evnera.silahseslerioyunugunsimweaponsounds;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher does: Splash, then MainActivity once no ad is to be had. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void withNoAdSplashOpensMainActivityAndFinishes() {
        Context context = RuntimeEnvironment.getApplication();
        // The intent comes from the manifest's launcher entry. With no such entry it is null and
        // the next line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());

        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        // idle() runs only tasks already due and does not advance the clock, so the move to
        // MainActivity has to follow from callbacks posted without delay, such as failed ad loads.
        shadowOf(getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // A non-null button shows that activity_main was inflated.
        assertNotNull(main.findViewById(R.id.btnSilahlar));
    }
}
