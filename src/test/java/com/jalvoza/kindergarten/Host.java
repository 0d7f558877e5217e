package com.jalvoza.kindergarten;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part in the tests: Robolectric's media player gets the sources the app asks for, each
 * player made is kept so that a test can tell which sound plays, and the clock moves only when a test
 * idles (Robolectric's choreographer would otherwise jump it to the end of each running animation).
 */
public final class Host {
    /**
     * Every player made since the last start(), oldest first. lastSound and lastSoundPlays read
     * the newest one, so both throw while the list is empty.
     */
    public static final List<MediaPlayer> players = new ArrayList<>();

    private Host() {
    }

    /** Pauses the choreographer; every sound lasts ten minutes, as Robolectric's looping player stalls its looper after a few loops. */
    public static void start() {
        ShadowChoreographer.setPaused(true);
        // Cleared so that index 0 is the first player the current test makes, not one left from an
        // earlier test.
        players.clear();
        // Every source gets a duration of 600 000 ms, which is ten minutes.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /** The raw resource of the last player made. */
    public static int lastSound() {
        return shadowOf(players.get(players.size() - 1)).getSourceResId();
    }

    public static boolean lastSoundPlays() {
        return players.get(players.size() - 1).isPlaying();
    }

    /** Lets the clock run for the time, a few milliseconds at a time so that each frame is drawn. */
    public static void idle(long millis) {
        // Steps are 5 ms, and the last step takes the remainder: idle(12) runs 5, 5 and 2 ms.
        // idle(0) skips the loop.
        for (long step = 0; step < millis; step += 5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(5, millis - step)));
        }
        // Runs what the last step posted for the current time without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that the given activity asked for last, as Android would. */
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        // This takes the intent off the queue, so a second call sees only a later start, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        // setup() takes the new activity through resume, as a launch would.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Starts the main menu and opens one of its screens with the button. */
    public static <T extends Activity> ActivityController<T> open(int button, Class<T> type) {
        // Each call builds a new menu, whose own music player is added to players as well.
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(button).performClick();
        return next(menu, type);
    }

    /** The background picture of a view, as its drawable resource. */
    public static int picture(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }
}
