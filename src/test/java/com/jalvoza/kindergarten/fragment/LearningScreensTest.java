/*
 * Walks through the five learning screens, each opened from the main menu, and checks the card
 * picture, the name picture and the spoken name at each position. A Screen ties a screen class to
 * its public arrays, indexed by card position, and to a supplier that reads the activity's static
 * currentPosition. Next and Prev wrap round at both ends. The home button first returns to card 0
 * and only a second press closes the screen. Whether closing starts the ad screen depends on
 * MainActivity.COUNT_ADM, which start resets to 0 before each test.
 */
package com.jalvoza.kindergarten.fragment;

import static com.jalvoza.kindergarten.Host.idle;
import static com.jalvoza.kindergarten.Host.lastSound;
import static com.jalvoza.kindergarten.Host.lastSoundPlays;
import static com.jalvoza.kindergarten.Host.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.jalvoza.kindergarten.Host;
import com.jalvoza.kindergarten.MainActivity;
import com.jalvoza.kindergarten.R;
import com.jalvoza.kindergarten.data.AdModActivity;
import com.jalvoza.kindergarten.data.AnimalsActivity;
import com.jalvoza.kindergarten.data.ColorsActivity;
import com.jalvoza.kindergarten.data.DailyActivity;
import com.jalvoza.kindergarten.data.FruitsActivity;
import com.jalvoza.kindergarten.data.ShapesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.IntSupplier;

/** The five learning screens, opened from the main menu. */
@RunWith(RobolectricTestRunner.class)
public class LearningScreensTest {

    /** What a screen shows: its card pictures (and name pictures), their views and the names spoken. */
    private static final class Screen {
        final int button;
        final Class<? extends AppCompatActivity> type;
        /**
         * The position is read through a supplier because currentPosition is a static field that
         * changes as the screen moves between cards.
         */
        final IntSupplier position;
        final int[] sounds;
        /**
         * A nameView of 0 with null names means the screen shows no name picture, and assertShows
         * then skips that check.
         */
        final int frameView, nameView;
        final int[] frames, names;

        Screen(int button, Class<? extends AppCompatActivity> type, IntSupplier position, int[] sounds,
               int frameView, int[] frames, int nameView, int[] names) {
            this.button = button;
            this.type = type;
            this.position = position;
            this.sounds = sounds;
            this.frameView = frameView;
            this.frames = frames;
            this.nameView = nameView;
            this.names = names;
        }
    }

    private static final Screen ANIMALS = new Screen(R.id.iButton_Menu1, AnimalsActivity.class,
            () -> AnimalsActivity.currentPosition, AnimalsActivity.PLAY_SOUND_THAI,
            R.id.imageView_Frame, ImageFrame.IMAGE_ANIMALS, R.id.imageView_Name, ImageName.IMAGE_NAME_ANIMALS);
    private static final Screen FRUITS = new Screen(R.id.iButton_Menu2, FruitsActivity.class,
            () -> FruitsActivity.currentPosition, FruitsActivity.PLAY_SOUND,
            R.id.imageView_Frame, ImageFrame.IMAGE_FRUITS, R.id.imageView_Name, ImageName.IMAGE_NAME_FRUITS);
    private static final Screen SHAPES = new Screen(R.id.iButton_Menu3, ShapesActivity.class,
            () -> ShapesActivity.currentPosition, ShapesActivity.PLAY_SOUND,
            R.id.imageView_FrameShapes, ImageFrame.IMAGE_SHAPES, R.id.imageView_Shapes, ImageName.IMAGE_NAME_SHAPES);
    private static final Screen COLOURS = new Screen(R.id.iButton_Menu4, ColorsActivity.class,
            () -> ColorsActivity.currentPosition, ColorsActivity.PLAY_SOUND,
            R.id.imageView_Frame, ImageFrame.IMAGE_COLORS, R.id.imageView_Name, ImageName.IMAGE_NAME_COLORS);
    private static final Screen DAYS = new Screen(R.id.iButton_Menu5, DailyActivity.class,
            () -> DailyActivity.currentPosition, DailyActivity.PLAY_SOUND,
            R.id.imageView_FrameDaily, ImageFrame.IMAGE_DAILY, 0, null);

