/*
 * Picks an image from one of three game activities' static arrays, chosen by the shared
 * WinnerActivity.CHECK_GAMES value, plays a bounce animation on it, and pops the parent back stack
 * 1.5 seconds later.
 */
package com.jalvoza.kindergarten;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

// Shows the answer of the quiz page just won, then leaves before the next question is read out
public class DialogFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment, container, false);

        ImageView imageView_Show = view.findViewById(R.id.imageView_Show);
        // Any value other than 1, 2 or 3 leaves the image without a background.
        switch (WinnerActivity.CHECK_GAMES) {
            case 1:
                imageView_Show.setBackgroundResource(GameAnimalsActivity.IMAGE_NAME_SHOW[GameAnimalsActivity.CURRENT_POSITION]);
                break;
            case 2:
                imageView_Show.setBackgroundResource(GameFruitsActivity.IMAGE_NAME_SHOW[GameFruitsActivity.CURRENT_POSITION]);
                break;
            case 3:
                imageView_Show.setBackgroundResource(GameShapesActivity.IMAGE_NAME_SHOW[GameShapesActivity.CURRENT_POSITION]);
                break;
        }

        final Animation animation = AnimationUtils.loadAnimation(inflater.getContext(), R.anim.bounce_show);
        // Frequency 20 gives about three oscillations as input runs from 0 to 1.
        animation.setInterpolator(new BounceInterpolator_Show(0.2, 20));
        imageView_Show.startAnimation(animation);

        new Handler().postDelayed(() -> {
            // Skips the pop if the fragment was removed during the delay.
            if (isAdded()) {
                getParentFragmentManager().popBackStack();
            }
        }, 1500);
        return view;
    }
}
