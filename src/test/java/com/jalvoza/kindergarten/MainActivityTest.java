/*
 * Drives the main menu through Robolectric. Before each test, Host.start clears the list of
 * players and pauses the choreographer, and then a fresh MainActivity is set up, so the first
 * player in Host.players is the menu's music. The tests check that the music follows both the
 * sound toggle and the activity's pause and resume, and that each of the eight menu buttons
 * bounces and starts its own screen. They also check that back asks before leaving, and how the
 * stored launch count and first-launch date decide when the rate prompt appears. The last test
 * checks the bounce interpolator on its own.
 */
package com.jalvoza.kindergarten;

import static com.jalvoza.kindergarten.Host.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.ToggleButton;

import com.jalvoza.kindergarten.data.AnimalsActivity;
import com.jalvoza.kindergarten.data.ColorsActivity;
import com.jalvoza.kindergarten.data.DailyActivity;
import com.jalvoza.kindergarten.data.FruitsActivity;
import com.jalvoza.kindergarten.data.ShapesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity menu;

    @Before
    public void start() {
        Host.start();
        // setup runs create, start, postCreate, resume and visible, so the music has already been
        // made and started when a test begins.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        menu = controller.get();
    }

    @Test
    public void musicFollowsTheSoundToggleAndEachButtonOpensItsScreen() {
        MediaPlayer music = Host.players.get(0);
        assertEquals(R.raw.this_old_manl, Host.lastSound());
        assertTrue(music.isPlaying());
        assertTrue(music.isLooping());

        ToggleButton sound = menu.findViewById(R.id.menu_sound);
        sound.performClick();
        assertFalse(music.isPlaying());
        // While the toggle is off, a pause followed by a resume must leave the music stopped,
        // because resume alone does not restart it.
        controller.pause().resume();
        assertFalse("the toggle is off", music.isPlaying());
        sound.performClick();
        assertTrue(music.isPlaying());
        // With the toggle on again, the music stops and starts with the activity's pause and
        // resume.
        controller.pause();
        assertFalse(music.isPlaying());
        controller.resume();
        assertTrue(music.isPlaying());

        // This array and the screens array pair by index: the i-th button must start the i-th
        // screen class.
        int[] buttons = {R.id.iButton_Menu1, R.id.iButton_Menu2, R.id.iButton_Menu3, R.id.iButton_Menu4,
                R.id.iButton_Menu5, R.id.iButton_Menu6, R.id.iButton_Menu7, R.id.iButton_Menu8};
        Class<?>[] screens = {AnimalsActivity.class, FruitsActivity.class, ShapesActivity.class, ColorsActivity.class,
                DailyActivity.class, GameAnimalsActivity.class, GameShapesActivity.class, GameFruitsActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // Each click starts an animation on the button that was clicked, and its interpolator
            // must be the app's bounce.
            assertTrue(menu.findViewById(buttons[i]).getAnimation().getInterpolator() instanceof BounceInterpolator_Show);
            // getNextStartedActivity takes the intent off Robolectric's queue, so each pass of the
            // loop sees only the intent of its own click.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void backAsksBeforeLeaving() {
        // Back shows the exit dialog instead of finishing the menu; No closes the dialog and
        // leaves the menu running.
        menu.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.exit_No).performClick();
        assertFalse(exit.isShowing());
        assertFalse(menu.isFinishing());

        menu.onBackPressed();
        // Yes on a second exit dialog finishes the menu.
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_Yes).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void ratePromptFromTheThirdLaunchAndThreeDaysOnUntilNoThanks() {
        SharedPreferences rate = menu.getSharedPreferences("rate_app", Context.MODE_PRIVATE);
        // This is three days in milliseconds: 3 × 24 × 60 × 60 × 1000 = 259 200 000, taken off the
        // current time.
        long threeDaysAgo = System.currentTimeMillis() - 3L * 24 * 60 * 60 * 1000;
        rate.edit().putLong("date_first_launch", threeDaysAgo).commit();
        menu.onBackPressed();
        menu.onBackPressed();
        // The first two back presses add one exit dialog each, so there is no rate prompt yet.
        assertEquals("the exit dialogs only", 2, ShadowDialog.getShownDialogs().size());

        menu.onBackPressed();
        // The third press adds two dialogs, the exit dialog and the rate prompt, so the count goes
        // from 2 to 4.
        assertEquals(4, ShadowDialog.getShownDialogs().size());
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(prompt.getButton(DialogInterface.BUTTON_POSITIVE));
        // The negative button is no thanks: after 100 ms the prompt is gone and dontshowagain is
        // stored, so the next back press adds only the exit dialog (4 to 5).
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(100);
        assertFalse(prompt.isShowing());
        assertTrue(rate.getBoolean("dontshowagain", false));
        menu.onBackPressed();
        assertEquals("the exit dialog only", 5, ShadowDialog.getShownDialogs().size());

        // Clearing the preferences allows the prompt again with launch_count at 5, but a
        // first-launch date of now still keeps it away: one press adds one dialog, 5 to 6.
        rate.edit().clear().putLong("launch_count", 5).putLong("date_first_launch", System.currentTimeMillis()).commit();
        menu.onBackPressed();
        assertEquals("not before three days", 6, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void bounceSettlesAtOne() {
        // The test checks only that the curve starts at 0, ends within 0.01 of 1 and passes 1.1
        // somewhere along the way.
        BounceInterpolator_Show bounce = new BounceInterpolator_Show(0.2, 20);
        assertEquals(0f, bounce.getInterpolation(0f), 1e-6);
        assertEquals(1f, bounce.getInterpolation(1f), 0.01);
        float highest = 0;
        // Steps of 0.01 sample about a hundred points; float rounding may skip t = 1 itself, which
        // is checked above.
        for (float t = 0; t <= 1; t += 0.01f) {
            highest = Math.max(highest, bounce.getInterpolation(t));
        }
        assertTrue("it overshoots before settling", highest > 1.1f);
    }
}
