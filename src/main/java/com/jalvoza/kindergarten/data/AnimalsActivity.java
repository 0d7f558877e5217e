/*
 * Runs the animal lesson screen. A fragment container shows the name, next or previous fragment
 * for the animal at currentPosition, a banner ad sits in its own container, and a sound plays for
 * each animal. The position and the sound player are static, so they outlive a single instance of
 * the screen. Next and Prev first show their own fragment; 1500 ms later they move the position,
 * show the name fragment again and play the new sound. Leaving the screen checks
 * MainActivity.COUNT_ADM and opens AdModActivity once the count reaches a threshold.
 */
package com.jalvoza.kindergarten.data;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.jalvoza.kindergarten.BounceInterpolator_Show;
import com.jalvoza.kindergarten.MainActivity;
import com.jalvoza.kindergarten.R;
import com.jalvoza.kindergarten.fragment.Animals_ImagePagerNameFragment;
import com.jalvoza.kindergarten.fragment.Animals_ImagePagerNextFragment;
import com.jalvoza.kindergarten.fragment.Animals_ImagePagerPrevFragment;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

public class AnimalsActivity extends AppCompatActivity {

    private FragmentManager fragmentManager;
    private ImageButton imageButton_Menu, imageButton_Play, imageButton_Next, imageButton_Prev;

    /**
     * Index of the current animal. The Next and Prev wrap-around keeps it in the range 0 to 9, and
     * it is saved across recreation under KEY_CURRENT_POSITION.
     */
    public static int currentPosition;
    /**
     * Only one player exists at a time, because every play first releases the previous one through
     * stopIfPlaying.
     */
    private static MediaPlayer mdPlayer = null;
    public static boolean CHECK_STATUS = true;
    public static SharedPreferences sharedPreferences;
    private static final String PREF_NAME = "config";
    public static boolean CHECK_LANG;
    public static int CHECK_PLAY;
    private static final String CONFIG_PLAY = "play";

    public static final int[] PLAY_SOUND_THAI = new int[]{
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
    };
    /**
     * The sound list in use, chosen in onCreate from CHECK_LANG. It is indexed by currentPosition,
     * so it needs at least ten entries.
     */
    public static int[] PLAY_SOUND;

    private static final String LANGUAGE_NAME = "Language";

