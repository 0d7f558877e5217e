/*
 * Shows the daily-routine pictures in a pager that cannot be swiped, opened at
 * DailyActivity.currentPosition. It plays a slide-out-right animation when created instead of the
 * bounce used by the other pagers.
 */
package com.jalvoza.kindergarten.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jalvoza.kindergarten.R;
import com.jalvoza.kindergarten.adapter.Daily_ImagePagerAdapter;
import com.jalvoza.kindergarten.data.DailyActivity;

import org.jetbrains.annotations.NotNull;

public class Daily_ImagePagerPrevFragment extends Fragment {

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ViewPager viewPager = (ViewPager) inflater.inflate(R.layout.fragment_pagerdaily, container, false);

		// No custom interpolator is set, so the animation keeps whatever its XML defines.
		final Animation slideOutRightAnimation = AnimationUtils.loadAnimation(inflater.getContext(), R.anim.anim_train_out_right);
		viewPager.startAnimation(slideOutRightAnimation);

		viewPager.setAdapter(new Daily_ImagePagerAdapter(this));
		// The static position is read once, when the view is created.
		viewPager.setCurrentItem(DailyActivity.currentPosition);

		// Consume all touches so the pager cannot be swiped
		viewPager.setOnTouchListener((v, event) -> true);
		// The pager itself is the fragment's root view.
		return viewPager;
	}
}
