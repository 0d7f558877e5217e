/*
 * Shows one interstitial ad as a short stop between screens. onCreate starts loading the ad, and
 * 2.5 seconds later it tries to show it and then finishes. The loaded ad is held in
 * mInterstitialAd, which the load callback sets and the full-screen callbacks clear, so
 * showInterstitial shows only an ad that has loaded and has not been used yet. When no ad is
 * ready, it asks for a new load instead. The button is hidden and disabled, and its click leads
 * into the same show path.
 */
package com.jalvoza.kindergarten.data;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.jalvoza.kindergarten.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdModActivity extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;
    private Button mNextLevelButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ad_mob);

        mNextLevelButton = findViewById(R.id.level_button);

        mNextLevelButton.setVisibility(View.GONE);
        mNextLevelButton.setVisibility(View.INVISIBLE);
        mNextLevelButton.setEnabled(false);
        mNextLevelButton.setOnClickListener(view -> showInterstitial());

        loadInterstitial();
        // finish() runs right after the show attempt, whether or not an ad was ready. If no ad has
        // loaded by then, the screen simply closes after about 2.5 seconds.
        new Handler().postDelayed(() -> {
            showInterstitial();
            finish();
        },2500);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Clearing the bundle after the superclass has written to it drops all saved state, so a
        // recreated screen receives an empty bundle.
        savedInstanceState.clear();
    }

    private void loadInterstitial() {

        mNextLevelButton.setEnabled(false);
        // These request settings are global to MobileAds. They mark requests as child-directed and
        // cap content at the G rating, and they are applied before each load.
        MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder().setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE).setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
                .build());
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Clearing the reference after dismissal, or after a failed show, keeps
                        // the same ad from being shown twice.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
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

    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(AdModActivity.this);
        } else {
        startGame();
        }
    }

    private void startGame() {

        // Reloads only when no ad is held, so a loaded but unused ad is not replaced.
        if (mInterstitialAd == null) {
            loadInterstitial();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        Log.i(TAG, "onBackPressed");
    }

}
