/*
 * Shows one color as a frame picture with its name picture underneath. Both are chosen by
 * ColorsActivity.currentPosition, from ImageFrame.IMAGE_COLORS and ImageName.IMAGE_NAME_COLORS.
 * Tapping the frame plays that color's sound and bounces the frame again.
 */
package com.jalvoza.kindergarten.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.jalvoza.kindergarten.BounceInterpolator_Show;
import com.jalvoza.kindergarten.R;
import com.jalvoza.kindergarten.data.ColorsActivity;

public class Colors_ImagePagerNameFragment extends Fragment {

	private ImageView mImageView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_name, container, false);

		mImageView = view.findViewById(R.id.imageView_Frame);
		// currentPosition must be a valid index into IMAGE_COLORS, or this throws
		// ArrayIndexOutOfBoundsException.
		mImageView.setBackgroundResource(ImageFrame.IMAGE_COLORS[ColorsActivity.currentPosition]);

		final Animation bounceAnimation = AnimationUtils.loadAnimation(inflater.getContext(), R.anim.bounce_show);
		bounceAnimation.setInterpolator(new BounceInterpolator_Show(0.2, 20));
		mImageView.startAnimation(bounceAnimation);

		// The listener reads currentPosition when the tap happens, not when the view is created.
		mImageView.setOnClickListener(v -> {

			ColorsActivity.playSound(inflater.getContext(), ColorsActivity.PLAY_SOUND[ColorsActivity.currentPosition]);

			// Reuses the same Animation object, which restarts the bounce from the beginning.
			mImageView.startAnimation(bounceAnimation); // bounce

		});
		return view;
	}

	@Override
	public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ImageView mImageViewName = view.findViewById(R.id.imageView_Name);
		// The name picture is indexed by the same position as the frame, so both arrays must line
		// up and be long enough.
		mImageViewName.setBackgroundResource(ImageName.IMAGE_NAME_COLORS[ColorsActivity.currentPosition]);
	}
}
