/*
 * Steps through the nine audio clips in PLAY_SOUND, one page per clip, inside a full-screen frame
 * with an adaptive banner ad anchored below. onCreate builds the ad, reads stored settings, and
 * either restores or resets the static currentPosition before wiring the Menu, Play, Next and Prev
 * buttons. Next and Prev show a transition fragment at once; 1.5 s later they move the position
 * with wrap-around, show the name fragment again and play that page's clip. One static MediaPlayer
 * is shared by playSound and stopIfPlaying, and each new clip releases the previous one first.
 * Leaving through Menu or Back may first open AdModActivity, depending on the shared
 * MainActivity.COUNT_ADM counter.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.jalvoza.kindergarten.BounceInterpolator_Show;
import com.jalvoza.kindergarten.MainActivity;
import com.jalvoza.kindergarten.R;
import com.jalvoza.kindergarten.fragment.Colors_ImagePagerNameFragment;
import com.jalvoza.kindergarten.fragment.Colors_ImagePagerNextFragment;
import com.jalvoza.kindergarten.fragment.Colors_ImagePagerPrevFragment;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

/**
 * Navigation state lives in static fields, so it is shared by every instance and outlives a single
 * one; a new fresh start resets it in onCreate.
 */
public class ColorsActivity extends AppCompatActivity {

    private ImageButton imageButton_Menu, imageButton_Play, imageButton_Next, imageButton_Prev;

    private FragmentManager fragmentManager;
    /**
     * One clip per page, indexed by currentPosition; its length of 9 matches the wrap-around
     * bounds hard-coded in the Next and Prev handlers (9 and 8), so changing the clip count means
     * changing those numbers too.
     */
    public static final int []PLAY_SOUND = {
            R.raw.color_red, R.raw.color_yellow, R.raw.color_pink,
            R.raw.color_green, R.raw.color_orange, R.raw.color_blue,
            R.raw.color_purple, R.raw.color_brown, R.raw.color_black};


    /**
     * currentPosition is the page shown, kept within 0..8 by the button handlers; CHECK_PLAY takes
     * the stored "play" setting, 1 when none is stored.
     */
    public static int currentPosition, CHECK_PLAY;

    /**
     * Single player shared by playSound and stopIfPlaying; null until the first clip and again
     * after each stop.
     */
    private static MediaPlayer mdPlayer;

    /**
     * Bundle key under which onSaveInstanceState keeps the page across a recreation such as a
     * rotation.
     */
    private static final String KEY_CURRENT_POSITION = "CURRENT_POSITION";

    /**
     * Preference file name and keys read once in onCreate.
     */
    private static final String PREF_NAME = "config";
    private static final String CONFIG_PLAY = "play";
    private static final String LANGUAGE_NAME = "Language";
    public static SharedPreferences sharedPreferences;
    /**
     * Set back to true on every fresh start in onCreate.
     */
    public static boolean CHECK_STATUS = true;
    /**
     * Filled from the "Language" preference, true when none is stored.
     */
    public static boolean CHECK_LANG;