    @Before
    public void start() {
        Host.start();
        // COUNT_ADM is static, so without this reset a count left by an earlier test could start
        // an ad screen.
        MainActivity.COUNT_ADM = 0;
    }

    @Test
    public void animals() throws InterruptedException {
        // The card count passed in must match the screen's number of cards, because the walk's
        // modulo wraps at it.
        walkThroughAllCards(ANIMALS, 10);
    }

    @Test
    public void fruits() throws InterruptedException {
        walkThroughAllCards(FRUITS, 12);
    }

    @Test
    public void shapes() throws InterruptedException {
        walkThroughAllCards(SHAPES, 6);
    }

    @Test
    public void colours() throws InterruptedException {
        walkThroughAllCards(COLOURS, 9);
    }

    @Test
    public void days() throws InterruptedException {
        walkThroughAllCards(DAYS, 7);
    }

    /** Next from the first card to the last and round to the first, then Prev round the other way. */
    private void walkThroughAllCards(Screen screen, int cards) throws InterruptedException {
        AppCompatActivity activity = Host.open(screen.button, screen.type).get();
        assertShows(screen, activity, 0);
        for (int step = 1; step <= cards; step++) {
            activity.findViewById(R.id.iButton_Next).performClick();
            // 100 ms after the click, the sliding pager still holds the picture of the card being
            // left, frames[step - 1].
            idle(100);
            assertPagerShows(activity, screen.frames[step - 1]);
            // These 1400 ms plus the 1000 ms in assertShows put the check 2500 ms after the click.
            idle(1400);
            // With 10 cards, step 10 checks position 10 % 10 = 0, so Next on the last card wraps
            // to the first.
            assertShows(screen, activity, step % cards);
        }
        for (int step = 1; step <= cards; step++) {
            activity.findViewById(R.id.iButton_Prev).performClick();
            idle(1500);
            // Prev from card 0 wraps, so with 10 cards the positions run 9, 8 and on down to 0.
            assertShows(screen, activity, (cards - step) % cards);
        }
    }

    /** The card at the position and its name being spoken, once the 1 s before it has passed. */
    private static void assertShows(Screen screen, Activity activity, int position) {
        // The name is spoken only after a 1 s wait; after it, the latest player must be this
        // card's name.
        idle(1000);
        assertEquals(position, screen.position.getAsInt());
        View card = activity.findViewById(R.id.fragment_container);
        assertEquals(screen.frames[position], picture(card.findViewById(screen.frameView)));
        if (screen.names != null) {
            assertEquals(screen.names[position], picture(card.findViewById(screen.nameView)));
        }
        assertEquals(screen.sounds[position], lastSound());
        assertTrue(lastSoundPlays());
    }

