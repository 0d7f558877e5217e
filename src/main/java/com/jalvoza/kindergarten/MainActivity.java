/*
 * Runs the app's home menu: it goes full screen, starts the Mobile Ads SDK, records the screen
 * width, plays looping background music and wires eight image buttons, each of which bounces and
 * opens its own screen. A sound toggle starts or pauses the shared MediaPlayer, and onResume,
 * onPause and onDestroy keep that player in step with the toggle and the activity lifecycle.
 * animateButton runs an endless bounce cycle over the buttons through a Handler, which onDestroy
 * clears. A back press is either handled by a fragment in the menu frame, or it opens an exit
 * dialog and counts a launch for the rating prompt.
 */
package com.jalvoza.kindergarten;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jalvoza.kindergarten.data.AnimalsActivity;
import com.jalvoza.kindergarten.data.ColorsActivity;
import com.jalvoza.kindergarten.data.DailyActivity;
import com.jalvoza.kindergarten.data.FruitsActivity;
import com.jalvoza.kindergarten.data.ShapesActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;

import java.util.Map;

public class MainActivity extends AppCompatActivity {

    /**
     * Public and static, so it can be read without an instance; it holds 800 until onCreate first
     * runs and replaces it with the real display width.
     */
    public static int SCREEN_WIDTH = 800;
    public static int COUNT_ADM = 0;
    private ImageButton menu_01, menu_02, menu_03, menu_04, menu_05, menu_06, menu_07, menu_08;
    private ToggleButton menu_toggleBtn_Sound;
    private MediaPlayer mediaPlayer;
    private AlertDialog alertDialog;
    private Handler handler;


    /**
     * Limit in kilobytes for saved state; onSaveInstanceState multiplies it by 1024, giving
     * 307,200 bytes.
     */
    public final int MAX_BUNDLE_SIZE = 300;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        // Initialization is asynchronous; the callback only logs each mediation adapter's
        // description and latency and does not hold up the menu setup below.
        MobileAds.initialize(this, initializationStatus -> {
            Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
            for (String adapterClass : statusMap.keySet()) {
                AdapterStatus status = statusMap.get(adapterClass);
                Log.d("MyApp", String.format(
                        "Adapter name: %s, Description: %s, Latency: %d",
                        adapterClass, status.getDescription(), status.getLatency()));
            }
        });

        //Get Screen Size
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // size.x is the display width in pixels, for example 1080 on a 1080 by 2340 portrait
        // screen.
        SCREEN_WIDTH = size.x;