    /**
     * Set back to 1000 on every fresh start in onCreate.
     */
    protected static int COUNT_PLAY = 1000;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Full-screen flags are applied before setContentView inflates the layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_frame);

        // Container that holds the banner ad
        FrameLayout adContainerView = findViewById(R.id.ad_view_container);

        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Emptying the container first leaves the new AdView as its only child.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Load the banner once the container has been laid out.
        adContainerView.post(this::loadBanner);

        // Public static, so other classes read the same preferences object once this screen has
        // been created.
        sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);

        CHECK_PLAY = sharedPreferences.getInt(CONFIG_PLAY, 1);
        CHECK_LANG = sharedPreferences.getBoolean(LANGUAGE_NAME, true);

        // A non-null bundle means the screen is being recreated: the page is restored and the ad
        // counter, frame background and start-up clip are all skipped.
        if (savedInstanceState != null) {
            currentPosition = savedInstanceState.getInt(KEY_CURRENT_POSITION, 0);
            savedInstanceState.clear();
        } else {
            currentPosition = 0;

            // Counts fresh openings; Menu at page 0 opens AdModActivity once this reaches 3, and
            // Back once it reaches 2.
            MainActivity.COUNT_ADM++;
            COUNT_PLAY = 1000;
            CHECK_STATUS = true;

            LinearLayout linearLayout = findViewById(R.id.linearLayout122_Frame);
            linearLayout.setBackgroundResource(R.drawable.frame_color);

            // Plays the first clip one second after a fresh start, so a recreated screen stays
            // silent.
            new Handler().postDelayed(()-> playSound(this, PLAY_SOUND[currentPosition]),1000);
        }
        {
            // Set on every start, also when a rotation makes the screen anew
            fragmentManager = getSupportFragmentManager();
            // Skips the transaction once the manager has been destroyed.
            if (!fragmentManager.isDestroyed()) {
                // Replaces whatever fragment the system restored with a new name page, so the
                // shown page follows currentPosition.
                fragmentManager.beginTransaction()
                        .setReorderingAllowed(true)
                        .replace(R.id.fragment_container, new Colors_ImagePagerNameFragment(),
                                "Colors_ImagePagerNameFragment").commit();
            }

            imageButton_Menu = findViewById(R.id.iButton_Menu);
            // Menu has two roles: away from the first page it jumps back to page 0 and replays its
            // clip after one second; on page 0 it leaves the screen.
            imageButton_Menu.setOnClickListener(v-> {

                Animation animation = AnimationUtils.loadAnimation(this, R.anim.bounce);
                // The same amplitude and frequency pair is passed to BounceInterpolator_Show by
                // every button.
                double amplitude = 0.2;
                double frequency = 20;
                animation.setInterpolator(new BounceInterpolator_Show(amplitude, frequency));
                imageButton_Menu.startAnimation(animation);

                if (currentPosition != 0){
                    currentPosition = 0;

                    if (!fragmentManager.isDestroyed()) {
                        fragmentManager.beginTransaction()
                                .setReorderingAllowed(true)
                                .replace(R.id.fragment_container, new Colors_ImagePagerNameFragment(),
                                        "Colors_ImagePagerNameFragment").commit();
                    }
                    // The old clip is released at once so it does not overlap the one second wait
                    // before the page 0 clip.
                    stopIfPlaying();
                    new Handler().postDelayed(() -> playSound(this, PLAY_SOUND[currentPosition]),1000);
                }else {
                    stopIfPlaying();

                    // Uses the threshold 3 here, while onBackPressed uses 2.
                    if (MainActivity.COUNT_ADM >= 3) {
                        MainActivity.COUNT_ADM = 0;
                        startActivity(new Intent(this, AdModActivity.class));
                    }
                    // The screen finishes whether or not AdModActivity was started first.
                    finish();
                }
            });

            imageButton_Play = findViewById(R.id.iButton_sound);
            imageButton_Play.setOnClickListener(v-> {
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.bounce);
                double amplitude = 0.2;
                double frequency = 20;
                animation.setInterpolator(new BounceInterpolator_Show(amplitude, frequency));
                imageButton_Play.startAnimation(animation);

                // Play re-shows the current name page before replaying its clip, without changing
                // currentPosition.
                if (!fragmentManager.isDestroyed()) {
                    fragmentManager.beginTransaction()
                            .setReorderingAllowed(true)
                            .replace(R.id.fragment_container, new Colors_ImagePagerNameFragment(),
                                    "Colors_ImagePagerNameFragment").commit();
                }
                stopIfPlaying();

                playSound(this, PLAY_SOUND[currentPosition]);
            });

            imageButton_Next = findViewById(R.id.iButton_Next);
            imageButton_Next.setOnClickListener(v-> {
                // Next uses the bounce_show animation, the other buttons use bounce.
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.bounce_show);
                double amplitude = 0.2;
                double frequency = 20;
                animation.setInterpolator(new BounceInterpolator_Show(amplitude, frequency));
                imageButton_Next.startAnimation(animation);

                // The transition fragment appears immediately; the position only changes in the
                // delayed runnable below.
                if (!fragmentManager.isDestroyed()) {
                    fragmentManager.beginTransaction()
                            .setReorderingAllowed(true)
                            .replace(R.id.fragment_container, new Colors_ImagePagerNextFragment(),
                                    "Colors_ImagePagerNextFragment").commit();
                }

                // Runs 1.5 s later on the main thread; for example, from page 8 the index becomes
                // 9, fails the bound and wraps to 0.
                new Handler().postDelayed(()-> {
                    currentPosition += 1;
                    if (currentPosition >= 9){
                        currentPosition = 0;
                    }

                    // Among all the transactions here, only this Next step is added to the back
                    // stack; commitAllowingStateLoss lets it go through even if the state was
                    // saved during the 1.5 s wait, where a plain commit would throw.
                    if (!fragmentManager.isDestroyed()) {
                        fragmentManager.beginTransaction()
                                .setReorderingAllowed(true)
                                .replace(R.id.fragment_container, new Colors_ImagePagerNameFragment(),
                                        "Colors_ImagePagerNameFragment").addToBackStack(null)
                                .commitAllowingStateLoss();
                    }
                },1500);
                // Silences the current clip for the 1.5 s transition.
                stopIfPlaying();
                // Both runnables are posted with the same 1.5 s delay, so the position update,
                // posted first, runs first and this clip is the new page's: from page 2 it plays
                // PLAY_SOUND[3].
                new Handler().postDelayed(() -> playSound(this, PLAY_SOUND[currentPosition]),1500);
            });

            imageButton_Prev = findViewById(R.id.iButton_Prev);
            imageButton_Prev.setOnClickListener(v-> {
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.bounce);
                double amplitude = 0.2;
                double frequency = 20;
                animation.setInterpolator(new BounceInterpolator_Show(amplitude, frequency));
                imageButton_Prev.startAnimation(animation);

                if (!fragmentManager.isDestroyed()) {
                    fragmentManager.beginTransaction()
                            .setReorderingAllowed(true)
                            .replace(R.id.fragment_container, new Colors_ImagePagerPrevFragment(),
                                    "Colors_ImagePagerPrevFragment").commit();
                }

                // Mirrors Next: from page 0 the index becomes -1 and wraps to 8, the last clip.
                new Handler().postDelayed(()-> {
                    currentPosition -= 1;
                    if (currentPosition <= -1){
                        currentPosition = 8;
                    }

                    // This transaction is not added to the back stack, unlike the one in the Next
                    // handler.
                    if (!fragmentManager.isDestroyed()) {
                        fragmentManager.beginTransaction()
                                .setReorderingAllowed(true)
                                .replace(R.id.fragment_container, new Colors_ImagePagerNameFragment(),
                                        "Colors_ImagePagerNameFragment").commitAllowingStateLoss();
                    }
                },1500);

                stopIfPlaying();
                // Queued after the position update with the same delay, so it plays the page just
                // moved to.
                new Handler().postDelayed(() -> playSound(this, PLAY_SOUND[currentPosition]),1500);
            });

        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written after super so the page index travels with the restored fragments; onCreate
        // reads it back under the same key.
        outState.putInt(KEY_CURRENT_POSITION, currentPosition);
    }

    /**
     * Pops all but the bottom back stack entry; with 3 entries the loop runs for i = 1 and 2, so
     * two pops are queued.
     */
    protected void ClearPopBackStack() {
        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 1; i < backStackCount; i++) {
            getSupportFragmentManager().popBackStack();
        }
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        if (adView != null) {
            // The ad is paused before the activity itself pauses.
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // The ad resumes only after the activity has resumed.
            adView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        if (adView != null) {
            // Frees the AdView before the activity is torn down.
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Runs from the posted call in onCreate, once the ad container has been laid out.
     */
    private void loadBanner() {
        // Sets the global request configuration to child-directed treatment with a G maximum
        // rating before every request this screen makes.
        MobileAds.setRequestConfiguration(
                MobileAds.getRequestConfiguration()
                        .toBuilder()
                        .setTagForChildDirectedTreatment(
                                RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                        .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
                        .build());

        AdRequest adRequest =
                new AdRequest.Builder().build();

        // The size has to be set before loadAd; it is derived from the current screen width.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
        // Attached after loadAd is called; only onAdLoaded acts, turning the banner row's
        // background white once an ad is shown.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                LinearLayout linearLayout = findViewById(R.id.linearLayout_banner);
                linearLayout.setBackgroundResource(R.color.white);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Works in raw pixels and density from the default display's metrics.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units and truncates: 1080 px at density 2.625
        // gives 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Static and shared with any caller: it releases the previous player, creates a new one for
     * the given raw resource and starts it, so only one clip sounds at a time.
     */
    public static void playSound(Context context, int soundPlay) {
        stopIfPlaying();

            mdPlayer = MediaPlayer.create(context, soundPlay);
            try {
                // A freshly created player normally is not playing yet; if it is, it is stopped,
                // released and created anew before start.
                if (mdPlayer.isPlaying()) {
                    mdPlayer.stop();
                    mdPlayer.release();
                    mdPlayer = MediaPlayer.create(context, soundPlay);
                }
                mdPlayer.start();
            } catch (Exception e) {
            }

            // Releases the player when the clip ends; the field still refers to it until the next
            // stopIfPlaying sets it to null.
            mdPlayer.setOnCompletionListener(MediaPlayer::release);

    }

    /**
     * Releases the shared player, if any, and clears the field so the next playSound starts from
     * nothing.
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

        // Taken only when at most one entry is on the back stack.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            ClearPopBackStack();
        }

        // A lower threshold than the Menu button's 3; the counter is reset to 0 whenever the ad
        // screen is opened.
        if (MainActivity.COUNT_ADM >= 2){
            MainActivity.COUNT_ADM = 0;
            startActivity(new Intent(this,
                    AdModActivity.class));
        }
        // Finishes the screen directly instead of calling super, so the back stack is never popped
        // one page at a time.
        finish();
    }
}
