/*
 * Runs a nine-question shape quiz: a ViewPager2 with swiping turned off shows one page per
 * question, and each page is built by the nested fragment from parallel per-page image arrays.
 * Tapping one of four images checks the current page index against hard-coded correct positions.
 * The click handlers, showDialog_Fragment and playSound share static state (the pager, text views,
 * score counters, the SCORE_CHECK flag, the context and a single MediaPlayer), so onCreate must
 * run first to fill it. A correct tap shows a dialog fragment, advances the page and later replays
 * the question sound. Once ten questions are finished, a delayed click on the winner button saves
 * the win count to shared preferences and opens WinnerActivity.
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
 * Most state is static, so the fragments and the static helpers reach the current activity's views
 * and player through these fields rather than through an instance.
 */
public class GameShapesActivity extends FragmentActivity {

    // preference
    public SharedPreferences.Editor editor;
    public static SharedPreferences sharedPreferences;
    private static final String PREF_NAME = "config";
    private static final String WINNER_NAME = "Winner";

    // view pager setup
    public static ViewPager2 viewPager;

    /**
     * PAGES must match the length of every per-page array below, since the pager's page index is
     * used directly as the array index; each array has 9 entries.
     */
    public static final int PAGES = 9;
    private static final String ARG_Page_POSITION = "position";
    public static final int FIRST_PAGE = 0;
    static FragmentManager fragmentManager; // dialog manager
    private static final Handler handlerWinner = new Handler(Looper.getMainLooper()); // opens the winner page

    private static Context context; //explicit
    protected Context context_end; //explicit
    /**
     * Only one player is kept: playSound releases the previous one through stopIfPlaying before
     * creating the next, so a new sound cuts off the old one.
     */
    private static MediaPlayer mdPlayer; // sound manager

    //show image
    public static final int[] IMAGE_NAME_SHOW = { R.drawable.game_shapes_01, R.drawable.game_shapes_02,
            R.drawable.game_shapes_03, R.drawable.game_shapes_04,
            R.drawable.game_shapes_05, R.drawable.game_shapes_06,
            R.drawable.game_shapes_13, R.drawable.game_shapes_12,
            R.drawable.game_shapes_14};
    //image number 1
    public static final int[] IMAGE_NAME1 = {R.drawable.game_shapes_01, R.drawable.game_shapes_03,
            R.drawable.game_shapes_01, R.drawable.game_shapes_01,
            R.drawable.game_shapes_03, R.drawable.game_shapes_06,
            R.drawable.game_shapes_14, R.drawable.game_shapes_01,
            R.drawable.game_shapes_03};
    //image number 2
    public static final int[] IMAGE_NAME2 = {R.drawable.game_shapes_02, R.drawable.game_shapes_02,
            R.drawable.game_shapes_07, R.drawable.game_shapes_04,
            R.drawable.game_shapes_02, R.drawable.game_shapes_14,
            R.drawable.game_shapes_03, R.drawable.game_shapes_02,
            R.drawable.game_shapes_14};
    //image number 3
    public static final int[] IMAGE_NAME3 = {R.drawable.game_shapes_03, R.drawable.game_shapes_14,
            R.drawable.game_shapes_03, R.drawable.game_shapes_05,
            R.drawable.game_shapes_07, R.drawable.game_shapes_07,
            R.drawable.game_shapes_13, R.drawable.game_shapes_04,
            R.drawable.game_shapes_06};
    //image number 4
    public static final int[] IMAGE_NAME4 = {R.drawable.game_shapes_05, R.drawable.game_shapes_06,
            R.drawable.game_shapes_05, R.drawable.game_shapes_09,
            R.drawable.game_shapes_05, R.drawable.game_shapes_12,
            R.drawable.game_shapes_10, R.drawable.game_shapes_12,
            R.drawable.game_shapes_08};
    //question sound played when a page opens
    public static final int[] PLAY_NAME_SOUND = { R.raw.shapes01_circle, R.raw.shapes02_square,
            R.raw.shapes03_triangle, R.raw.shapes04_rectangle,
            R.raw.shapes05_star, R.raw.shapes06_heart,
            R.raw.shapes02_square, R.raw.shapes03_triangle,
            R.raw.shapes05_star };
    //right or wrong sound for choice number 1
    public static final int[] PLAY_NAME1 = {R.raw.sound_effect, R.raw.sound_wrong,
            R.raw.sound_wrong, R.raw.sound_wrong,
            R.raw.sound_wrong, R.raw.sound_effect,
            R.raw.sound_wrong, R.raw.sound_wrong,
            R.raw.sound_wrong};
    //right or wrong sound for choice number 2
    public static final int[] PLAY_NAME2 = {R.raw.sound_wrong, R.raw.sound_effect,
            R.raw.sound_wrong, R.raw.sound_effect,
            R.raw.sound_wrong, R.raw.sound_wrong,
            R.raw.sound_wrong, R.raw.sound_wrong,
            R.raw.sound_effect};
    //right or wrong sound for choice number 3
    public static final int[] PLAY_NAME3 = {R.raw.sound_wrong, R.raw.sound_wrong,
            R.raw.sound_effect, R.raw.sound_wrong,
            R.raw.sound_wrong, R.raw.sound_wrong,
            R.raw.sound_effect, R.raw.sound_wrong,
            R.raw.sound_wrong};
    //right or wrong sound for choice number 4
    public static final int[] PLAY_NAME4 = {R.raw.sound_wrong, R.raw.sound_wrong,
            R.raw.sound_wrong, R.raw.sound_wrong,
            R.raw.sound_effect, R.raw.sound_wrong,
            R.raw.sound_wrong, R.raw.sound_effect,
            R.raw.sound_wrong};

