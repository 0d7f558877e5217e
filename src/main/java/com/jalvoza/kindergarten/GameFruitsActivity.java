/*
 * Runs a twelve-page fruit quiz: each page shows four fruit images, the game speaks the page's
 * fruit, and the child taps the matching image. The pager's page fragments reach the activity
 * through static fields, including the pager, score labels, counters, context and media player, so
 * the activity and fragments share that state. A correct tap calls showDialog_Fragment, which
 * updates the labels, shows a DialogFragment, advances the pager and either queues the next fruit
 * sound or, after ten answered pages, clicks the winner button. The winner button stores the win
 * count in shared preferences and opens WinnerActivity.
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
 * All game state lives in static fields, so it outlives any single instance; onCreate therefore
 * resets the scores each time the activity starts.
 */
public class GameFruitsActivity extends FragmentActivity {


    private static final String ARG_Page_POSITION = "position";
    public static final int FIRST_PAGE = 0;
    /**
     * Only the length of this array is used here, and it sets PAGES; entry i is the image of the
     * fruit asked for on page i.
     */
    public static final int[] IMAGE_NAME_SHOW = new int[]{R.drawable.game_fruitl_01, R.drawable.game_fruitl_02,
            R.drawable.game_fruitl_03, R.drawable.game_fruitl_04, R.drawable.game_fruitl_05, R.drawable.game_fruitl_06,
            R.drawable.game_fruitl_07, R.drawable.game_fruitl_08, R.drawable.game_fruitl_09, R.drawable.game_fruitl_10,
            R.drawable.game_fruitl_11, R.drawable.game_fruitl_12};
    public static final int PAGES = IMAGE_NAME_SHOW.length;

    /**
     * Entry i of IMAGE_NAME1 to IMAGE_NAME4 gives the four choices on page i, and exactly one of
     * the four equals IMAGE_NAME_SHOW[i], e.g. page 1's match game_fruitl_02 sits in IMAGE_NAME4;
     * every array must hold PAGES entries or onViewCreated indexes past its end.
     */
    public static final int[] IMAGE_NAME1 = new int[]{R.drawable.game_fruitl_01, R.drawable.game_fruitl_07,
            R.drawable.game_fruitl_01, R.drawable.game_fruitl_01, R.drawable.game_fruitl_09, R.drawable.game_fruitl_06,
            R.drawable.game_fruitl_08, R.drawable.game_fruitl_01, R.drawable.game_fruitl_02, R.drawable.game_fruitl_10,
            R.drawable.game_fruitl_07, R.drawable.game_fruitl_05};


    public static final int[] IMAGE_NAME2 = new int[]{R.drawable.game_fruitl_02, R.drawable.game_fruitl_03,
            R.drawable.game_fruitl_03, R.drawable.game_fruitl_02, R.drawable.game_fruitl_05, R.drawable.game_fruitl_04,
            R.drawable.game_fruitl_06, R.drawable.game_fruitl_08, R.drawable.game_fruitl_07, R.drawable.game_fruitl_03,
            R.drawable.game_fruitl_11, R.drawable.game_fruitl_03};

    public static final int[] IMAGE_NAME3 = new int[]{R.drawable.game_fruitl_03, R.drawable.game_fruitl_10,
            R.drawable.game_fruitl_05, R.drawable.game_fruitl_04, R.drawable.game_fruitl_08, R.drawable.game_fruitl_09,
            R.drawable.game_fruitl_11, R.drawable.game_fruitl_12, R.drawable.game_fruitl_09, R.drawable.game_fruitl_11,
            R.drawable.game_fruitl_04, R.drawable.game_fruitl_11};


    public static final int[] IMAGE_NAME4 = new int[]{R.drawable.game_fruitl_06, R.drawable.game_fruitl_02,
            R.drawable.game_fruitl_11, R.drawable.game_fruitl_09, R.drawable.game_fruitl_12, R.drawable.game_fruitl_03,
            R.drawable.game_fruitl_07, R.drawable.game_fruitl_05, R.drawable.game_fruitl_10, R.drawable.game_fruitl_12,
            R.drawable.game_fruitl_06, R.drawable.game_fruitl_12};