    /**
     * Set to 1500 or 1600 in onCreate, depending on CHECK_LANG.
     */
    protected static int COUNT_PLAY = 1000;
    private static final String KEY_CURRENT_POSITION = "CURRENT_POSITION";
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_frame);

        // The AdView is built in code. loadBanner is posted to the container's queue, so it runs
        // after onCreate returns rather than inside it.
        FrameLayout adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        adContainerView.post(this::loadBanner);

        // Preferences are read on every create. When unset, CHECK_LANG defaults to true and
        // CHECK_PLAY to 1.
        sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        CHECK_PLAY = sharedPreferences.getInt(CONFIG_PLAY, 1);
        CHECK_LANG = sharedPreferences.getBoolean(LANGUAGE_NAME, true);

        // Both branches pick the same sound list; only COUNT_PLAY differs, at 1500 or 1600.
        if (CHECK_LANG) {
            PLAY_SOUND = PLAY_SOUND_THAI;
            COUNT_PLAY = 1500;
        } else {
            PLAY_SOUND = PLAY_SOUND_THAI;
            COUNT_PLAY = 1600;
        }

        // A restored create resumes at the saved position without counting a visit or replaying
        // the sound. A fresh create starts at 0, counts one visit toward the interstitial
        // threshold, sets the frame background and plays the first sound after 1000 ms.
        if (savedInstanceState != null) {
            currentPosition = savedInstanceState.getInt(KEY_CURRENT_POSITION, 0);
            savedInstanceState.clear();
        } else {
            currentPosition = 0;
            MainActivity.COUNT_ADM++;
            CHECK_STATUS = true;
            LinearLayout linearLayout = findViewById(R.id.linearLayout122_Frame);
            linearLayout.setBackgroundResource(R.drawable.frame_animal);

            new Handler().postDelayed(() -> playSound(AnimalsActivity.this, PLAY_SOUND[currentPosition]), 1000);
        }
        {
            // Set on every start, also when a rotation makes the screen anew
            fragmentManager = getSupportFragmentManager();
            // Committing to a destroyed manager throws IllegalStateException, so every transaction
            // here is guarded by this check.
            if (!fragmentManager.isDestroyed()) {
                fragmentManager.beginTransaction()
                        .setReorderingAllowed(true)
                        .replace(R.id.fragment_container, new Animals_ImagePagerNameFragment(), "Animals_ImagePagerNameFragment")
                        .commit();
            }

            imageButton_Menu = findViewById(R.id.iButton_Menu);
            imageButton_Menu.setOnClickListener(view -> {
                Animation animation = AnimationUtils.loadAnimation(AnimalsActivity.this, R.anim.bounce);
                BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
                animation.setInterpolator(interpolator);
                imageButton_Menu.startAnimation(animation);

                // Menu works in two steps. Away from the first animal, it jumps back to position 0
                // and replays that sound. Already at 0, it leaves the screen, first opening
                // AdModActivity and resetting the count when three or more visits have been
                // counted.
                if (currentPosition != 0) {
                    currentPosition = 0;
                    if (!fragmentManager.isDestroyed()) {
                        fragmentManager.beginTransaction()
                                .setReorderingAllowed(true)
                                .replace(R.id.fragment_container, new Animals_ImagePagerNameFragment(), "Animals_ImagePagerNameFragment")
                                .commit();
                    }
                    stopIfPlaying();
                    new Handler().postDelayed(() -> playSound(AnimalsActivity.this, PLAY_SOUND[currentPosition]), 1000);
                } else {
                    stopIfPlaying();
                    if (MainActivity.COUNT_ADM >= 3) {
                        MainActivity.COUNT_ADM = 0;
                        startActivity(new Intent(AnimalsActivity.this, AdModActivity.class));
                    }
                    finish();
                }
            });

            imageButton_Play = findViewById(R.id.iButton_sound);
            imageButton_Play.setOnClickListener(view -> {
                Animation animation = AnimationUtils.loadAnimation(AnimalsActivity.this, R.anim.bounce);
                BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
                animation.setInterpolator(interpolator);
                imageButton_Play.startAnimation(animation);

                // Play shows the name fragment again and restarts the current sound from the
                // beginning.
                if (!fragmentManager.isDestroyed()) {
                    fragmentManager.beginTransaction()
                            .setReorderingAllowed(true)
                            .replace(R.id.fragment_container, new Animals_ImagePagerNameFragment(), "Animals_ImagePagerNameFragment")
                            .commit();
                }
                stopIfPlaying();
                playSound(AnimalsActivity.this, PLAY_SOUND[currentPosition]);

            });

            imageButton_Next = findViewById(R.id.iButton_Next);
            imageButton_Next.setOnClickListener(view -> {
                Animation animation = AnimationUtils.loadAnimation(AnimalsActivity.this, R.anim.bounce_show);
                BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
                animation.setInterpolator(interpolator);
                imageButton_Next.startAnimation(animation);

                if (!fragmentManager.isDestroyed()) {
                    fragmentManager.beginTransaction()
                            .setReorderingAllowed(true)
                            .replace(R.id.fragment_container, new Animals_ImagePagerNextFragment(), "Animals_ImagePagerNextFragment")
                            .commit();
                }
                // The position moves 1500 ms later. This runnable and the sound runnable below
                // share the same delay, and a Handler runs equal-time messages in the order they
                // were posted, so the sound reads the updated position. For example, at position
                // 9, Next wraps to 0 and then plays sound 0.
                new Handler().postDelayed(() -> {
                    currentPosition += 1;
                    if (currentPosition >= 10) {
                        currentPosition = 0;
                    }
                    // commitAllowingStateLoss is used because this runs after a delay, possibly
                    // after the state has been saved, when a plain commit would throw.
                    if (!fragmentManager.isDestroyed()) {
                        fragmentManager.beginTransaction()
                                .setReorderingAllowed(true)
                                .replace(R.id.fragment_container, new Animals_ImagePagerNameFragment(), "Animals_ImagePagerNameFragment")
                                .commitAllowingStateLoss();
                    }
                }, 1500);

                // The old sound stops at once, while the new one waits for the position change.
                stopIfPlaying();
                new Handler().postDelayed(() -> playSound(AnimalsActivity.this, PLAY_SOUND[currentPosition]), 1500);
            });

            imageButton_Prev = findViewById(R.id.iButton_Prev);
            imageButton_Prev.setOnClickListener(view -> {
                Animation animation = AnimationUtils.loadAnimation(AnimalsActivity.this, R.anim.bounce);
                BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
                animation.setInterpolator(interpolator);
                imageButton_Prev.startAnimation(animation);
                if (!fragmentManager.isDestroyed()) {
                    fragmentManager.beginTransaction()
                            .setReorderingAllowed(true)
                            .replace(R.id.fragment_container, new Animals_ImagePagerPrevFragment(), "Animals_ImagePagerPrevFragment")
                            .commit();
                }
                new Handler().postDelayed(() -> {
                    currentPosition -= 1;
                    // Stepping back from 0 wraps to 9, the last of the ten animals.
                    if (currentPosition <= -1) {
                        currentPosition = 9;
                    }
                    if (!fragmentManager.isDestroyed()) {
                        fragmentManager.beginTransaction()
                                .setReorderingAllowed(true)
                                .replace(R.id.fragment_container, new Animals_ImagePagerNameFragment(), "Animals_ImagePagerNameFragment")
                                .commitAllowingStateLoss();
                    }
                }, 1500);
                stopIfPlaying();
                // This is posted after the position runnable with the same 1500 ms delay, so it
                // plays the sound for the new position.
                new Handler().postDelayed(() -> playSound(AnimalsActivity.this, PLAY_SOUND[currentPosition]), 1500);
            });
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // onCreate reads this value back and then skips the first-visit setup.
        outState.putInt(KEY_CURRENT_POSITION, currentPosition);
    }

    /**
     * Pops every entry except the bottom one: with three entries it pops twice, and with zero or
     * one it pops nothing. popBackStack is asynchronous, so the pops take effect after this method
     * returns.
     */
    protected void ClearPopBackStack() {
        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 1; i < backStackCount; i++) {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass call and resumed after it, and it is
        // destroyed before the activity is torn down.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    private void loadBanner() {
        // Marks every MobileAds request as child-directed with content capped at G. The setting is
        // global, not limited to this banner.
        MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder().setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE).setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
                .build());
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad size and the ad unit ID must both be set on the AdView before loadAd is called.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {

            }

            @Override
            public void onAdOpened() {
            }

            // The white background behind the banner is set only once an ad has loaded.
            @Override
            public void onAdLoaded() {
                LinearLayout linearLayout = findViewById(R.id.linearLayout_banner);
                linearLayout.setBackgroundResource(R.color.white);
            }
        });
    }

    /**
     * Converts the screen width from pixels to density-independent pixels, which the adaptive size
     * call expects. For example, 1080 px at density 2.75 gives 392.7, and the cast truncates that
     * to 392.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Starts a fresh player for the given raw resource after releasing any earlier one, and the
     * player releases itself when playback completes.
     */
    public static void playSound(Context context, int number) {
        stopIfPlaying();
        mdPlayer = MediaPlayer.create(context, number);
        // Any exception while starting is caught and ignored, so a playback failure leaves the
        // screen silent instead of crashing it.
        try {
            if (mdPlayer.isPlaying()) {
                mdPlayer.stop();
                mdPlayer.release();
                mdPlayer = MediaPlayer.create(context, number);
            }
            mdPlayer.start();
        } catch (Exception ex) {
        }

        mdPlayer.setOnCompletionListener(MediaPlayer::release);
    }

    /**
     * Releasing and nulling the shared player lets the next playSound start clean. An
     * IllegalStateException from release is only logged.
     */
    public static void stopIfPlaying() {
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
        stopIfPlaying();
        // Back always stops the sound and finishes the screen. AdModActivity opens first, and the
        // count resets, when two or more visits have been counted.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            ClearPopBackStack();
        }
        if (MainActivity.COUNT_ADM >= 2) {
            MainActivity.COUNT_ADM = 0;
            startActivity(new Intent(AnimalsActivity.this, AdModActivity.class));
        }
        finish();
    }

}