    //count score
    public static int SCORE_COUNT; //current question number
    /**
     * Each finished page adds exactly one to SCORE_WIN + SCORE_LOSE: a win if the first tap was
     * right, a lose if any wrong tap came first.
     */
    public static int SCORE_WIN = 0; // count win
    public static int SCORE_LOSE = 0; // count lose
    /**
     * Cleared by the first wrong tap on a page so later taps on that page change no count;
     * showDialog_Fragment sets it back to true for the next page.
     */
    private static boolean SCORE_CHECK = true; //check score

    /**
     * Holds the page index read just before showDialog_Fragment advances the pager, so the
     * wrap-around test uses the page that was just answered.
     */
    public static int CURRENT_POSITION = 0;
    public static int NUM_COUNT = 0;


    // textView
    public static TextView textView_Score;
    public static TextView textView_Win;
    public static TextView textView_Lose;
    // imageButton
    public static ImageButton imageButton_reopen; //reopen image button
    public static ImageButton imageButton_Menu; //back to menu, same as finish()
    public static ImageButton imageButton_Sound; //replay question sound
    public static ImageButton imageButton_Winner; //go to winner page


    public static boolean CHECK_SOUND = true; //explicit

    //show page on game
    public static class SwipeFragment_Thai extends Fragment {

        /**
         * Stores the page index in the arguments bundle, which onViewCreated reads back to choose
         * this page's images.
         */
        static SwipeFragment_Thai newInstance(int page) {

            SwipeFragment_Thai swipeFragment_thai;
            swipeFragment_thai = new SwipeFragment_Thai();
            Bundle bundle = new Bundle();
            bundle.putInt(ARG_Page_POSITION, page);
            swipeFragment_thai.setArguments(bundle);
            NUM_COUNT = 1;
            return swipeFragment_thai;
        } // newInstance method

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.fragment_game, container, false);
        } // onCreateView method Main

        public SwipeFragment_Thai() {
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onViewCreated(@NonNull final View view, Bundle savedInstanceState) {
            Bundle arguments = getArguments();
            // The position from the bundle selects entry page_position of each of the four image
            // arrays; e.g. page 2 shows IMAGE_NAME1[2] through IMAGE_NAME4[2].
            int page_position = arguments.getInt(ARG_Page_POSITION);

            //set image to image view
            ImageView imageView1 = view.findViewById(R.id.imageView1);
            imageView1.setBackgroundResource(IMAGE_NAME1[page_position]);
            ImageView imageView2 = view.findViewById(R.id.imageView2);
            imageView2.setBackgroundResource(IMAGE_NAME2[page_position]);
            ImageView imageView3 = view.findViewById(R.id.imageView3);
            imageView3.setBackgroundResource(IMAGE_NAME3[page_position]);
            ImageView imageView4 = view.findViewById(R.id.imageView4);
            imageView4.setBackgroundResource(IMAGE_NAME4[page_position]);

            // Image method
            imageView1.setOnClickListener(v -> {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                BounceInterpolator_Show bounceInterpolator_show = new BounceInterpolator_Show(0.2, 20);
                animation.setInterpolator(bounceInterpolator_show);
                imageView1.startAnimation(animation);
                // The answer is checked against the pager's current item, not the fragment's own
                // page_position; the two match only because swiping is disabled and pages change
                // only in code.
                int imageCheck = viewPager.getCurrentItem();
                // The indices accepted here must stay in step with the sound_effect entries of
                // PLAY_NAME1, which are at the same positions 0 and 5.
                if ( imageCheck == 0 || imageCheck == 5 ) {
                    if ( SCORE_CHECK ) {
                        SCORE_WIN++;
                    }
                    // The sound is played before showDialog_Fragment moves the pager, because
                    // playSound reads the current item to pick the sound for the page just
                    // answered.
                    playSound(1);
                    showDialog_Fragment();
                }

                else {
                    // A wrong tap counts at most one lose per page and does not advance; the child
                    // can keep tapping until the right image is chosen.
                    if ( SCORE_CHECK ) {
                        SCORE_LOSE++;
                        SCORE_CHECK = false;
                    }
                    playSound(1);
                }
            });

            imageView2.setOnClickListener(v -> {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                BounceInterpolator_Show bounceInterpolator_show = new BounceInterpolator_Show(0.2, 20);
                animation.setInterpolator(bounceInterpolator_show);
                imageView2.startAnimation(animation);
                int imageCheck = viewPager.getCurrentItem();

                // Matches the sound_effect positions 1, 3 and 8 of PLAY_NAME2; change both
                // together.
                if ( imageCheck == 1 || imageCheck == 3 || imageCheck == 8 ) {
                    if ( SCORE_CHECK ) {
                        SCORE_WIN++;
                    }
                    playSound(2);
                    showDialog_Fragment();
                }
                else {
                    if ( SCORE_CHECK ) {
                        SCORE_LOSE++;
                        SCORE_CHECK = false;
                    }
                    playSound(2);
                }
            });

            imageView3.setOnClickListener(v -> {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                BounceInterpolator_Show bounceInterpolator_show = new BounceInterpolator_Show(0.2, 20);
                animation.setInterpolator(bounceInterpolator_show);
                imageView3.startAnimation(animation);
                int imageCheck = viewPager.getCurrentItem();

                // Matches the sound_effect positions 2 and 6 of PLAY_NAME3.
                if ( imageCheck == 2 || imageCheck == 6 ) {
                    if ( SCORE_CHECK ) {
                        SCORE_WIN++;
                    }
                    playSound(3);
                    showDialog_Fragment();
                }

                else {
                    if ( SCORE_CHECK ) {
                        SCORE_LOSE++;
                        SCORE_CHECK = false;
                    }
                    playSound(3);
                }
            });

            imageView4.setOnClickListener(v -> {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                BounceInterpolator_Show bounceInterpolator_show = new BounceInterpolator_Show(0.2, 20);
                animation.setInterpolator(bounceInterpolator_show);
                imageView4.startAnimation(animation);
                int imageCheck = viewPager.getCurrentItem();

                // Matches the sound_effect positions 4 and 7 of PLAY_NAME4.
                if ( imageCheck == 4 || imageCheck == 7 ) {
                    if ( SCORE_CHECK ) {
                        SCORE_WIN++;
                    }
                    playSound(4);
                    showDialog_Fragment();
                }
                else {
                    if ( SCORE_CHECK ) {
                        SCORE_LOSE++;
                        SCORE_CHECK = false;
                    }
                    playSound(4);
                }
            });
        } // method on create view main
    } // swipe fragment thai multiple


    //ImageFragmentPagerAdapter
    public static class ImageFragmentPagerAdapter extends FragmentStateAdapter{

        ImageFragmentPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Each page gets a new fragment whose arguments carry its position.
            return SwipeFragment_Thai.newInstance(position);
        }

        @Override
        public int getItemCount() {
            return PAGES;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the status bar for the game screen.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //Remove notification bar
        setContentView(R.layout.layout_game);

        //explicit
        context = this;
        context_end = this;
        NUM_COUNT = NUM_COUNT + 1;
        CHECK_SOUND = true;
        // Resets all counters on each launch, including the one started by the reopen button, so a
        // restarted game begins at question 1 with no wins or losses.
        SCORE_WIN = 0;
        SCORE_LOSE = 0;
        SCORE_COUNT = 1;
        SCORE_CHECK = true;
        WinnerActivity.CHECK_GAMES = 3;
        WinnerActivity.GAME1_COUNT = 0;

        // ImageFragmentPagerAdapter setup
        ImageFragmentPagerAdapter imageFragmentPagerAdapter = new ImageFragmentPagerAdapter(this);
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(imageFragmentPagerAdapter);
        // Together with the touch listener that consumes every touch, this leaves setCurrentItem
        // calls in code as the only way to change page.
        viewPager.setUserInputEnabled(false);
        viewPager.setCurrentItem(FIRST_PAGE);

        //ignore click
        viewPager.setOnTouchListener((arg0, arg1) -> true);

        textView_Score = findViewById(R.id.textView_Game_Total);
        textView_Win = findViewById(R.id.textView_Game_Win);
        textView_Lose = findViewById(R.id.textView_Game_Lose);

        // The number after the slash is the question number being shown, starting at 1 and out of
        // 10.
        textView_Score.setText("Total Score: "+10+"/"+SCORE_COUNT);

        // Kept in a static field so the static showDialog_Fragment can show the answer dialog.
        fragmentManager = getSupportFragmentManager();  // for dialog

        // Plays the first question's sound after 500 ms; any exception thrown there is caught and
        // ignored so it cannot crash the screen.
        new Handler().postDelayed(() -> {
            try {
                playSound(5);
            } catch ( Exception e ) {}
        }, 500);

        imageButton_Menu = findViewById(R.id.imageButton_Menu);
        imageButton_Menu.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(GameShapesActivity.this, R.anim.bounce);
            BounceInterpolator_Show bounceInterpolator_show = new BounceInterpolator_Show(0.2, 20);
            animation.setInterpolator(bounceInterpolator_show);
            imageButton_Menu.startAnimation(animation);
            // The player is released before finishing so its sound does not continue after leaving
            // the screen.
            stopIfPlaying();
            finish();
        });

        imageButton_Sound = findViewById(R.id.imageButton_sound);
        imageButton_Sound.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(GameShapesActivity.this, R.anim.bounce);
            BounceInterpolator_Show bounceInterpolator_show = new BounceInterpolator_Show(0.2, 20);
            animation.setInterpolator(bounceInterpolator_show);
            imageButton_Sound.startAnimation(animation);
            // Replays the sound for the current page's question on demand.
            playSound(5);
        });

        imageButton_reopen = findViewById(R.id.imageButton_reopen);
        imageButton_reopen.setOnClickListener(v -> {
            // Finishes this screen and starts a fresh instance, whose onCreate resets every score.
            finish();
            Intent intent = new Intent(context, GameShapesActivity.class);
            startActivity(intent);
        });

        imageButton_Winner = findViewById(R.id.imageButton_winner);
        imageButton_Winner.setOnClickListener(v -> {
            //set preference for WINNER NAME
            sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
            editor = sharedPreferences.edit();
            editor.putInt(WINNER_NAME, SCORE_WIN);
            editor.apply();

            // Counters are reset before leaving, so returning to this screen does not carry the
            // old score.
            SCORE_WIN = 0;
            SCORE_LOSE = 0;
            SCORE_COUNT = 1;

            // reset page
            if ( viewPager.getCurrentItem() >= 8) {
                viewPager.setCurrentItem(FIRST_PAGE);
                Bundle arguments = new Bundle();
                arguments.putInt(ARG_Page_POSITION, FIRST_PAGE);
            }
            // Opened either by a tap or by the delayed callOnClick posted from showDialog_Fragment
            // after the tenth question.
            Intent intent = new Intent(context, WinnerActivity.class);
            startActivity(intent);
        });

    } // onCreate method Main

    @Override
    public void onSaveInstanceState (Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the bundle after super saves nothing, so a recreated activity restores no pager
        // or fragment state and rebuilds everything in onCreate.
        outState.clear();
    }


    /**
     * Called only after a correct tap: it updates the score labels, shows the dialog fragment,
     * moves to the next page (wrapping after the last), re-arms SCORE_CHECK, and either queues the
     * next question sound or ends the round.
     */
    public static void showDialog_Fragment() {
            CURRENT_POSITION = GameShapesActivity.viewPager.getCurrentItem();

        // Below ten finished questions the labels are refreshed and SCORE_COUNT moves on; e.g.
        // after the first question the sum is 1, SCORE_COUNT goes from 1 to 2 and the label reads
        // 10/2.
        if ( SCORE_WIN+SCORE_LOSE < 10 ) {
            textView_Score.setText("Total Score: " + 10 + "/" + SCORE_COUNT);
            textView_Win.setText("Win: " + SCORE_WIN);
            textView_Lose.setText("Lose: " + SCORE_LOSE);
            SCORE_COUNT++;
        }
        // Skips the dialog when the fragment manager is already destroyed, for example if a tap
        // arrives while the activity is going away.
        if ( !fragmentManager.isDestroyed() )
            fragmentManager.beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(R.id.fragment_container_show, new DialogFragment(), "DialogFragment")
                    .addToBackStack(null)
                    .commit();
        // next page after close dialog
        GameShapesActivity.viewPager.setCurrentItem(GameShapesActivity.viewPager.getCurrentItem()+1);
        // After the last page (index 8) the pager returns to page 0, so the tenth question is page
        // 0 asked a second time.
        if (CURRENT_POSITION >= 8) {
            GameShapesActivity.viewPager.setCurrentItem(FIRST_PAGE);
            Bundle arguments = new Bundle();
            arguments.putInt(ARG_Page_POSITION, FIRST_PAGE);
        }
        // Re-armed here, after the page has moved, so the next page's first tap is counted.
        SCORE_CHECK = true;

        // The tenth finished question brings the sum to 10: the labels go back to their start
        // values and the winner button is clicked 1500 ms later.
        if ( SCORE_WIN+SCORE_LOSE >= 10 ) {
            textView_Score.setText("Total Score: " + 10 + "/" + 1);
            textView_Win.setText("Win: " + 0);
            textView_Lose.setText("Lose: " + 0);

            // Clearing pending callbacks first keeps at most one delayed winner click queued.
            handlerWinner.removeCallbacksAndMessages(null);
            handlerWinner.postDelayed(() -> {
                try {
                    imageButton_Winner.callOnClick();
                } catch (Exception e) {
                }
            }, 1500);
        }
        else {
            textView_Score.setText("Total Score: " + 10 + "/" + SCORE_COUNT);
            textView_Win.setText("Win: " + SCORE_WIN);
            textView_Lose.setText("Lose: " + SCORE_LOSE);

            // The 1800 ms delay lets the right-answer sound and dialog play before the next
            // question's sound, which playSound takes from the page the pager has now moved to.
            new Handler().postDelayed(() -> {
                try {
                    playSound(5);
                } catch (Exception e) {
                }
            }, 1800);
        }
    } //swipe dialog fragment


    /**
     * Choice 5 plays the current page's question sound, 1 to 4 play the right or wrong sound for
     * that image, 6 plays a click; any other value only stops the current sound.
     */
    protected static void playSound(int i) {
        // Read before anything else so every case indexes its array with the page that is visible
        // when the call is made.
        final int currentItem = viewPager.getCurrentItem();
        // Releases the previous player first so two sounds never overlap and the old player is not
        // left unreleased.
        stopIfPlaying();
        switch (i){
            case 5:
                //open page
                mdPlayer = MediaPlayer.create(context, PLAY_NAME_SOUND[currentItem]);
                mdPlayer.start();
                // Releases the player once playback ends so finished sounds do not keep holding
                // the player's resources.
                mdPlayer.setOnCompletionListener(mediaPlayer -> {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                });
                break;
            case 1:
                //choose number 1
                mdPlayer = MediaPlayer.create(context, PLAY_NAME1[currentItem]);
                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mediaPlayer -> {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                });
                break;
            case 2:
                //choose number 2
                mdPlayer = MediaPlayer.create(context, PLAY_NAME2[currentItem]);
                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mediaPlayer -> {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                });
                break;
            case 3:
                //choose number 3
                mdPlayer = MediaPlayer.create(context, PLAY_NAME3[currentItem]);
                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mediaPlayer -> {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                });
                break;
            case 4:
                //choose number 4
                mdPlayer = MediaPlayer.create(context, PLAY_NAME4[currentItem]);
                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mediaPlayer -> {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                });
                break;
            // Plays a fixed click sound that does not depend on the page.
            case 6:
                // click sound
                mdPlayer = MediaPlayer.create(context, R.raw.game_click);
                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mediaPlayer -> {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                });
                break;
        }// switch
    } // playSound

    /**
     * Releases the shared player and clears the field, so a second call does nothing; an
     * IllegalStateException from release is printed and not rethrown.
     */
    protected static void stopIfPlaying() {
        try {
            if ( mdPlayer != null ) {
                mdPlayer.release();
                mdPlayer = null;
            }
        }
        catch ( IllegalStateException e ) {
            e.printStackTrace();
        }
    } // stopIfPlaying


    @Override
    public void onBackPressed() {
        // Stops any sound before closing, the same as the menu button.
        stopIfPlaying();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removes a pending winner click so it cannot fire after this activity is destroyed, since
        // the handler is static and outlives it.
        handlerWinner.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
