/*
 * Runs a fullscreen screen of six shapes, in which Menu, Play, Next and Prev buttons move a shared
 * static index, currentPosition, and play that shape's clip from PLAY_SOUND. Next and Prev first
 * show a transition fragment. After 1.5 s a delayed task changes the index with wraparound and
 * shows the Name fragment, and a second task with the same delay plays the sound. One static
 * MediaPlayer, handled through playSound and stopIfPlaying, plays one clip at a time. A
 * child-directed, adaptive banner ad is loaded after layout, and leaving may open AdModActivity
 * based on MainActivity.COUNT_ADM.
 */
package com.jalvoza.kindergarten.data;

import android.annotation.SuppressLint;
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
import com.jalvoza.kindergarten.fragment.Shapes_ImagePagerNameFragment;
import com.jalvoza.kindergarten.fragment.Shapes_ImagePagerNextFragment;
import com.jalvoza.kindergarten.fragment.Shapes_ImagePagerPrevFragment;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

public class ShapesActivity extends AppCompatActivity {
    /**
     * Reassigned on every onCreate to the "config" preferences file.
     */
    public static SharedPreferences sharedPreferences;
    private static final String CONFIG_PLAY = "play";
    private static final String LANGUAGE_NAME = "Language";
    private static final String PREF_NAME = "config";
    /**
     * Read from "play", falling back to 1 when the key is absent.
     */
    public static int CHECK_PLAY;
    /**
     * Read from "Language", falling back to true when the key is absent.
     */
    public static boolean CHECK_LANG;
    /**
     * Reset to true on each fresh start.
     */
    public static boolean CHECK_STATUS = true;
    private ImageButton imageButton_Play,imageButton_Prev,imageButton_Next,imageButton_Menu;
    /**
     * The PLAY_SOUND index, kept in 0..5 by the wrap checks. Because it is static, the delayed
     * tasks read whatever value it holds when they run.
     */
    public static int currentPosition;
    private FragmentManager fragmentManager;

    private static final String KEY_CURRENT_POSITION = "CURRENT_POSITION";

    /**
     * The single player shared by all calls to playSound; it is null after stopIfPlaying.
     */
    private static MediaPlayer mdPlayer;

    /**
     * One clip per shape, in display order. The Next limit of 6 and the Prev reset to 5 depend on
     * this length.
     */
    public static final int[] PLAY_SOUND = {
            R.raw.shapes01_circle,R.raw.shapes02_square,R.raw.shapes03_triangle
            ,R.raw.shapes04_rectangle,R.raw.shapes05_star,R.raw.shapes06_heart};

