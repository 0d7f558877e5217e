/*
 * Shows the animal pictures in a pager that cannot be swiped, opened at
 * AnimalsActivity.currentPosition and played in with the same bounce animation as
 * Animals_ImagePagerFragment. Unlike that fragment, it sets up no shared-element transition and
 * postpones nothing, so the pager is only a local variable.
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

import com.jalvoza.kindergarten.BounceInterpolator_Show;
import com.jalvoza.kindergarten.R;
import com.jalvoza.kindergarten.adapter.Animals_ImagePagerAdapter;
import com.jalvoza.kindergarten.data.AnimalsActivity;

public class Animals_ImagePagerPlayFragment extends Fragment {

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ViewPager viewPager = (ViewPager) inflater.inflate(R.layout.fragment_pager, container, false);

		final Animation bounceAnimation = AnimationUtils.loadAnimation(inflater.getContext(), R.anim.bounce_show);
		bounceAnimation.setInterpolator(new BounceInterpolator_Show(0.2, 20));
		viewPager.startAnimation(bounceAnimation);

		viewPager.setAdapter(new Animals_ImagePagerAdapter(this));
		// The static position is read once, when the view is created.
		viewPager.setCurrentItem(AnimalsActivity.currentPosition);

		// Consume all touches so the pager cannot be swiped
		viewPager.setOnTouchListener((v, event) -> true);
		// The pager itself is the fragment's root view.
		return viewPager;
	}

}
