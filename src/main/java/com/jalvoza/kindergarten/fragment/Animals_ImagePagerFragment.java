/*
 * Shows the animal pictures in a pager that cannot be swiped, opened at the page given by the
 * static AnimalsActivity.currentPosition and played in with a bounce animation. It also sets up a
 * shared-element enter transition. On first creation that transition is postponed, so it waits
 * until startPostponedEnterTransition is called for this fragment. When the transition maps its
 * elements, the callback reads currentPosition again and links the first transition name to the
 * image view of that page.
 */
package com.jalvoza.kindergarten.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.core.app.SharedElementCallback;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jalvoza.kindergarten.BounceInterpolator_Show;
import com.jalvoza.kindergarten.R;
import com.jalvoza.kindergarten.adapter.Animals_ImagePagerAdapter;
import com.jalvoza.kindergarten.data.AnimalsActivity;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Animals_ImagePagerFragment extends Fragment {

	/**
	 * Kept as a field because the shared-element callback runs after onCreateView returns and
	 * needs this pager and its adapter.
	 */
	private ViewPager viewPager;

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		viewPager = (ViewPager) inflater.inflate(R.layout.fragment_pager, container, false);

		final Animation bounceAnimation = AnimationUtils.loadAnimation(inflater.getContext(), R.anim.bounce_show);
		// Replaces whatever interpolator the XML animation declared.
		bounceAnimation.setInterpolator(new BounceInterpolator_Show(0.2, 20));
		viewPager.startAnimation(bounceAnimation);

		viewPager.setAdapter(new Animals_ImagePagerAdapter(this));
		// currentPosition is read only once here, so later changes to it do not move the pager,
		// though the transition callback still sees them.
		viewPager.setCurrentItem(AnimalsActivity.currentPosition);

		// Consume all touches so the pager cannot be swiped
		viewPager.setOnTouchListener((v, event) -> true);
		// Registers the transition and its callback while the view is built, before the fragment's
		// enter transition can run.
		prepareSharedElementTransition();
		// Avoid a postponeEnterTransition on orientation change, and postpone only of first creation.
		if (savedInstanceState == null) {
			// savedInstanceState is non-null after a configuration change, so the transition is
			// postponed only on first creation.
			postponeEnterTransition();
		}
		return viewPager;
	}

	/**
	 * Prepares the shared element transition to and from the fragment
	 */
	private void prepareSharedElementTransition() {
		Transition transition = TransitionInflater.from(getContext())
				.inflateTransition(R.transition.image_shared_element_transition);
		setSharedElementEnterTransition(transition);
		setEnterSharedElementCallback(new SharedElementCallback() {
			@Override
			public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
				// Locate the fragment for the current position.
				Objects.requireNonNull(viewPager.getAdapter());

				// Asks the adapter for the item at currentPosition and casts it to Fragment, so an
				// item that is not a Fragment would throw ClassCastException.
				Fragment selectedFragment = (Fragment) viewPager.getAdapter().instantiateItem(viewPager, AnimalsActivity.currentPosition);
				// If that page has no view yet, the mapping is left as the framework built it.
				if (selectedFragment.getView() == null) {
					return;
				}

				// With no transition names there is nothing to map.
				if (names == null || names.size() < 1) {
					return;
				}
				// Map the first shared element name to the child ImageView.
				sharedElements.put(names.get(0), selectedFragment.getView().findViewById(R.id.image));
			}
		});
	}
}