    /**
     * Read by the fragments and by playSound to learn which page is showing, so it must be set in
     * onCreate before any tap or sound.
     */
    public static ViewPager2 viewPager;

    public static TextView textView_Score,textView_Win,textView_Lose;
    public static ImageButton imageButton_Menu, imageButton_Winner,imageButton_Sound,imageButton_reopen;

    /**
     * Used by MediaPlayer.create and by the fragments' animations; it is set in onCreate, so
     * playSound must not run before that.
     */
    private static Context context;//context ที่จำเป็นใน mediaPlayer
    static FragmentManager fragmentManager;
    /**
     * A single main-looper handler is shared so the pending winner click can be cancelled both
     * before a new one is queued and in onDestroy.
     */
    private static final Handler handlerWinner = new Handler(Looper.getMainLooper());


    /**
     * Each answered page adds exactly one to SCORE_WIN + SCORE_LOSE: a first-try hit adds a win, a
     * first miss adds a loss, and the game ends when the sum reaches 10.
     */
    public static int SCORE_WIN, SCORE_LOSE;
    /**
     * The number of the question shown in the label, starting at 1.
     */
    public static int SCORE_COUNT = 1;
    public static int NUM_COUNT = 0;
    public static int CURRENT_POSITION = 0;
    /**
     * True until the first wrong tap on the current page; after that, neither further misses nor
     * the eventual correct tap change the score, and showDialog_Fragment sets it back for the next
     * page.
     */
    private static boolean SCORE_CHECK = true;
    public static boolean CHECK_SOUND=true;

    /**
     * Preferences file and key under which the winner button stores the last SCORE_WIN.
     */
    private static final String PREF_NAME = "config";
    public static SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;
    private static final String WINNER_NAME="Winner";

    protected Context context_end;

    //================= Media Player =========================================================================
    private static MediaPlayer mdPlayer;

    /**
     * For each page, the cue played when this slot is tapped: sound_effect marks the pages where
     * the slot holds the correct fruit, and these are the same pages as the matching listener's
     * condition, e.g. 0, 5 and 9 for slot 1. Changing an answer means editing the IMAGE_NAME
     * array, this array and the listener together.
     */
    public static final int[] PLAY_NAME1 = new int[]{
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong};

    public static final int[] PLAY_NAME2 = new int[]{
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong
    };

    public static final int[] PLAY_NAME3 = new int[]{
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong
    };

    public static final int[] PLAY_NAME4 = new int[]{
            R.raw.sound_wrong,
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
            R.raw.sound_effect
    };