    /** The pager that slides out holds the card's picture, which Glide loads on its own threads. */
    private static void assertPagerShows(AppCompatActivity activity, int picture) throws InterruptedException {
        // While the card slides, the view of the card container's fragment is itself the
        // ViewPager.
        ViewPager pager = (ViewPager) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        ImageView image = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Children are matched by transition name, which holds the picture resource as a
            // decimal string; if several match, the last one is kept.
            if (pager.getChildAt(i).getTransitionName().equals(String.valueOf(picture))) {
                image = (ImageView) pager.getChildAt(i);
            }
        }
        // Up to 300 rounds of a 10 ms sleep and a 1 ms looper step, about three seconds of real
        // time, give Glide's background load time to arrive.
        for (int wait = 0; wait < 300 && image.getDrawable() == null; wait++) {
            Thread.sleep(10);
            // a millisecond at a time: a layout pending its frame holds back Glide's answer until that frame
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        }
        assertNotNull("Glide shows the picture", image.getDrawable());
    }

    @Test
    public void homeGoesBackToTheFirstCardThenClosesTheScreen() {
        AppCompatActivity activity = Host.open(FRUITS.button, FRUITS.type).get();
        // Next, then 1500 ms, then the 1000 ms in assertShows: the screen settles on card 1.
        activity.findViewById(R.id.iButton_Next).performClick();
        idle(1500);
        assertShows(FRUITS, activity, 1);

        // The first home press only goes back to card 0 and keeps the screen open.
        activity.findViewById(R.id.iButton_Menu).performClick();
        assertShows(FRUITS, activity, 0);
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.iButton_Menu).performClick();
        assertTrue(activity.isFinishing());
        // COUNT_ADM was reset to 0, so this close starts nothing.
        assertNull("no ad screen on the first visit", shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void closingOpensTheAdScreenOnceEnoughScreensWereVisited() {
        // Two visits are already counted, so closing a third screen starts the ad screen and sets
        // the count back to 0.
        MainActivity.COUNT_ADM = 2;
        AppCompatActivity third = Host.open(SHAPES.button, SHAPES.type).get();
        third.findViewById(R.id.iButton_Menu).performClick();
        Host.next(third, AdModActivity.class);
        assertEquals(0, MainActivity.COUNT_ADM);

        AppCompatActivity first = Host.open(COLOURS.button, COLOURS.type).get();
        // Back closes the screen just as home does. One visit since the reset starts no ad, and
        // the second visit below does start one.
        first.onBackPressed();
        assertTrue(first.isFinishing());
        assertNull("one visit is not enough", shadowOf(first).getNextStartedActivity());

        AppCompatActivity second = Host.open(DAYS.button, DAYS.type).get();
        second.onBackPressed();
        assertTrue(second.isFinishing());
        Host.next(second, AdModActivity.class);
    }

    @Test
    public void theSoundButtonAndATapOnThePictureSayTheNameAgain() {
        AppCompatActivity activity = Host.open(ANIMALS.button, ANIMALS.type).get();
        assertShows(ANIMALS, activity, 0);
        int made = Host.players.size();

        // The sound button and a tap on the card picture each make one new player for the same
        // name, and the position stays at 0.
        activity.findViewById(R.id.iButton_sound).performClick();
        assertEquals(made + 1, Host.players.size());
        assertShows(ANIMALS, activity, 0);

        activity.findViewById(R.id.fragment_container).findViewById(R.id.imageView_Frame).performClick();
        assertEquals(made + 2, Host.players.size());
        assertShows(ANIMALS, activity, 0);
    }

    @Test
    public void aRotationKeepsTheCard() {
        for (Screen screen : new Screen[]{ANIMALS, FRUITS, SHAPES, COLOURS, DAYS}) {
            // Each pass starts in portrait so that the later switch to landscape is a real
            // configuration change.
            RuntimeEnvironment.setQualifiers("+port");
            ActivityController<? extends AppCompatActivity> controller = Host.open(screen.button, screen.type);
            AppCompatActivity activity = controller.get();
            // Prev from card 0 wraps to the last card, frames.length - 1, which the rotation must
            // then keep.
            activity.findViewById(R.id.iButton_Prev).performClick();
            idle(2500);
            int last = screen.frames.length - 1;
            assertEquals(last, screen.position.getAsInt());

            RuntimeEnvironment.setQualifiers("+land");
            // configurationChange recreates the activity here, which the assertNotSame below
            // checks.
            controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
            assertNotSame("rotated", activity, controller.get());
            activity = controller.get();
            idle(1000);
            // The screen's simple name in the message shows which of the five screens failed.
            assertEquals(screen.type.getSimpleName(), last, screen.position.getAsInt());
            View card = activity.findViewById(R.id.fragment_container);
            assertEquals(screen.frames[last], picture(card.findViewById(screen.frameView)));

            // the buttons work on the new screen
            activity.findViewById(R.id.iButton_Next).performClick();
            // Next from the last card wraps to card 0 on the recreated activity.
            idle(1500);
            assertShows(screen, activity, 0);
        }
    }
}
