/*
 * Checks the winner screen and the ad screen. The winner screen's stars, title and sound follow
 * the Winner count in the config preferences. The tests reach it in two ways: by building it
 * directly after writing that count, or by pressing a quiz's winner button, which starts it the
 * way ten answers do. Host.start clears the player list before each test, so lastSound is the
 * sound of the screen most recently started.
 */
package com.jalvoza.kindergarten;

import static com.jalvoza.kindergarten.Host.idle;
import static com.jalvoza.kindergarten.Host.lastSound;
import static com.jalvoza.kindergarten.Host.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.jalvoza.kindergarten.data.AdModActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The winner screen that ends a quiz, and the ad screen that the learning screens open. */
@RunWith(RobolectricTestRunner.class)
public class WinnerAndAdScreensTest {

    @Before
    public void start() {
        Host.start();
    }

    /** Plays nothing of the quiz: its winner button is what the quiz presses after ten answers. */
    private static WinnerActivity winnerOf(FragmentActivity quiz) {
        quiz.findViewById(R.id.imageButton_winner).performClick();
        return Host.next(quiz, WinnerActivity.class).get();
    }

    @Test
    public void starsTitleAndSoundFollowTheScore() {
        // Each row holds a Winner count and then the expected star picture, title picture and
        // sound. The counts 4 and 9 share a title and sound but differ in stars, while 10 differs
        // in all three.
        int[][] bands = {
                {4, R.drawable.game_star3, R.drawable.game_title2, R.raw.game_good},
                {9, R.drawable.game_star2, R.drawable.game_title2, R.raw.game_good},
                {10, R.drawable.game_star1, R.drawable.game_title1, R.raw.game_varygood}};
        Context context = RuntimeEnvironment.getApplication();
        for (int[] band : bands) {
            // commit writes the count at once, before the activity is built.
            context.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putInt("Winner", band[0]).commit();
            WinnerActivity winner = Robolectric.buildActivity(WinnerActivity.class).setup().get();
            assertEquals(band[1], picture(winner.findViewById(R.id.iView_game_winner)));
            assertEquals(band[2], picture(winner.findViewById(R.id.iView_game_title)));
            assertEquals(band[3], lastSound());
        }
    }

    @Test
    public void homeAndBackCloseItAndTheQuiz() {
        FragmentActivity quiz = Host.open(R.id.iButton_Menu6, GameAnimalsActivity.class).get();
        WinnerActivity winner = winnerOf(quiz);
        idle(2500);
        // Home finishes the winner screen and also the quiz below it.
        winner.findViewById(R.id.iButton_Game_Home).performClick();
        assertTrue(winner.isFinishing());
        assertTrue(quiz.isFinishing());

        FragmentActivity fruits = Host.open(R.id.iButton_Menu8, GameFruitsActivity.class).get();
        WinnerActivity again = winnerOf(fruits);
        // Back does the same as Home.
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertTrue(fruits.isFinishing());
    }

    @Test
    public void nextClosesItAndAsksTheQuizQuestionAgain() {
        FragmentActivity quiz = Host.open(R.id.iButton_Menu7, GameShapesActivity.class).get();
        // The first question is spoken before the winner screen opens, so the player counted next
        // is the one that Next leads to.
        idle(500);
        WinnerActivity winner = winnerOf(quiz);
        int made = Host.players.size();
        winner.findViewById(R.id.iButton_Game_Next).performClick();
        assertTrue(winner.isFinishing());
        assertFalse(quiz.isFinishing());
        idle(500);
        // Next finishes only the winner screen; half a second later, the quiz has made one player,
        // for its first question again.
        assertEquals(made + 1, Host.players.size());
        assertEquals(GameShapesActivity.PLAY_NAME_SOUND[0], lastSound());
    }

    @Test
    public void theAdScreenClosesAfterTwoAndAHalfSeconds() {
        AdModActivity ad = Robolectric.buildActivity(AdModActivity.class).setup().get();
        // The ad screen finishes on its own: it has not by 2400 ms, and it has by 2500 ms.
        idle(2400);
        assertFalse(ad.isFinishing());
        idle(100);
        assertTrue(ad.isFinishing());
    }
}
