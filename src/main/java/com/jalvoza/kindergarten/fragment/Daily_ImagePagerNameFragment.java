/*
 * Shows one daily-routine picture, chosen from ImageFrame.IMAGE_DAILY by
 * DailyActivity.currentPosition, with a bounce-in animation. Tapping it plays
 * DailyActivity.PLAY_SOUND at the same position and bounces it again.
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
import com.jalvoza.kindergarten.data.DailyActivity;

public class Daily_ImagePagerNameFragment extends Fragment {

	private ImageView mImageView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_daily, container, false);

		mImageView = view.findViewById(R.id.imageView_FrameDaily);
		// currentPosition must be a valid index into IMAGE_DAILY, or this throws
		// ArrayIndexOutOfBoundsException.
		mImageView.setBackgroundResource(ImageFrame.IMAGE_DAILY[DailyActivity.currentPosition]);

		final Animation bounceAnimation = AnimationUtils.loadAnimation(inflater.getContext(), R.anim.bounce_show);
		bounceAnimation.setInterpolator(new BounceInterpolator_Show(0.2, 20));
		mImageView.startAnimation(bounceAnimation);

		// The position is read at tap time, so the sound follows the current value of
		// DailyActivity.currentPosition.
		mImageView.setOnClickListener(v -> {

			DailyActivity.playSound(inflater.getContext(), DailyActivity.PLAY_SOUND[DailyActivity.currentPosition]);

			// Restarts the one shared Animation instance.
			mImageView.startAnimation(bounceAnimation); // bounce

		});
		return view;
	}

	@Override
	public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
		// Only calls the superclass here.
		super.onViewCreated(view, savedInstanceState);
	}
}