    /**
     * Page-ordered fruit sounds, played with x = 5 when a page appears and by the sound button;
     * entry i goes with IMAGE_NAME_SHOW[i].
     */
    public static final int[] PLAY_NAME_SOUND = new int[]{
            R.raw.fruit01_apple,
            R.raw.fruit02_banana,
            R.raw.fruit03_orange,
            R.raw.fruit04_cherry,
            R.raw.fruit05_citrus,
            R.raw.fruit06_grape,
            R.raw.fruit07_papaya,
            R.raw.fruit08_pear,
            R.raw.fruit09_pineapple,
            R.raw.fruit10_strawberries,
            R.raw.fruit11_watermelon,
            R.raw.fruit12_applegreen
    };

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for the game screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.layout_game);
        context = this;
        context_end=this;
        NUM_COUNT++;
        CHECK_SOUND=true;

        //Reset Score Game
        SCORE_WIN=0;
        SCORE_LOSE=0;
        SCORE_COUNT=1;
        SCORE_CHECK=true;

        //Reset Game Winner
        WinnerActivity.CHECK_GAMES=2;
        WinnerActivity.GAME1_COUNT=0;


        ImageFragmentPagerAdapter adapter = new ImageFragmentPagerAdapter(this);
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);
        // Swiping is off, so pages change only through showDialog_Fragment and the winner button.
        viewPager.setUserInputEnabled(false);
        viewPager.setCurrentItem(FIRST_PAGE);
        // Returning true consumes every touch on the pager itself; taps on the images inside the
        // pages still reach their listeners.
        viewPager.setOnTouchListener((view, motionEvent) -> true);


        textView_Score = findViewById(R.id.textView_Game_Total);
        textView_Win = findViewById(R.id.textView_Game_Win);
        textView_Lose = findViewById(R.id.textView_Game_Lose);

        // Starts as "Total Score: 10/1", meaning question 1 of 10.
        textView_Score.setText("Total Score: "+"10/"+SCORE_COUNT);


        fragmentManager = getSupportFragmentManager();


        //Read and Play Sound
        final Handler handlerSound = new Handler();
        // Speaks page 0's fruit half a second after start; any exception from playback is ignored.
        handlerSound.postDelayed(() -> {
            try {
                playSound(5);
            }catch (Exception ignore){

            }
        }, 500);

        imageButton_Menu = findViewById(R.id.imageButton_Menu);
        imageButton_Menu.setOnClickListener(v -> {
            final Animation myAnim = AnimationUtils.loadAnimation(GameFruitsActivity.this, R.anim.bounce);
            myAnim.setInterpolator(new BounceInterpolator_Show(0.2, 20));
            imageButton_Menu.startAnimation(myAnim);
            // Releases the player before closing so the sound does not outlive the screen.
            stopIfPlaying();
            finish();
        });
        //Read and Play Sound Again
        imageButton_Sound = findViewById(R.id.imageButton_sound);
        imageButton_Sound.setOnClickListener(v -> {
            final Animation myAnim = AnimationUtils.loadAnimation(GameFruitsActivity.this, R.anim.bounce);
            myAnim.setInterpolator(new BounceInterpolator_Show(0.2, 20));
            imageButton_Sound.startAnimation(myAnim);
            // Replays the fruit sound for the page now showing.
            playSound(5);
        });

        imageButton_reopen=findViewById(R.id.imageButton_reopen);
        imageButton_reopen.setOnClickListener(v -> {

            // Starts a fresh instance whose onCreate resets the scores and puts the pager back on
            // page 0.
            finish();
            startActivity(new Intent(context, GameFruitsActivity.class));

        });

        imageButton_Winner = findViewById(R.id.imageButton_winner);
        imageButton_Winner.setOnClickListener(v -> {
            // The win count is stored before the scores are zeroed below; apply() writes the
            // preferences in the background.
            sharedPreferences=getSharedPreferences(PREF_NAME,MODE_PRIVATE);
            editor=sharedPreferences.edit();
            editor.putInt(WINNER_NAME,SCORE_WIN);
            editor.apply();

            SCORE_WIN = 0;
            SCORE_LOSE = 0;
            SCORE_COUNT = 1;

            // Wraps to page 0 from the last page so that play continuing after WinnerActivity does
            // not stay on the final question.
            if (viewPager.getCurrentItem() >= 11) {
                viewPager.setCurrentItem(FIRST_PAGE);
                Bundle result = new Bundle();
                result.putInt(ARG_Page_POSITION, FIRST_PAGE);

            }
            // WinnerActivity opens on top of this activity, which is not finished.
            startActivity(new Intent(context, WinnerActivity.class));
        });


    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Clearing the bundle after super drops everything super saved, including fragment state,
        // so a recreated activity does not restore it.
        super.onSaveInstanceState(bundle);
        bundle.clear();
    }

    public static void showDialog_Fragment() {
        // Holds the page just answered, before the pager advances below. Label trace for the first
        // correct answer: the sum is 1, so the label is set to 10/1 and SCORE_COUNT becomes 2; the
        // else branch further down then shows 10/2 for the new page.
        CURRENT_POSITION = viewPager.getCurrentItem();
        if (SCORE_WIN + SCORE_LOSE < 10) {
            textView_Score.setText("Total Score: "+"10/"+SCORE_COUNT);
            textView_Win.setText("Win: " + SCORE_WIN);
            textView_Lose.setText("Lose: " + SCORE_LOSE);
            SCORE_COUNT++;
        }


        // Skips the transaction once the manager is destroyed, because committing on a destroyed
        // FragmentManager throws.
        if (!fragmentManager.isDestroyed()) {
            // Puts a new DialogFragment into fragment_container_show under the tag
            // "DialogFragment" and adds the change to the back stack.
            fragmentManager.beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(R.id.fragment_container_show, new DialogFragment(), "DialogFragment")
                    .addToBackStack(null)
                    .commit();
        }

        // Moves on to the next question.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);

        // After the last page (index 11), play returns to page 0.
        if (CURRENT_POSITION >= 11) {
            viewPager.setCurrentItem(FIRST_PAGE);
            Bundle result = new Bundle();
            result.putInt(ARG_Page_POSITION, FIRST_PAGE);


        }
        // The next page starts with a clean first try.
        SCORE_CHECK = true;


        // At ten answered pages, the labels show their starting values and the winner button is
        // clicked 1.5 s later; earlier pending clicks are removed first, so only one is ever
        // queued.
        if (SCORE_WIN + SCORE_LOSE >= 10) {
            textView_Score.setText("Total Score: "+"10/"+"1");
            textView_Win.setText("Win: " + 0);
            textView_Lose.setText("Lose: " + 0);

            handlerWinner.removeCallbacksAndMessages(null);
            handlerWinner.postDelayed(() -> {
                try{
                    imageButton_Winner.callOnClick();
                }catch (Exception ignore){

                }
            }, 1500);
        }else{
            // The game goes on: the labels show the new question number and tallies, and the new
            // page's fruit is spoken after 1.8 s.
            textView_Score.setText("Total Score: "+"10/"+SCORE_COUNT);
            textView_Win.setText("Win: " + SCORE_WIN);
            textView_Lose.setText("Lose: " + SCORE_LOSE);
            final Handler handlerSound = new Handler();
            handlerSound.postDelayed(() -> {
                try {
                    playSound(5);
                }catch (Exception ignore){

                }
            }, 1800);

        }


    }


    /**
     * One quiz page: four tappable images, each with its own set of pages on which it is the
     * correct answer.
     */
    public static class SwipeFragment_Thai extends Fragment {


        @Override
        public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.fragment_game, container, false);
        }


        @Override
        public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
            // The page index comes from the arguments set in newInstance; a fragment made any
            // other way has no arguments here.
            int i = getArguments().getInt(ARG_Page_POSITION);
            final ImageView imageView1 = view.findViewById(R.id.imageView1);
            imageView1.setBackgroundResource(IMAGE_NAME1[i]);
            ImageView imageView2 = view.findViewById(R.id.imageView2);
            imageView2.setBackgroundResource(IMAGE_NAME2[i]);
            ImageView imageView3 = view.findViewById(R.id.imageView3);
            imageView3.setBackgroundResource(IMAGE_NAME3[i]);
            ImageView imageView4 = view.findViewById(R.id.imageView4);
            imageView4.setBackgroundResource(IMAGE_NAME4[i]);


            imageView1.setOnClickListener(v -> {
                final Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.bounce);
                myAnim.setInterpolator(new BounceInterpolator_Show(0.2, 20));
                imageView1.startAnimation(myAnim);
                // Slot 1 is correct on pages 0, 5 and 9, matching the sound_effect entries of
                // PLAY_NAME1 and the positions of the shown fruit in IMAGE_NAME1.
                int check = viewPager.getCurrentItem();
                if (check == 0 || check == 5 || check == 9) {
                    // Only a hit before any miss on this page counts as a win.
                    if (SCORE_CHECK) {
                        SCORE_WIN++;
                    }
                    // The cue plays before showDialog_Fragment advances the pager, so playSound
                    // picks it from the page just answered.
                    playSound(1);
                    showDialog_Fragment();
                } else {
                    // Only the first miss on a page counts, and it also blocks a later win on that
                    // page; the pager stays put so the child can try again.
                    if (SCORE_CHECK) {
                        SCORE_LOSE++;
                        SCORE_CHECK = false;
                    }
                    playSound(1);
                }

            });


            imageView2.setOnClickListener(v -> {
                final Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.bounce);
                myAnim.setInterpolator(new BounceInterpolator_Show(0.2, 20));
                imageView2.startAnimation(myAnim);
                int check = viewPager.getCurrentItem();
                // Slot 2 is correct on pages 2, 4, 7 and 10, matching PLAY_NAME2.
                if (check == 2 || check == 4 || check == 7 || check == 10) {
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


            imageView3.setOnClickListener(v -> {
                final Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.bounce);
                myAnim.setInterpolator(new BounceInterpolator_Show(0.2, 20));
                imageView3.startAnimation(myAnim);
                int check = viewPager.getCurrentItem();
                // Slot 3 is correct on pages 3 and 8, matching PLAY_NAME3.
                if (check == 3 || check == 8) {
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

            imageView4.setOnClickListener(v -> {
                final Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.bounce);
                myAnim.setInterpolator(new BounceInterpolator_Show(0.2, 20));
                imageView4.startAnimation(myAnim);
                int check = viewPager.getCurrentItem();
                // Slot 4 is correct on pages 1, 6 and 11, matching PLAY_NAME4.
                if (check == 1 || check == 6 || check == 11) {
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
         * Stores the page index in the arguments that onViewCreated reads back.
         */
        static SwipeFragment_Thai newInstance(int position) {
            SwipeFragment_Thai swipeFragment = new SwipeFragment_Thai();
            Bundle bundle = new Bundle();
            bundle.putInt(ARG_Page_POSITION, position);
            swipeFragment.setArguments(bundle);
            NUM_COUNT=1;
            return swipeFragment;
        }
    }


    public static class ImageFragmentPagerAdapter extends FragmentStateAdapter {


        ImageFragmentPagerAdapter(FragmentActivity fa) {
            super(fa);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Each page gets a fresh fragment built from its position, and the page count is
            // PAGES.
            return SwipeFragment_Thai.newInstance(position);
        }


        @Override
        public int getItemCount() {
            return PAGES;
        }


    }


    //=================== Media Player =========================================================================================================
    protected static void playSound(int x) {
        // x chooses the clip: 1 to 4 play the chosen slot's cue for the current page, 5 the
        // current page's fruit, 6 a click sound; any other value only stops the current sound.
        int check = viewPager.getCurrentItem();
        // Releases any earlier player first, so at most one clip plays and a new call cuts off the
        // one before.
        stopIfPlaying();
        switch (x) {

            case 1:
                mdPlayer = MediaPlayer.create(context, PLAY_NAME1[check]);
                mdPlayer.start();
                // The player frees itself when the clip ends, while mdPlayer still refers to it
                // until the next stopIfPlaying.
                mdPlayer.setOnCompletionListener(mediaPlayer -> {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                });
                break;

            case 2:
                mdPlayer = MediaPlayer.create(context, PLAY_NAME2[check]);
                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mediaPlayer -> {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                });
                break;

            case 3:
                mdPlayer = MediaPlayer.create(context, PLAY_NAME3[check]);
                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mediaPlayer -> {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                });
                break;
            case 4:
                mdPlayer = MediaPlayer.create(context, PLAY_NAME4[check]);
                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mediaPlayer -> {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                });
                break;
            case 5:
                mdPlayer = MediaPlayer.create(context,PLAY_NAME_SOUND[check]);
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

    protected static void stopIfPlaying() {
        // Releases the shared player and clears the reference; an IllegalStateException from
        // release is only printed.
        try {
            if (mdPlayer != null) {
                mdPlayer.release();
                mdPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the game directly without calling super, after stopping the sound.
        stopIfPlaying();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancels a queued winner click so it cannot fire after the activity is gone.
        handlerWinner.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
