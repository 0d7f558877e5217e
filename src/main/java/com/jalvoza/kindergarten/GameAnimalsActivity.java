/*
 * Runs a listening quiz in which each of fifteen pages plays an animal sound and shows four
 * picture buttons, and tapping the matching picture moves play on. A ViewPager2 with swiping
 * turned off hosts one SwipeFragment_Thai per page, and only showDialog_Fragment advances it, and
 * only after a right tap. Scores, the pager, the labels and the media player live in static fields
 * that onCreate resets. This lets the fragment's tap handlers and the static helpers share them
 * with the newest activity. Once ten pages have each been scored, the win count is stored in
 * SharedPreferences and WinnerActivity is opened through the winner button.
 */
package com.jalvoza.kindergarten;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

/**
 * All game state is static so the nested fragment and the static helpers can reach it without an
 * activity reference; each onCreate overwrites it, so the latest instance's views are the ones
 * driven.
 */
@SuppressWarnings("UnusedReturnValue")
public class GameAnimalsActivity extends FragmentActivity {
    /**
     * Page count returned by the adapter; each per-page array below has fifteen entries indexed by
     * page, so raising this without extending them would index past their ends.
     */
    public static final int PAGES = 15;
    public static final int FIRST_PAGE = 0;
    /**
     * Page that was current when the last right tap was handled; showDialog_Fragment uses it to
     * wrap from the last page back to the first.
     */
    public static int CURRENT_POSITION = 0;
    /**
     * Pages won on the first try and pages whose first tap was wrong; their sum decides when the
     * round of ten ends.
     */
    public static int SCORE_WIN = 0;
    public static int SCORE_LOSE = 0;
    public static int NUM_COUNT = 0;
    /**
     * Number of the question being asked, shown after the fixed "10/" in the score label; onCreate
     * starts it at 1 and showDialog_Fragment raises it while fewer than ten pages are scored.
     */
    public static int SCORE_COUNT;
    public static boolean CHECK_SOUND = true;
    /**
     * True until the first tap on the current page is scored. A wrong first tap adds a loss and
     * clears it, so later taps on that page change no score; showDialog_Fragment sets it back for
     * the next page.
     */
    private static boolean SCORE_CHECK = true;
    /**
     * The one player in use; playSound releases it through stopIfPlaying before creating the next,
     * so sounds do not overlap.
     */
    private static MediaPlayer mdPlayer;
    public static SharedPreferences sharedPreferences;
    public static ViewPager2 viewPager;
    /**
     * Set to the activity in onCreate and used by the static sound code and the fragment's tap
     * handlers to create players and load animations.
     */
    private static Context context;
    protected Context context_end;
    public static ImageButton imageButton_Menu, imageButton_Sound, imageButton_reopen, imageButton_Winner;
    public static TextView textView_Score;
    public static TextView textView_Win;
    public static TextView textView_Lose;
    static FragmentManager fragmentManager;
    /**
     * Main-thread handler for the delayed jump to the winner screen; it is cleared before each
     * post and in onDestroy, so at most one jump is pending.
     */
    private static final Handler handlerWinner = new Handler(Looper.getMainLooper());
    public SharedPreferences.Editor editor;
    /**
     * SharedPreferences file and key under which the winner button stores the win count.
     */
    private static final String PREF_NAME = "config";
    private static final String WINNER_NAME = "Winner";
    //Names
    public static final int[] IMAGE_NAME_SHOW = new int[]{//Main image
            R.drawable.game_animal_05,
            R.drawable.game_animal_17,
            R.drawable.game_animal_11,
            R.drawable.game_animal_19,
            R.drawable.game_animal_04,
            R.drawable.game_animal_06,
            R.drawable.game_animal_14,
            R.drawable.game_animal_10,
            R.drawable.game_animal_09,
            R.drawable.game_animal_20,
            R.drawable.game_animal_17,
            R.drawable.game_animal_19,
            R.drawable.game_animal_14,
            R.drawable.game_animal_04,
            R.drawable.game_animal_09,};
    /**
     * Pictures for the four buttons: button n on page p shows IMAGE_NAMEn[p].
     */
    public static final int[] IMAGE_NAME1 = new int[]{//Button image
            R.drawable.game_animal_04,
            R.drawable.game_animal_07,
            R.drawable.game_animal_11,
            R.drawable.game_animal_19,
            R.drawable.game_animal_09,
            R.drawable.game_animal_05,
            R.drawable.game_animal_05,
            R.drawable.game_animal_04,
            R.drawable.game_animal_04,
            R.drawable.game_animal_04,
            R.drawable.game_animal_09,
            R.drawable.game_animal_06,
            R.drawable.game_animal_05,
            R.drawable.game_animal_01,
            R.drawable.game_animal_09,};
    public static final int[] IMAGE_NAME2 = new int[]{
            R.drawable.game_animal_05,
            R.drawable.game_animal_11,
            R.drawable.game_animal_09,
            R.drawable.game_animal_01,
            R.drawable.game_animal_17,
            R.drawable.game_animal_06,
            R.drawable.game_animal_08,
            R.drawable.game_animal_01,
            R.drawable.game_animal_11,
            R.drawable.game_animal_09,
            R.drawable.game_animal_05,
            R.drawable.game_animal_10,
            R.drawable.game_animal_14,
            R.drawable.game_animal_02,
            R.drawable.game_animal_11,};
    public static final int[] IMAGE_NAME3 = new int[]{
            R.drawable.game_animal_14,
            R.drawable.game_animal_17,
            R.drawable.game_animal_06,
            R.drawable.game_animal_10,
            R.drawable.game_animal_04,
            R.drawable.game_animal_19,
            R.drawable.game_animal_10,
            R.drawable.game_animal_10,
            R.drawable.game_animal_17,
            R.drawable.game_animal_11,
            R.drawable.game_animal_17,
            R.drawable.game_animal_14,
            R.drawable.game_animal_07,
            R.drawable.game_animal_12,
            R.drawable.game_animal_17,};
    public static final int[] IMAGE_NAME4 = new int[]{
            R.drawable.game_animal_17,
            R.drawable.game_animal_04,
            R.drawable.game_animal_14,
            R.drawable.game_animal_14,
            R.drawable.game_animal_06,
            R.drawable.game_animal_02,
            R.drawable.game_animal_14,
            R.drawable.game_animal_14,
            R.drawable.game_animal_09,
            R.drawable.game_animal_20,
            R.drawable.game_animal_16,
            R.drawable.game_animal_19,
            R.drawable.game_animal_06,
            R.drawable.game_animal_04,
            R.drawable.game_animal_04,};
    /**
     * Feedback sounds for button 1 per page. sound_effect appears exactly at pages 2, 3 and 14,
     * the pages its tap handler accepts as right; the other three arrays match their handlers the
     * same way, so changing an answer means editing both the array and the handler's page list.
     */
    public static final int[] PLAY_NAME1 = new int[]{//sound
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,};
    public static final int[] PLAY_NAME2 = new int[]{
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,};
    public static final int[] PLAY_NAME3 = new int[]{
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,};
    public static final int[] PLAY_NAME4 = new int[]{
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,};
    /**
     * Animal sound for each page, played by playSound(5) at start, after each advance and from the
     * sound button.
     */
    public static final int[] PLAY_NAME_SOUND = new int[]{// Sound effect
            R.raw.safari01_giraffe,
            R.raw.safari02_elephant,
            R.raw.safari03_hippo,
            R.raw.safari04_lion,
            R.raw.safari05_zebra,
            R.raw.safari06_leopard,
            R.raw.safari07_deer,
            R.raw.safari08_monkey,
            R.raw.safari09_rhinoceros,
            R.raw.safari10_crocodile,
            R.raw.safari02_elephant,
            R.raw.safari04_lion,
            R.raw.safari07_deer,
            R.raw.safari05_zebra,
            R.raw.safari09_rhinoceros,};
    /**
     * Bundle key under which newInstance stores the page number that onViewCreated reads back.
     */
    private static final String ARG_Page_POSITION = "position";

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.layout_game);
        // The static context must be set before the delayed playSound or any tap handler runs,
        // since both use it.
        context = this;
        context_end = this;
        NUM_COUNT++;
        CHECK_SOUND = true;
        // Resetting the shared scores here is what makes the reopen button start a fresh round,
        // because it finishes this instance and launches a new one through this path.
        SCORE_WIN = 0;
        SCORE_LOSE = 0;
        SCORE_COUNT = 1;
        SCORE_CHECK = true;
        WinnerActivity.CHECK_GAMES = 1;
        WinnerActivity.GAME1_COUNT = 0;
        ImageFragmentPagerAdapter adapter = new ImageFragmentPagerAdapter(this);

        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);
        // With swiping off, the page changes only through setCurrentItem calls in
        // showDialog_Fragment and the winner button.
        viewPager.setUserInputEnabled(false);
        viewPager.setCurrentItem(FIRST_PAGE);
        // Disable user input from touch events
        viewPager.setOnTouchListener((v, event) -> true);
        textView_Score = findViewById(R.id.textView_Game_Total);
        textView_Win = findViewById(R.id.textView_Game_Win);
        textView_Lose = findViewById(R.id.textView_Game_Lose);
        // The number after "10/" is the current question, so the first page reads "Total Score:
        // 10/1".
        textView_Score.setText("Total Score: " + "10/" + SCORE_COUNT);
        // Kept static so showDialog_Fragment can add the pop-up fragment without an activity
        // instance.
        fragmentManager = getSupportFragmentManager();
        {
            // Play the first animal's sound shortly after start
            new Handler().postDelayed(() -> {
                // Plays page 0's animal sound half a second after start; any exception thrown
                // while playing is dropped so start-up continues.
                try {
                    playSound(5);
                } catch (Exception ignored) {
                }
            }, 500);
        }
        imageButton_Menu = findViewById(R.id.imageButton_Menu);
        // The player is released before finishing so the sound does not outlive the screen; the
        // bounce animation starts, but the activity closes right after.
        imageButton_Menu.setOnClickListener(view ->
        {
            final Animation animation = AnimationUtils.loadAnimation(GameAnimalsActivity.this, R.anim.bounce);
            BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
            animation.setInterpolator(interpolator);
            imageButton_Menu.startAnimation(animation);
            stopIfPlaying();
            finish();
        });
        imageButton_Sound = findViewById(R.id.imageButton_sound);
        imageButton_Sound.setOnClickListener(view -> {
            final Animation animation = AnimationUtils.loadAnimation(GameAnimalsActivity.this, R.anim.bounce);
            BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
            animation.setInterpolator(interpolator);
            imageButton_Sound.startAnimation(animation);
            // Replays the animal sound of the page currently shown.
            playSound(5);
        });
        imageButton_reopen = findViewById(R.id.imageButton_reopen);
        // Restarts the game by finishing and relaunching this activity, whose onCreate resets
        // every score and returns to page 0.
        imageButton_reopen.setOnClickListener(view -> {
            finish();
            Intent intent = new Intent(context, GameAnimalsActivity.class);
            startActivity(intent);
        });
        imageButton_Winner = findViewById(R.id.imageButton_winner);
        imageButton_Winner.setOnClickListener(view -> {
                    // Stores the win count under "Winner" in the private "config" preferences,
                    // then zeros the scores for the next round before opening WinnerActivity. It
                    // runs either from a tap or from the delayed callOnClick in
                    // showDialog_Fragment.
                    sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
                    editor = sharedPreferences.edit();
                    editor.putInt(WINNER_NAME, SCORE_WIN);
                    editor.apply();
                    SCORE_WIN = 0;
                    SCORE_LOSE = 0;
                    SCORE_COUNT = 1;
                    // From the last page, the pager is sent back to the first.
                    if (viewPager.getCurrentItem() >= 14) {
                        viewPager.setCurrentItem(GameAnimalsActivity.FIRST_PAGE);
                        Bundle bundle = new Bundle();
                        bundle.putInt(GameAnimalsActivity.ARG_Page_POSITION, GameAnimalsActivity.FIRST_PAGE);
                    }
                    Intent intent = new Intent(context, WinnerActivity.class);
                    startActivity(intent);
                }
        );
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the bundle after super discards the saved fragment and pager state. A recreated
        // activity therefore rebuilds everything in onCreate from page 0 instead of restoring old
        // pages.
        outState.clear();
    }

    /**
     * Called only from a right tap. It records the page, shows the pop-up fragment, moves to the
     * next page (wrapping after the last), and then either ends the round or schedules the new
     * page's animal sound. Trace from the start: SCORE_COUNT is 1 and a right first tap makes wins
     * 1. The sum 1 is below 10, so SCORE_COUNT becomes 2 and the label ends as "10/2". When wins
     * plus losses reach 10, the count stops, the labels show the zero state and the winner button
     * fires 1.5 seconds later.
     */
    public static void showDialog_Fragment() {
        CURRENT_POSITION = viewPager.getCurrentItem();
        if (SCORE_WIN + SCORE_LOSE < 10) {
            textView_Score.setText("Total Score: " + "10/" + SCORE_COUNT);
            textView_Win.setText("Win: " + SCORE_WIN);
            textView_Lose.setText("Lose: " + SCORE_LOSE);
            SCORE_COUNT++;
        }
        // The pop-up goes into fragment_container_show and onto the back stack; the check avoids
        // committing on a manager that is already destroyed.
        if (!fragmentManager.isDestroyed()) {
            fragmentManager.beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(R.id.fragment_container_show, new DialogFragment(), "DialogFragment")
                    .addToBackStack(null)
                    .commit();
        }
        // With swiping off, this is the only place a right answer advances the page.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        // After the last page (14), play continues from page 0.
        if (CURRENT_POSITION >= 14) {
            viewPager.setCurrentItem(GameAnimalsActivity.FIRST_PAGE);
            Bundle bundle = new Bundle();
            bundle.putInt(GameAnimalsActivity.ARG_Page_POSITION, GameAnimalsActivity.FIRST_PAGE);
        }
        // A new page starts unscored, so its first tap counts again.
        SCORE_CHECK = true;
        if (SCORE_WIN + SCORE_LOSE >= 10) {
            textView_Score.setText("Total Score: " + "10/" + 1);
            textView_Win.setText("Win: " + 0);
            textView_Lose.setText("Lose: " + 0);
            // Clearing pending posts first keeps quick answers from queuing several jumps to the
            // winner screen; any exception from the click is dropped.
            handlerWinner.removeCallbacksAndMessages(null);
            handlerWinner.postDelayed(() -> {
                try {
                    imageButton_Winner.callOnClick();
                } catch (Exception ignored) {
                }
            }, 1500);
        } else {
            textView_Score.setText("Total Score: " + "10/" + SCORE_COUNT);
            textView_Win.setText("Win: " + SCORE_WIN);
            textView_Lose.setText("Lose: " + SCORE_LOSE);
            // Waiting 1.8 seconds lets the tap's feedback sound play before playSound releases it
            // to start the new page's animal sound.
            new Handler().postDelayed(() -> {
                try {
                    playSound(5);
                } catch (Exception ignored) {
                }
            }, 1800);
        }
    }

    /**
     * Supplies one SwipeFragment_Thai per page. As a FragmentStateAdapter it can destroy and
     * recreate fragments, which is why each fragment gets its page through arguments.
     */
    public static class ImageFragmentPagerAdapter extends FragmentStateAdapter {

        ImageFragmentPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public @NonNull
        Fragment createFragment(int position) {
            // Return a NEW fragment instance in createFragment(int)
            return SwipeFragment_Thai.newInstance(position);
        }

        @Override
        public int getItemCount() {
            return PAGES;
        }
    }

    /**
     * One quiz page: it shows the four pictures for its page number and scores taps on them.
     */
    public static class SwipeFragment_Thai extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
            return inflater.inflate(R.layout.fragment_game, parent, false);
        }

        @Override
        public void onViewCreated(@NonNull View v, Bundle savedInstanceState) {
            // Do view initialization here
            int position = getArguments().getInt(ARG_Page_POSITION);
            // The page number must come from newInstance's arguments. Images are picked by it,
            // while the tap handlers below test the pager's current item, which is the same page
            // whenever the fragment is on screen.
            final ImageView imageView1 = v.findViewById(R.id.imageView1);
            imageView1.setBackgroundResource(IMAGE_NAME1[position]);
            final ImageView imageView2 = v.findViewById(R.id.imageView2);
            imageView2.setBackgroundResource(IMAGE_NAME2[position]);
            final ImageView imageView3 = v.findViewById(R.id.imageView3);
            imageView3.setBackgroundResource(IMAGE_NAME3[position]);
            final ImageView imageView4 = v.findViewById(R.id.imageView4);
            imageView4.setBackgroundResource(IMAGE_NAME4[position]);
            // Button 1 is right on pages 2, 3 and 14. A right tap adds a win only if no wrong tap
            // came first on this page, then advances through showDialog_Fragment. A wrong tap adds
            // a loss only on the first miss and leaves the page in place for another try. Example:
            // on page 4, a first tap here adds a loss; a later tap on button 3 adds no win but
            // still advances. Either way, playSound(1) plays this button's sound_effect or
            // sound_wrong entry for the page.
            imageView1.setOnClickListener(view -> {
                final Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
                animation.setInterpolator(interpolator);
                imageView1.startAnimation(animation);
                int currentItem = viewPager.getCurrentItem();
                if (currentItem == 2 || currentItem == 3 || currentItem == 14) {
                    if (SCORE_CHECK) {
                        SCORE_WIN++;
                    }
                    playSound(1);
                    showDialog_Fragment();
                } else {
                    if (SCORE_CHECK) {
                        SCORE_LOSE++;
                        SCORE_CHECK = false;
                    }
                    playSound(1);
                }

            });
            // Button 2 is right on pages 0, 5 and 12, scored the same way as button 1.
            imageView2.setOnClickListener(view -> {
                final Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
                animation.setInterpolator(interpolator);
                imageView2.startAnimation(animation);
                int currentItem = viewPager.getCurrentItem();
                if (currentItem == 0 || currentItem == 5 || currentItem == 12) {
                    if (SCORE_CHECK) {
                        SCORE_WIN++;
                    }
                    playSound(2);
                    showDialog_Fragment();
                } else {
                    if (SCORE_CHECK) {
                        SCORE_LOSE++;
                        SCORE_CHECK = false;
                    }
                    playSound(2);
                }
            });

            // Button 3 is right on pages 1, 4, 7 and 10, scored the same way as button 1.
            imageView3.setOnClickListener(view -> {
                final Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
                animation.setInterpolator(interpolator);
                imageView3.startAnimation(animation);
                int currentItem = viewPager.getCurrentItem();
                if (currentItem == 1 || currentItem == 4 || currentItem == 7 || currentItem == 10) {
                    if (SCORE_CHECK) {
                        SCORE_WIN++;
                    }
                    playSound(3);
                    showDialog_Fragment();
                } else {
                    if (SCORE_CHECK) {
                        SCORE_LOSE++;
                        SCORE_CHECK = false;
                    }
                    playSound(3);
                }
            });

            // Button 4 is right on pages 6, 8, 9, 11 and 13; together the four lists name each
            // page from 0 to 14 exactly once.
            imageView4.setOnClickListener(view -> {
                final Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
                animation.setInterpolator(interpolator);
                imageView4.startAnimation(animation);
                int currentItem = viewPager.getCurrentItem();
                if (currentItem == 6 || currentItem == 11 || currentItem == 13 || currentItem == 8 || currentItem == 9) {
                    if (SCORE_CHECK) {
                        SCORE_WIN++;
                    }
                    playSound(4);
                    showDialog_Fragment();
                } else {
                    if (SCORE_CHECK) {
                        SCORE_LOSE++;
                        SCORE_CHECK = false;
                    }
                    playSound(4);
                }
            });
        }

        /**
         * Creates a page fragment carrying its page number in its arguments, the form
         * onViewCreated reads both for new and for recreated fragments.
         */
        static SwipeFragment_Thai newInstance(int position) {
            SwipeFragment_Thai swipe_thai_fragment = new SwipeFragment_Thai();
            Bundle args = new Bundle();
            args.putInt(ARG_Page_POSITION, position);
            swipe_thai_fragment.setArguments(args);
            NUM_COUNT = 1;
            return swipe_thai_fragment;
        }
    }

    @SuppressWarnings("SameParameterValue")
    protected static void playSound(int num1) {
        int num = viewPager.getCurrentItem();
        // Releasing the previous player first keeps one sound at a time and frees its resources.
        stopIfPlaying();
        switch (num1) {
            case 1:
                mdPlayer = MediaPlayer.create(context, PLAY_NAME1[num]);
                mdPlayer.start();
                // Frees the player once its sound finishes.
                mdPlayer.setOnCompletionListener(mediaPlayer -> {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                });
                break;
            case 2:
                mdPlayer = MediaPlayer.create(context, PLAY_NAME2[num]);
                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mediaPlayer -> {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                });
                break;
            case 3:
                mdPlayer = MediaPlayer.create(context, PLAY_NAME3[num]);
                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mediaPlayer -> {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                });
                break;
            case 4:
                mdPlayer = MediaPlayer.create(context, PLAY_NAME4[num]);
                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mediaPlayer -> {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                });
                break;
            case 5:
                mdPlayer = MediaPlayer.create(context, PLAY_NAME_SOUND[num]);
                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mediaPlayer -> {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                });
                break;
            case 6:
                mdPlayer = MediaPlayer.create(context, R.raw.game_click);
                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mediaPlayer -> {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                });
                break;
        }
    }

// Safety check, need before play music

    protected static void stopIfPlaying() {
        // Releases and forgets the current player, if there is one; an IllegalStateException is
        // printed and ignored so the caller can still start a new sound.
        try {
            if (mdPlayer != null) {
                mdPlayer.release();
                mdPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }// Stop of release player

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // Back skips the default handling: the sound is stopped and the activity finishes
        // directly.
        stopIfPlaying();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending jump to the winner screen so it cannot start WinnerActivity after this
        // activity is gone.
        handlerWinner.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
