/*
 * Tests playback and the tap flash. AtesActivity must show the weapon's name and image, play its
 * raw sound on a tap and release the player on back. SilahlarTopluActivity must play in place and
 * replace its player on a second tap. Players are collected in creation order before each test.
 * assertFlashes checks a red background that holds for exactly 500 ms before the border drawable
 * returns.
 */
package com.evnera.silahseslerioyunugunsimweaponsounds;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SoundsTest {

    /**
     * Index 0 is the player made by the first tap in a test.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void registerMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @Test
    public void atesShowsTheWeaponFlashesAndPlaysOnATapAndBackReleasesThePlayer() {
        AtesActivity ates = startAtes("desert");
        assertEquals("Desert Eagle", ((TextView) ates.findViewById(R.id.txtAtes)).getText().toString());
        ImageView image = ates.findViewById(R.id.imgAtes);
        // "desert" must resolve to R.drawable.desert here, to R.raw.desert for the sound and to
        // "Desert Eagle" for the title.
        assertEquals(R.drawable.desert, shadowOf(image.getDrawable()).getCreatedFromResId());

        image.performClick();
        MediaPlayer player = players.get(0);
        assertEquals(R.raw.desert, shadowOf(player).getSourceResId());
        // With no preparation delay set, the player is already playing right after the tap.
        assertTrue(player.isPlaying());
        assertFlashes(image);

        ates.onBackPressed();
        // END means release() was called on the player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertTrue(ates.isFinishing());
    }

    @Test
    public void aKeyThatTheChainAndTheSwitchBothHoldTakesTheChainSound() {
        AtesActivity ates = startAtes("mp5smg9mm");
        ates.findViewById(R.id.imgAtes).performClick();
        // "mp5smg9mm" appears in both lookups, and the expected R.raw.mp5 shows the earlier
        // lookup's sound wins.
        assertEquals(R.raw.mp5, shadowOf(players.get(0)).getSourceResId());
    }

    @Test
    public void topluPlaysInPlaceAndASecondTapReplacesThePlayer() {
        SilahlarTopluActivity toplu = Robolectric.buildActivity(SilahlarTopluActivity.class).setup().get();
        ImageView beretta = toplu.findViewById(R.id.berettam9);
        beretta.performClick();
        assertEquals(R.raw.beretta, shadowOf(players.get(0)).getSourceResId());
        assertFlashes(beretta);

        toplu.findViewById(R.id.winchester12gashotgun).performClick();
        // The first player must be released once the second weapon is tapped.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        assertEquals(R.raw.winchester12, shadowOf(players.get(1)).getSourceResId());
        assertTrue(players.get(1).isPlaying());
        // Toplu plays on its own screen and starts no activity.
        assertEquals(null, shadowOf(toplu).getNextStartedActivity());
    }

    private static AtesActivity startAtes(String silah) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AtesActivity.class).putExtra("silah", silah);
        return Robolectric.buildActivity(AtesActivity.class, intent).setup().get();
    }

    /** Red at once, the border back 500 ms later. */
    private static void assertFlashes(ImageView image) {
        assertEquals(Color.RED, ((ColorDrawable) image.getBackground()).getColor());
        // After 499 ms the background is still red, and one more millisecond brings the border
        // back, so the boundary is exactly 500 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(Color.RED, ((ColorDrawable) image.getBackground()).getColor());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(R.drawable.border, shadowOf(image.getBackground()).getCreatedFromResId());
    }
}
