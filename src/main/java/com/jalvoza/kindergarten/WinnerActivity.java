/*
 * Shows the end-of-round reward screen for the three games. On creation it loads an interstitial
 * ad with child-directed, G-rated settings and tries to show it 2.5 seconds later. It reads a
 * counter from the config preferences to choose the star image, title and cheer sound, then pulses
 * the star. Home and Next both finish this screen and then trigger static buttons on the game
 * activity chosen by the static CHECK_GAMES value: 1 for animals, 2 for fruits and 3 for shapes.
 * The activity keeps one MediaPlayer at a time and releases it before each new sound.
 */
package com.jalvoza.kindergarten;

import static android.content.ContentValues.TAG;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.CycleInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class WinnerActivity extends AppCompatActivity {

    /**
     * Static, so the preferences and the counters below are shared across instances; SHOW_COUNT is
     * refreshed from the Winner key in each onCreate, while CHECK_GAMES is only read here.
     */
    public static SharedPreferences sharedPreferences;
    /**
     * Static, so a loaded ad outlives this activity instance and can be shown by the next one; the
     * callbacks set it back to null after the ad is dismissed or fails to show.
     */
    private static InterstitialAd mInterstitialAd;
    private static final String WINNER_NAME = "Winner";
    private static final String PREF_NAME = "config";
    public static int SHOW_COUNT, CHECK_GAMES, GAME1_COUNT;
    /**
     * Sounds are indexed by reward tier, and the first two tiers share the same clip.
     */
    private static final int[] PLAY_NAME = {R.raw.game_good, R.raw.game_good, R.raw.game_varygood};

    private MediaPlayer mdPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_winner);

        loadInterstitial();
        // The load is asynchronous, so the show is delayed 2500 ms to give it time; if nothing has
        // loaded by then, a new load starts instead.
        new Handler().postDelayed(this::showInterstitial, 2500);

        sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        SHOW_COUNT = sharedPreferences.getInt(WINNER_NAME, 0);

        ImageView iView_Game_Winner = findViewById(R.id.iView_game_winner);
        ImageView iView_Game_Title = findViewById(R.id.iView_game_title);

        // Tiers by stored count: 0 to 4 gives the third star image, 5 to 9 the second, and 10 or
        // more the first, with the other title and sound; for example, a count of 7 takes the
        // middle branch.
        if (SHOW_COUNT <= 4) {
            playSound(WinnerActivity.this, PLAY_NAME[0]);
            iView_Game_Winner.setBackgroundResource(R.drawable.game_star3);
            iView_Game_Title.setBackgroundResource(R.drawable.game_title2);
        } else if (SHOW_COUNT <= 9) {
            playSound(WinnerActivity.this, PLAY_NAME[1]);
            iView_Game_Winner.setBackgroundResource(R.drawable.game_star2);
            iView_Game_Title.setBackgroundResource(R.drawable.game_title2);
        } else {
            playSound(WinnerActivity.this, PLAY_NAME[2]);
            iView_Game_Winner.setBackgroundResource(R.drawable.game_star1);
            iView_Game_Title.setBackgroundResource(R.drawable.game_title1);
        }

        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(iView_Game_Winner, "scaleX", 1f, 1.2f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(iView_Game_Winner, "scaleY", 1f, 1.2f);

        animatorSet.playTogether(scaleX, scaleY);
        // CycleInterpolator(2f) runs a sine wave for two full periods, so the scale follows 1 +
        // 0.2·sin: it swings between 0.8 and 1.2 twice in 1800 ms (900 ms per swing) and ends at
        // 1.
        animatorSet.setInterpolator(new CycleInterpolator(2f));
        animatorSet.setDuration(1800);
        animatorSet.start();

        ImageButton iButton_Game_Home = findViewById(R.id.iButton_Game_Home);
        iButton_Game_Home.setOnClickListener(v -> {
            final Animation animation = AnimationUtils.loadAnimation(this, R.anim.bounce);
            final BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
            animation.setInterpolator(interpolator);
            iButton_Game_Home.startAnimation(animation);
            playSound(this, R.raw.game_click);
            // finish only schedules the close, so the code after it still runs and clicks the
            // chosen game's menu button; a CHECK_GAMES value outside 1 to 3 just closes this
            // screen.
            finish();

            switch (CHECK_GAMES) {
                case 1:
                    GameAnimalsActivity.imageButton_Menu.callOnClick();
                    break;
                case 2:
                    GameFruitsActivity.imageButton_Menu.callOnClick();
                    break;
                case 3:
                    GameShapesActivity.imageButton_Menu.callOnClick();
                    break;
            }
        });

        ImageButton iButton_Game_Next = findViewById(R.id.iButton_Game_Next);
        iButton_Game_Next.setOnClickListener(v -> {
            final Animation animation = AnimationUtils.loadAnimation(this, R.anim.bounce);
            final BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
            animation.setInterpolator(interpolator);
            iButton_Game_Next.startAnimation(animation);
            // After closing, the chosen game's sound button is clicked 500 ms later, and any
            // exception from that call is ignored.
            finish();

            switch (CHECK_GAMES) {
                case 1:
                    new Handler().postDelayed(() -> {
                        try {
                            GameAnimalsActivity.imageButton_Sound.callOnClick();
                        } catch (Exception ignored) {
                        }
                    }, 500);
                    break;
                case 2:
                    new Handler().postDelayed(() -> {
                        try {
                            GameFruitsActivity.imageButton_Sound.callOnClick();
                        } catch (Exception ignored) {
                        }
                    }, 500);
                    break;
                case 3:
                    new Handler().postDelayed(() -> {
                        try {
                            GameShapesActivity.imageButton_Sound.callOnClick();
                        } catch (Exception ignored) {
                        }
                    }, 500);
                    break;
                default:
                    finish();
            }
        });

    }

    /**
     * Releases any earlier player first, so sounds from this class do not overlap, then creates
     * and starts a new one; on completion the player is reset, and the next playSound or
     * stopIfPlaying releases it.
     */
    public void playSound(Context context, int soundID) {
        stopIfPlaying();
        mdPlayer = MediaPlayer.create(context, soundID);
        mdPlayer.start();
        mdPlayer.setOnCompletionListener(MediaPlayer::reset);
    }

    /**
     * Stops, resets and releases the current player and clears the field; an IllegalStateException
     * from a player in an invalid state is printed rather than thrown.
     */
    public void stopIfPlaying() {
        try {
            if (mdPlayer != null) {
                if (mdPlayer.isPlaying()) {
                    mdPlayer.stop();
                }
                mdPlayer.reset();
                mdPlayer.release();
                mdPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    private void loadInterstitial() {
        // The request configuration is global to the SDK, so marking requests as child-directed
        // with a G maximum rating here also applies to every later ad request until it is changed.
        RequestConfiguration requestConfig = MobileAds.getRequestConfiguration()
                .toBuilder()
                .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G).build();
        MobileAds.setRequestConfiguration(requestConfig);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The ad unit id comes from the string resources, and the result arrives in one of the two
        // callbacks below.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // Both dismissal and a failure to show clear the static field, so a used
                        // or broken ad is not shown a second time.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // Called when fullscreen content failed to show.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows the ad if it has finished loading; otherwise startGame starts another load, whose
     * result stays in mInterstitialAd for a later call.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(WinnerActivity.this);
        } else {
            startGame();
        }
    }

    private void startGame() {
        if (mInterstitialAd == null) {
            loadInterstitial();
        }
    }

    @Override
    public void onBackPressed() {
        // Back behaves like Home without the bounce and click sound: it closes this screen, then
        // clicks the chosen game's menu button.
        finish();
        switch (CHECK_GAMES) {
            case 1:
                GameAnimalsActivity.imageButton_Menu.callOnClick();
                break;
            case 2:
                GameFruitsActivity.imageButton_Menu.callOnClick();
                break;
            case 3:
                GameShapesActivity.imageButton_Menu.callOnClick();
                break;
        }
    }
}
