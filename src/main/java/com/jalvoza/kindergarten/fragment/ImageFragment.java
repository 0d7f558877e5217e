package com.jalvoza.kindergarten.fragment;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jalvoza.kindergarten.R;

/**
 * A {@link Fragment} showing a single image that takes part in a shared element transition
 * of its parent fragment.
 */
public class ImageFragment extends Fragment {

	private static final String KEY_IMAGE_RES = "KEY_IMAGE_RES";

	public static ImageFragment newInstance(@DrawableRes int imageResId) {
		final ImageFragment imageFragment = new ImageFragment();
		final Bundle args = new Bundle();
		args.putInt(KEY_IMAGE_RES, imageResId);
		imageFragment.setArguments(args);
		return imageFragment;
	}

	@SuppressLint({"MissingInflatedId", "CheckResult"})
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View root = inflater.inflate(R.layout.fragment_image, container, false);
		final int resId = getArguments().getInt(KEY_IMAGE_RES);

		// The shared element name needs to be unique among all shared elements in the hierarchy,
		// so the image resource id converted to a String is used.
		root.findViewById(R.id.image).setTransitionName(String.valueOf(resId));

		Glide.with(this).load(resId).listener(new RequestListener<Drawable>() {
			@Override
			public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
				// Trigger the postponed transition even if loading failed.
				getParentFragment().startPostponedEnterTransition();
				return false;
			}

			@Override
			public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
				// Trigger the postponed transition when an image is loaded.
				getParentFragment().startPostponedEnterTransition();
				return false;
			}
		}).into((ImageView) root.findViewById(R.id.image));
		return root;
	}
}
