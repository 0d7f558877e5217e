/*
 * Shows one shape picture and its name picture, both chosen by the static
 * ShapesActivity.currentPosition, which is read when the view is built. The picture bounces in on
 * creation, and each tap plays the matching sound and bounces it again. ImageFrame.IMAGE_SHAPES,
 * ShapesActivity.PLAY_SOUND and ImageName.IMAGE_NAME_SHAPES are all indexed by that same position,
 * so they must stay in step and cover it.
 */
package com.jalvoza.kindergarten.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.jalvoza.kindergarten.BounceInterpolator_Show;
import com.jalvoza.kindergarten.R;
import com.jalvoza.kindergarten.data.ShapesActivity;

public class Shapes_ImagePagerNameFragment  extends Fragment {

    private ImageView mImageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View myView = inflater.inflate(R.layout.fragment_shapes, container, false);
        mImageView = myView.findViewById(R.id.imageView_FrameShapes);
        mImageView.setBackgroundResource(ImageFrame.IMAGE_SHAPES[ShapesActivity.currentPosition]);

        // One Animation is built here and reused by the click listener, so every replay uses this
        // same interpolator.
        final Animation myAnimation = AnimationUtils.loadAnimation(inflater.getContext(), R.anim.bounce_show);
        BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20.0);
        myAnimation.setInterpolator(interpolator);
        mImageView.startAnimation(myAnimation);

        // currentPosition is read again at tap time, so the sound follows the index current at
        // that moment.
        mImageView.setOnClickListener(v -> {
            ShapesActivity.playSound(inflater.getContext(), ShapesActivity.PLAY_SOUND[ShapesActivity.currentPosition]);
            mImageView.startAnimation(myAnimation);
        });

        return myView;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView textName = view.findViewById(R.id.imageView_Shapes);
        // The name picture is set here, after onCreateView has returned the inflated view, using
        // the same index as the shape picture.
        textName.setBackgroundResource(ImageName.IMAGE_NAME_SHAPES[ShapesActivity.currentPosition]);
    }

}