    /**
     * Set to 1000 again on every fresh start.
     */
    protected static int COUNT_PLAY = 1000;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_frame);
        // Banner
        FrameLayout adContainerView = findViewById(R.id.ad_view_container);

        // Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        // The container is emptied before the new AdView is added, so it holds only this banner.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Runs loadBanner on the next message loop pass, after the container has been measured.
        adContainerView.post(this::loadBanner);

        // Open the shared preferences
        sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Get the sound setting
        CHECK_PLAY = sharedPreferences.getInt(CONFIG_PLAY, 1);//Check sound
        CHECK_LANG = sharedPreferences.getBoolean(LANGUAGE_NAME, true);

        // On recreation the saved index is restored and the bundle is cleared. This comes after
        // super.onCreate has already used the bundle.
        if (savedInstanceState != null) {
            currentPosition = savedInstanceState.getInt(KEY_CURRENT_POSITION, 0);
            savedInstanceState.clear();
        } else {
            currentPosition = 0;
            // Only a fresh start increases the shared ad counter.
            MainActivity.COUNT_ADM +=1;
            ShapesActivity.COUNT_PLAY = 1000;
            CHECK_STATUS = true;

            LinearLayout linearLayout = findViewById(R.id.linearLayout122_Frame);
            linearLayout.setBackgroundResource(R.drawable.frame_shapes);
            // After 1 s the first shape's clip plays. This happens only on a fresh start, which is
            // also the only time the frame background is set.
            new Handler().postDelayed(() ->
                    playSound(this,PLAY_SOUND[currentPosition]), 1000);
        }

        fragmentManager = getSupportFragmentManager();
        if (!fragmentManager.isDestroyed()) {
            // Every create, fresh or restored, shows the Name fragment for the current index.
            fragmentManager.beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(R.id.fragment_container, new Shapes_ImagePagerNameFragment(), "Shapes_ImagePagerNameFragment")
                    .commit();
        }

        imageButton_Menu = findViewById(R.id.iButton_Menu);
        imageButton_Menu.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
            BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
            myAnim.setInterpolator(interpolator);
            imageButton_Menu.startAnimation(myAnim);

            // When the user is away from the first shape, Menu resets the index to 0 and replays
            // clip 0 after 1 s. On the first shape it stops the sound, may show the ad activity,
            // and finishes.
            if(currentPosition != 0){
                currentPosition = 0;
                if (!fragmentManager.isDestroyed()) {
                    fragmentManager.beginTransaction()
                            .setReorderingAllowed(true)
                            .replace(R.id.fragment_container, new Shapes_ImagePagerNameFragment(), "Shapes_ImagePagerNameFragment")
                            .commit();
                }
                stopIfPlaying();
                new Handler().postDelayed(() ->  playSound(this,PLAY_SOUND[currentPosition]), 1000);
            }else {
                stopIfPlaying();
                // AdMod
                if (MainActivity.COUNT_ADM >=3 ) {
                    MainActivity.COUNT_ADM =0;
                    Intent _adMod = new Intent(this,AdModActivity.class);
                    startActivity(_adMod);
                }
                finish();
            }
        });

        imageButton_Play = findViewById(R.id.iButton_sound);
        imageButton_Play.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
            BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
            myAnim.setInterpolator(interpolator);
            imageButton_Play.startAnimation(myAnim);

            // Play redraws the Name fragment at the same index and replays its clip at once.
            if (!fragmentManager.isDestroyed()) {
                fragmentManager.beginTransaction()
                        .setReorderingAllowed(true)
                        .replace(R.id.fragment_container, new Shapes_ImagePagerNameFragment(), "Shapes_ImagePagerNameFragment")
                        .commit();
            }
            stopIfPlaying();
            // Play sound
            playSound(this,PLAY_SOUND[currentPosition]);
        });

        imageButton_Next = findViewById(R.id.iButton_Next);
        imageButton_Next.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce_show);
            BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
            myAnim.setInterpolator(interpolator);
            imageButton_Next.startAnimation(myAnim);

            // The Next fragment appears immediately. The index and the Name fragment update 1.5 s
            // later.
            if (!fragmentManager.isDestroyed()) {
                fragmentManager.beginTransaction()
                        .setReorderingAllowed(true)
                        .replace(R.id.fragment_container, new Shapes_ImagePagerNextFragment(), "Shapes_ImagePagerNextFragment")
                        .commit();
            }

            // The delayed step uses commitAllowingStateLoss, since the activity may have saved its
            // state during the delay and a plain commit would then throw.
            new Handler().postDelayed(() -> {
                    ++currentPosition;
                    // Wraps forward: 5 → 6 → 0.
                    if (currentPosition >= 6) {currentPosition = 0;}
                    if (!fragmentManager.isDestroyed()) {
                        fragmentManager.beginTransaction()
                                .setReorderingAllowed(true)
                                .replace(R.id.fragment_container, new Shapes_ImagePagerNameFragment(), "Shapes_ImagePagerNameFragment")
                                .commitAllowingStateLoss();
                    }

            }, 1500);

            // The earlier clip stops now. The new one is posted after the index update with the
            // same delay, so it plays the new shape, for example clip 3 after a click on shape 2.
            stopIfPlaying();
            // Play sound
            new Handler().postDelayed(() ->  playSound(this,PLAY_SOUND[currentPosition]), 1500);

        });
        imageButton_Prev = findViewById(R.id.iButton_Prev);
        imageButton_Prev.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
            BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
            myAnim.setInterpolator(interpolator);
            imageButton_Prev.startAnimation(myAnim);

            if (!fragmentManager.isDestroyed()) {
                // The Prev fragment transaction is added to the back stack, so each Prev click
                // adds an entry that Back and ClearPopBackStack can see.
                fragmentManager.beginTransaction()
                        .setReorderingAllowed(true)
                        .replace(R.id.fragment_container, new Shapes_ImagePagerPrevFragment(), "Shapes_ImagePagerPrevFragment")
                        .addToBackStack(null)
                        .commit();
            }

            new Handler().postDelayed(() -> {
                    --currentPosition;
                    // Wraps backward: 0 → -1 → 5.
                    if (currentPosition <= -1) {currentPosition = 5; }
                    if (!fragmentManager.isDestroyed()) {
                        fragmentManager.beginTransaction()
                                .setReorderingAllowed(true)
                                .replace(R.id.fragment_container, new Shapes_ImagePagerNameFragment(), "Shapes_ImagePagerNameFragment")
                                .commitAllowingStateLoss();
                    }
            }, 1500);

            stopIfPlaying();
            // Play sound
            new Handler().postDelayed(() ->  playSound(this,PLAY_SOUND[currentPosition]), 1500);
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The index is stored so that onCreate can bring it back after a recreation.
        outState.putInt(KEY_CURRENT_POSITION, currentPosition);
    }

    /**
     * Pops one fewer than the stack size. For example, 4 entries lead to 3 pops, and 0 or 1
     * entries lead to none.
     */
    protected void ClearPopBackStack() {
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 1; i < backStackEntryCount; ++i) {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume.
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
        // The banner is destroyed ahead of the activity.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @SuppressLint("MissingPermission")
    private void loadBanner() {
        // Create an ad request.
        // Set your test devices. Check your logcat output for the hashed device ID to
        // get test ads on a physical device, e.g.,
        // "Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("ABCDEF012345"))
        // to get test ads on this device."
        MobileAds.setRequestConfiguration(
                MobileAds.getRequestConfiguration()
                        .toBuilder()
                        .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                        .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G).build());

        AdRequest adRequest = new AdRequest.Builder().build();

        // The size comes from the current screen width in dp; see getAdSize.
        AdSize adSize = getAdSize();
        // Step 4 - Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Step 5 - Start loading the ad in the background.
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                LinearLayout linear_banner = findViewById(R.id.linearLayout_banner);
                // The banner strip turns white once an ad arrives.
                linear_banner.setBackgroundResource(R.color.white);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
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

    /**
     * Computes an anchored adaptive banner size for the current orientation from the display
     * width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        int adWidth;
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Converts pixels to dp and truncates. For example, 720 px at density 2.0 gives 360 dp.
        adWidth = (int) (adWidthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Any player still held is released first, then a new one is created and started, so that only
     * one clip plays at a time.
     */
    public static void playSound(Context context, int soundID){

        stopIfPlaying(); // Release the previous player first.
        mdPlayer = MediaPlayer.create(context,soundID);

        try {
            if(mdPlayer.isPlaying()){
                mdPlayer.stop();
                mdPlayer.release();

                mdPlayer = MediaPlayer.create(context,soundID);
            }
            mdPlayer.start();
        }catch (Exception e){

        }
        // The player releases itself when playback completes.
        mdPlayer.setOnCompletionListener(MediaPlayer::release);
    }

    /**
     * Releasing and nulling the field makes repeated calls harmless. An IllegalStateException from
     * release is caught and printed.
     */
    public static void stopIfPlaying(){
        try {
            if (mdPlayer != null){
                mdPlayer.release();
                mdPlayer = null;
            }
        }catch (IllegalStateException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        stopIfPlaying();
        // The pop loop runs only when the back stack has at most one entry.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            ClearPopBackStack();
        }
        // Back opens the ad activity at a count of 2, one sooner than Menu does, and resets the
        // count.
        if (MainActivity.COUNT_ADM >= 2 ) {
            MainActivity.COUNT_ADM =0;
            Intent _adMod = new Intent(this,AdModActivity.class);
            startActivity(_adMod);
        }

        finish();
    }
}
