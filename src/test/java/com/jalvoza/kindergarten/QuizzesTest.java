/*
 * Plays the three picture quizzes the way a child would, opening each one from the main menu
 * through Host.open. A Quiz holds the quiz activity's own public arrays, indexed by page: the
 * answer picture, the spoken question and, for each of the four picture slots, the picture shown
 * there. With these a test can find the right and wrong slots of any page. tap waits 300 ms for
 * the pager, checks that the slot shows the expected picture and clicks it. The tests then check
 * the sound made, the current page, the three score texts and whether the winner screen starts,
 * and when.
 */
package com.jalvoza.kindergarten;

import static com.jalvoza.kindergarten.Host.idle;
import static com.jalvoza.kindergarten.Host.lastSound;
import static com.jalvoza.kindergarten.Host.lastSoundPlays;
import static com.jalvoza.kindergarten.Host.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.stream.IntStream;

/** The three quizzes, opened from the main menu and played as a child plays them. */
@RunWith(RobolectricTestRunner.class)
public class QuizzesTest {

    /** A quiz's pages: the answer, the four pictures and the question spoken. */
    private static final class Quiz {
        final int button;
        final Class<? extends FragmentActivity> type;
        final int pages;
        /**
         * Both arrays are indexed by page.
         */
        final int[] answers, questions;
        /**
         * The layout is pictures[slot - 1][page]: one row for each picture slot, each row indexed
         * by page.
         */
        final int[][] pictures;

        /**
         * pictures is a varargs parameter taken in slot order, so the four IMAGE_NAME arrays
         * become slots 1 to 4.
         */
        Quiz(int button, Class<? extends FragmentActivity> type, int pages, int[] answers, int[] questions,
             int[]... pictures) {
            this.button = button;
            this.type = type;
            this.pages = pages;
            this.answers = answers;
            this.questions = questions;
            this.pictures = pictures;
        }

        /** The pictures (1 to 4) of the page that show its answer, or that do not. */
        int[] picks(int page, boolean right) {
            // A slot is right when its picture on the page equals the page's answer. For example,
            // if only slot 3 shows the answer, picks(page, true) is {3} and picks(page, false) is
            // {1, 2, 4}.
            return IntStream.rangeClosed(1, 4)
                    .filter(picture -> (pictures[picture - 1][page] == answers[page]) == right).toArray();
        }

        int right(int page) {
            // Returns the first right slot, and throws ArrayIndexOutOfBoundsException if no slot
            // on the page shows the answer.
            return picks(page, true)[0];
        }
    }

    /**
     * The page counts 15, 12 and 9 are compared with the pager adapter's item count when each quiz
     * is played.
     */
    private static final Quiz ANIMALS = new Quiz(R.id.iButton_Menu6, GameAnimalsActivity.class, 15,
            GameAnimalsActivity.IMAGE_NAME_SHOW, GameAnimalsActivity.PLAY_NAME_SOUND,
            GameAnimalsActivity.IMAGE_NAME1, GameAnimalsActivity.IMAGE_NAME2,
            GameAnimalsActivity.IMAGE_NAME3, GameAnimalsActivity.IMAGE_NAME4);
    private static final Quiz FRUITS = new Quiz(R.id.iButton_Menu8, GameFruitsActivity.class, 12,
            GameFruitsActivity.IMAGE_NAME_SHOW, GameFruitsActivity.PLAY_NAME_SOUND,
            GameFruitsActivity.IMAGE_NAME1, GameFruitsActivity.IMAGE_NAME2,
            GameFruitsActivity.IMAGE_NAME3, GameFruitsActivity.IMAGE_NAME4);
    private static final Quiz SHAPES = new Quiz(R.id.iButton_Menu7, GameShapesActivity.class, 9,
            GameShapesActivity.IMAGE_NAME_SHOW, GameShapesActivity.PLAY_NAME_SOUND,
            GameShapesActivity.IMAGE_NAME1, GameShapesActivity.IMAGE_NAME2,
            GameShapesActivity.IMAGE_NAME3, GameShapesActivity.IMAGE_NAME4);