        //Play Sound MainActivity
        mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.this_old_manl);
        // Looping keeps the tune repeating while the menu is open; onPause and onResume pause and
        // restart this same player.
        mediaPlayer.setLooping(true);
        mediaPlayer.start();


        menu_toggleBtn_Sound = findViewById(R.id.menu_sound);
        menu_01 = findViewById(R.id.iButton_Menu1);
        menu_02 = findViewById(R.id.iButton_Menu2);
        menu_03 = findViewById(R.id.iButton_Menu3);
        menu_04 = findViewById(R.id.iButton_Menu4);
        menu_05 = findViewById(R.id.iButton_Menu5);
        menu_06 = findViewById(R.id.iButton_Menu6);
        menu_07 = findViewById(R.id.iButton_Menu7);
        menu_08 = findViewById(R.id.iButton_Menu8);

        // One Animation object is shared by all eight click handlers, so starting it on another
        // button moves it there and restarts it.
        final Animation animationButton = AnimationUtils.loadAnimation(this, R.anim.bounce);
        final BounceInterpolator_Show interpolator_Show = new BounceInterpolator_Show(0.2, 20);
        animationButton.setInterpolator(interpolator_Show);

        menu_01.startAnimation(animationButton);
        // Starts the repeating bounce cycle; this call also creates the handler field that
        // onDestroy relies on.
        animateButton();
        // Each toggle change bounces the toggle with a fresh animation and then starts or pauses
        // the shared player; pausing keeps the playback position, so checking the toggle again
        // resumes the tune where it stopped.
        menu_toggleBtn_Sound.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            final Animation anim = AnimationUtils.loadAnimation(this, R.anim.bounce);
            final BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
            anim.setInterpolator(interpolator);
            menu_toggleBtn_Sound.startAnimation(anim);

            if (isChecked) {
                mediaPlayer.start();
            } else {
                mediaPlayer.pause();
            }
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        });

        // Each menu button bounces with the shared animation and opens its own screen: buttons 1
        // to 5 open the screens in the data package, and buttons 6 to 8 open the three game
        // activities.
        menu_01.setOnClickListener(view -> {
            menu_01.startAnimation(animationButton);
            startActivity(new Intent(MainActivity.this, AnimalsActivity.class));

        });

        menu_02.setOnClickListener(view -> {
            menu_02.startAnimation(animationButton);
            startActivity(new Intent(MainActivity.this, FruitsActivity.class));

        });

        menu_03.setOnClickListener(view -> {
            menu_03.startAnimation(animationButton);
            startActivity(new Intent(MainActivity.this, ShapesActivity.class));

        });

        menu_04.setOnClickListener(view -> {
            menu_04.startAnimation(animationButton);
            startActivity(new Intent(MainActivity.this, ColorsActivity.class));

        });

        menu_05.setOnClickListener(view -> {
            menu_05.startAnimation(animationButton);
            startActivity(new Intent(MainActivity.this, DailyActivity.class));
        });

        menu_06.setOnClickListener(view -> {
            menu_06.startAnimation(animationButton);
            startActivity(new Intent(MainActivity.this, GameAnimalsActivity.class));

        });

        menu_07.setOnClickListener(view -> {
            menu_07.startAnimation(animationButton);
            startActivity(new Intent(MainActivity.this, GameShapesActivity.class));

        });

        menu_08.setOnClickListener(view -> {
            menu_08.startAnimation(animationButton);
            startActivity(new Intent(MainActivity.this, GameFruitsActivity.class));

        });
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The super call fills outState with the view and fragment state, and the size check below
        // measures that content in bytes.
        super.onSaveInstanceState(outState);
        long size = getBundleSize(outState);
        final int ONE_KB = 1024;
        // Whether or not the parcelled size exceeds 307,200 bytes, the line after this block
        // clears the bundle, so no saved state reaches onCreate after the activity is recreated.
        if (size > MAX_BUNDLE_SIZE * ONE_KB) {
            outState.clear();
        }
        outState.clear();
    }

    /**
     * Measures a Bundle by writing it into a pooled Parcel and reading the byte count; the finally
     * block returns the Parcel to the pool even if writing throws.
     */
    private long getBundleSize(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(bundle);
            return parcel.dataSize();
        } finally {
            parcel.recycle();
        }
    }

    // Bounces the menu buttons one after another, then starts over
    void animateButton() {
        // A fresh animation is built for each cycle, so the end listener attached below belongs
        // only to this cycle's object.
        final Animation animationButton = AnimationUtils.loadAnimation(this, R.anim.bounce);
        final BounceInterpolator_Show interpolator_Show = new BounceInterpolator_Show(0.2, 20);
        animationButton.setInterpolator(interpolator_Show);
        menu_01.startAnimation(animationButton);
        // Each cycle replaces the field with a new Handler; onDestroy clears callbacks only on the
        // one held last.
        handler = new Handler();

        // Timeline in milliseconds: button 1 bounces at 0 and 1000, then one button every 3000 ms,
        // buttons 2 to 6 at 4000 to 16000, button 8 at 19000 and button 7 at 22000, so button 8
        // comes before button 7.
        handler.postDelayed(() -> {
            menu_01.startAnimation(animationButton);
        }, 1000);
        handler.postDelayed(() -> {
            menu_02.startAnimation(animationButton);
        }, 4000);
        handler.postDelayed(() -> {
            menu_03.startAnimation(animationButton);
        }, 7000);
        handler.postDelayed(() -> {
            menu_04.startAnimation(animationButton);
        }, 10000);
        handler.postDelayed(() -> {
            menu_05.startAnimation(animationButton);
        }, 13000);
        handler.postDelayed(() -> {
            menu_06.startAnimation(animationButton);
        }, 16000);
        handler.postDelayed(() -> {
            menu_08.startAnimation(animationButton);
        }, 19000);
        // The end listener is attached just after button 7 starts, so the end of that bounce calls
        // animateButton again and the 22-second cycle repeats until the callbacks are removed.
        handler.postDelayed(() -> {
            menu_07.startAnimation(animationButton);
            animationButton.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animateButton();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }, 22000);

    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // Resumes music only when the player exists, is paused and the toggle is checked; any
            // exception from the player is swallowed, so resuming the screen does not fail because
            // of it.
            if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                if (menu_toggleBtn_Sound.isChecked()) {
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        try {
            // Pauses rather than stops, so onResume can continue from the same position;
            // exceptions are swallowed as in onResume.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dismissing an open exit dialog before the window goes away keeps the window from
        // leaking.
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
        // Removes every pending bounce runnable, so none of them touches the buttons after
        // destruction.
        handler.removeCallbacksAndMessages(null);

        // The player is stopped and released and the field is set to null, which makes the null
        // checks in onResume and onPause skip it.
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;
    }

    private void exitDialog() {
        // Builds the exit confirmation from the dialog_exit layout; the dialog is kept in
        // alertDialog so that onDestroy and the No button can dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_exit, findViewById(R.id.linearLayout22_Exit));
        builder.setView(view);
        alertDialog = builder.create();

        LinearLayout linearLayout = view.findViewById(R.id.linearLayout22_Exit);
        ImageButton exit_No = view.findViewById(R.id.exit_No);
        ImageButton exit_Yes = view.findViewById(R.id.exit_Yes);

        // The background images of the frame and both buttons are set in code, replacing whatever
        // the layout declares.
        linearLayout.setBackgroundResource(R.drawable.frame_exit_thai);
        exit_No.setBackgroundResource(R.drawable.exit_no_thai);
        exit_Yes.setBackgroundResource(R.drawable.exit_yes_thai);

        // Yes finishes this activity; No only closes the dialog.
        view.findViewById(R.id.exit_Yes).setOnClickListener(v -> finish());

        view.findViewById(R.id.exit_No).setOnClickListener(v -> alertDialog.dismiss());

        // The window background is made transparent, so only the layout's own framed image shows
        // around the content.
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }

        alertDialog.show();

    }

    @Override
    public void onBackPressed() {

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frameLayout_Menu);

        // When a fragment in the menu frame implements IOnBackPressed and returns true, its back
        // stack entry is popped; otherwise, including when the frame holds no fragment, the exit
        // dialog opens and the rating check runs, so each such back press counts as one launch in
        // RatingStars.
        if (fragment instanceof IOnBackPressed && fragment != null
                && ((IOnBackPressed) fragment).onBackPressed()) {
            getSupportFragmentManager().popBackStack();
        } else {
            exitDialog();
            RatingStars.app_launched(this);
        }
    }
}
