/*
 * Drives the screens through real clicks under Robolectric. It checks that each main button opens
 * its screen and that every image on each grid opens AtesActivity, which shows and plays the
 * tapped weapon. It also checks the two button paths of the YeniSec screen and that each screen's
 * banner container shows once its banner fails. Every MediaPlayer a test creates is gathered in
 * players by a listener registered before each test. assertOpens pops the next started intent, so
 * successive calls each check their own tap.
 */
package com.evnera.silahseslerioyunugunsimweaponsounds;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Screens on which every ImageView is a weapon that opens AtesActivity. The banner test reuses
     * this list and adds three more screens.
     */
    private static final List<Class<? extends Activity>> GRIDS = List.of(SilahlarActivity.class,
            SilahlarActivityYeni1.class, SilahlarActivityYeni2.class, SilahlarActivityYeni3.class,
            SilahlarActivityYeni4.class, SilahlarActivityYeni5.class);

    @Test
    public void eachMainButtonOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertOpens(main, R.id.btnSilahlar, SilahlarActivity.class);
        assertOpens(main, R.id.btnSilahlarToplu, SilahlarTopluActivity.class);
        assertOpens(main, R.id.btnSilahlarYeniSec, SilahlarActivityYeniSec.class);
        assertOpens(main, R.id.btnSilahlarYeni, SilahlarActivityYeni.class);
    }

    /**
     * Players in creation order, so the last one is the player the latest tap made.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void registerMedia() {
        // Every source gets a 200 ms duration and no preparation delay, so any raw resource can be
        // set as a player's source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @Test
    public void aGridTapOpensAtesActivityWhichShowsAndPlaysTheTappedWeapon() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<? extends Activity> grid : GRIDS) {
            Activity activity = Robolectric.buildActivity(grid).setup().get();
            // All ImageViews under the content root are collected in layout order, and the
            // assertions below require each of them to be a weapon.
            List<ImageView> weapons = imageViews(activity.findViewById(android.R.id.content));
            assertFalse(weapons.isEmpty());
            for (ImageView weapon : weapons) {
                weapon.performClick();
                Intent intent = shadowOf(activity).getNextStartedActivity();
                assertEquals(AtesActivity.class.getName(), intent.getComponent().getClassName());
                String key = intent.getStringExtra("silah");
                // The extra is the entry name of the tapped view's id: tapping the view with id
                // colt45 sends "colt45".
                assertEquals(resources.getResourceEntryName(weapon.getId()), key);

                ActivityController<AtesActivity> ates = Robolectric.buildActivity(AtesActivity.class, intent).setup();
                ImageView image = ates.get().findViewById(R.id.imgAtes);
                // AtesActivity must show the drawable whose entry name equals the key, so view ids
                // and drawable names have to match.
                assertEquals(key, resources.getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId()));
                image.performClick();
                // Opening the raw resource fails if the player's source id is not a real raw
                // resource. It also fails if the tap created no player, because then the list is
                // empty.
                resources.openRawResourceFd(shadowOf(players.get(players.size() - 1)).getSourceResId()).close();
                // Destroying the activity keeps one weapon's screen from carrying over into the
                // next iteration.
                ates.destroy();
            }
        }
    }

    @Test
    public void yeniSecOpensItsGridOnTheFirstTapAndAfterTheInterstitialPathOnTheSecond() {
        SilahlarActivityYeniSec sec = Robolectric.buildActivity(SilahlarActivityYeniSec.class).setup().get();
        // Before any ad callback has run, the tap goes straight to its grid.
        assertOpens(sec, R.id.anasayfa2, SilahlarActivityYeni2.class);
        // the interstitials are set up 250 ms after the screen opens, and both fail to load
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
        // Once the failures have been delivered, this second button still reaches its grid.
        assertOpens(sec, R.id.anasayfa5, SilahlarActivityYeni5.class);
    }

    @Test
    public void silahlarActivityYeniShowsItsLayout() {
        SilahlarActivityYeni yeni = Robolectric.buildActivity(SilahlarActivityYeni.class).setup().get();
        ViewGroup content = yeni.findViewById(android.R.id.content);
        // Only the type of the root view is checked, not its contents.
        assertEquals(LinearLayout.class, content.getChildAt(0).getClass());
    }

    @Test
    public void after100msTheFailedGoogleBannerMakesWayForTheFallbackContainer() {
        List<Class<? extends Activity>> screens = new ArrayList<>(GRIDS);
        screens.add(SilahlarTopluActivity.class);
        screens.add(SilahlarActivityYeniSec.class);
        screens.add(AtesActivity.class);
        for (Class<? extends Activity> screen : screens) {
            // AtesActivity needs the "silah" extra, and "desert" is a key SoundsTest shows it
            // accepts.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("silah", "desert");
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            View container = activity.findViewById(R.id.banner_container);
            assertEquals(View.GONE, container.getVisibility());
            // Idling for 100 ms runs what the screen posted for that span, including the failed
            // banner load.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            // The screen's name is the failure message, so a failing screen can be identified.
            assertEquals(screen.getName(), View.VISIBLE, container.getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        }
    }

    private static void assertOpens(Activity from, int viewId, Class<? extends Activity> screen) {
        from.findViewById(viewId).performClick();
        // If the click starts nothing, getNextStartedActivity returns null and this line throws
        // instead of failing the assertion.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Searches depth first in child order. An ImageView is returned as a leaf, and views that are
     * neither an ImageView nor a group are skipped.
     */
    private static List<ImageView> imageViews(View view) {
        List<ImageView> found = new ArrayList<>();
        if (view instanceof ImageView) {
            found.add((ImageView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(imageViews(group.getChildAt(i)));
            }
        }
        return found;
    }
}