    /**
     * Slot n (1 to 4) is the view at index n - 1.
     */
    private static final int[] PICTURE_VIEWS = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4};

    @Before
    public void start() {
        Host.start();
    }

    @Test
    public void animals() {
        playToTheWinnerScreen(ANIMALS);
    }

    @Test
    public void fruits() {
        playToTheWinnerScreen(FRUITS);
    }

    @Test
    public void shapes() {
        playToTheWinnerScreen(SHAPES);
    }

    /** A wrong pick then the right one on the first page, then right picks up to ten answers. */
    private void playToTheWinnerScreen(Quiz quiz) {
        FragmentActivity activity = Host.open(quiz.button, quiz.type).get();
        assertEquals(quiz.pages, pager(activity).getAdapter().getItemCount());
        // Half a second after the quiz opens, its first question is being spoken.
        idle(500);
        assertEquals(quiz.questions[0], lastSound());
        assertTrue(lastSoundPlays());

        // A wrong pick plays the wrong sound and keeps the page. The right pick then scores and
        // moves on to the next page.
        tap(activity, quiz, quiz.picks(0, false)[0]);
        assertEquals(R.raw.sound_wrong, lastSound());
        assertEquals(0, page(activity));
        tap(activity, quiz, quiz.right(0));
        assertEquals(R.raw.sound_effect, lastSound());
        assertEquals(1, page(activity));
        // The page was answered after a wrong pick, so it counts as a loss and not a win.
        assertScore(activity, "Total Score: 10/2", "Win: 0", "Lose: 1");
        // 1800 ms lets the answer display pass and the next question play.
        idle(1800);
        assertEquals("the next question", quiz.questions[1], lastSound());

        // Answers 2 to 10 are all right on the first try, so each one adds a win. The second
        // number of the total runs one ahead of the answers given: after answer 5 it reads 10/6,
        // with Win: 4.
        for (int answer = 2; answer <= 10; answer++) {
            int asked = page(activity);
            tap(activity, quiz, quiz.right(asked));
            assertEquals(R.raw.sound_effect, lastSound());
            // After the last page the pager wraps back to page 0.
            assertEquals("the next page, the last one too", (asked + 1) % quiz.pages, page(activity));
            if (answer < 10) {
                assertScore(activity, "Total Score: 10/" + (answer + 1), "Win: " + (answer - 1), "Lose: 1");
                idle(1800);
                assertEquals(quiz.questions[page(activity)], lastSound());
            }
        }
        // After the tenth answer, the score shows its starting values again.
        assertScore(activity, "Total Score: 10/1", "Win: 0", "Lose: 0");
        idle(1500);
        // The stored Winner value is 9, the count of first-try wins over the ten answers.
        assertEquals(9, activity.getSharedPreferences("config", Context.MODE_PRIVATE).getInt("Winner", -1));
        // Host.next fails unless the winner screen was the last activity the quiz started.
        Host.next(activity, WinnerActivity.class);
    }

    @Test
    public void aWinCountsOnTheFirstTryOnlyAndALossOncePerPage() {
        // a game left after a wrong pick: the next game still counts its first pick
        FragmentActivity left = Host.open(ANIMALS.button, ANIMALS.type).get();
        idle(500);
        tap(left, ANIMALS, ANIMALS.picks(0, false)[0]);
        // The menu button leaves this game with a wrong pick on the record.
        left.findViewById(R.id.imageButton_Menu).performClick();

        FragmentActivity activity = Host.open(ANIMALS.button, ANIMALS.type).get();
        idle(500);
        int[] wrong = ANIMALS.picks(0, false);
        // Two wrong picks on the same page still count as a single loss.
        tap(activity, ANIMALS, wrong[0]);
        tap(activity, ANIMALS, wrong[1]);
        tap(activity, ANIMALS, ANIMALS.right(0));
        assertScore(activity, "Total Score: 10/2", "Win: 0", "Lose: 1");
        idle(1800);
        // A right first pick on page 1 counts as a win.
        tap(activity, ANIMALS, ANIMALS.right(1));
        assertScore(activity, "Total Score: 10/3", "Win: 1", "Lose: 1");
    }

    @Test
    public void theWinnerScreenOpensOnceAndNotAfterTheQuizIsLeft() {
        FragmentActivity activity = Host.open(FRUITS.button, FRUITS.type).get();
        // answerTen waits only the 300 ms inside tap before each answer, so the ten answers come
        // faster than in playToTheWinnerScreen.
        answerTen(activity, FRUITS);
        // one more right pick before the winner screen opens
        tap(activity, FRUITS, FRUITS.right(page(activity)));
        // 1500 ms lets the pending start of the winner screen run.
        idle(1500);
        Host.next(activity, WinnerActivity.class);
        // A second look finds no further intent, so the winner screen was started only once.
        assertNull("only once", shadowOf(activity).getNextStartedActivity());

        ActivityController<? extends FragmentActivity> left = Host.open(FRUITS.button, FRUITS.type);
        answerTen(left.get(), FRUITS);
        // back before the winner screen opens, and Android destroys the quiz
        left.get().onBackPressed();
        // destroy runs the quiz's teardown; 1500 ms later, no winner screen has been started.
        left.pause().stop().destroy();
        idle(1500);
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }

    private static void answerTen(FragmentActivity activity, Quiz quiz) {
        for (int answer = 1; answer <= 10; answer++) {
            // Each pass taps the right slot of whatever page is showing at the time.
            tap(activity, quiz, quiz.right(page(activity)));
        }
    }

    @Test
    public void theAnswerShowsThenLeavesBeforeTheNextQuestion() {
        FragmentActivity activity = Host.open(FRUITS.button, FRUITS.type).get();
        idle(500);
        tap(activity, FRUITS, FRUITS.right(0));
        // idle(0) skips the stepped loop but still drains the main looper once, which adds the
        // fragment that shows the answer.
        idle(0);
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_show);
        assertTrue(shown instanceof DialogFragment);
        assertEquals(FRUITS.answers[0], picture(shown.getView().findViewById(R.id.imageView_Show)));

        // At 1500 ms the answer fragment has gone but the next question has not played yet; 300 ms
        // later it has.
        idle(1500);
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_show));
        assertEquals(R.raw.sound_effect, lastSound());
        idle(300);
        assertEquals(FRUITS.questions[1], lastSound());
    }

    @Test
    public void replayReopenAndMenuButtons() {
        FragmentActivity activity = Host.open(SHAPES.button, SHAPES.type).get();
        idle(500);
        int made = Host.players.size();
        activity.findViewById(R.id.imageButton_sound).performClick();
        // The replay button makes one new player, for the current question.
        assertEquals(made + 1, Host.players.size());
        assertEquals(SHAPES.questions[0], lastSound());

        // Reopen finishes the quiz and starts a fresh one of the same class.
        activity.findViewById(R.id.imageButton_reopen).performClick();
        assertTrue(activity.isFinishing());
        Host.next(activity, GameShapesActivity.class);

        FragmentActivity again = Host.open(SHAPES.button, SHAPES.type).get();
        again.findViewById(R.id.imageButton_Menu).performClick();
        assertTrue(again.isFinishing());
        // The menu button finishes the quiz without starting any activity.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    private static ViewPager2 pager(FragmentActivity activity) {
        return activity.findViewById(R.id.viewPager);
    }

    private static int page(FragmentActivity activity) {
        return pager(activity).getCurrentItem();
    }

    /** Taps a picture (1 to 4) of the page on screen, once the pager has scrolled to it. */
    private static void tap(FragmentActivity activity, Quiz quiz, int picture) {
        idle(300);
        // ViewPager2's fragment adapter tags each page as f followed by its item id, which is
        // taken here to be the page position.
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + page(activity));
        View view = page.getView().findViewById(PICTURE_VIEWS[picture - 1]);
        // Before the click, this confirms that the slot shows the picture the quiz's arrays give
        // for this page.
        assertEquals(quiz.pictures[picture - 1][page(activity)], picture(view));
        view.performClick();
    }

    private static void assertScore(FragmentActivity activity, String total, String win, String lose) {
        assertEquals(total, ((TextView) activity.findViewById(R.id.textView_Game_Total)).getText().toString());
        assertEquals(win, ((TextView) activity.findViewById(R.id.textView_Game_Win)).getText().toString());
        assertEquals(lose, ((TextView) activity.findViewById(R.id.textView_Game_Lose)).getText().toString());
    }
}
