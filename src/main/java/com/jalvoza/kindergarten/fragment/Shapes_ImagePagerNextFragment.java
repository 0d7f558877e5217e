/*
 * Builds a shapes ViewPager that slides out to the left as it appears. The pager is backed by
 * Shapes_ImagePagerAdapter and opens at ShapesActivity.currentPosition. Every touch is consumed,
 * so the page can only change through code.
 */
package com.jalvoza.kindergarten.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jalvoza.kindergarten.R;
import com.jalvoza.kindergarten.adapter.Shapes_ImagePagerAdapter;
import com.jalvoza.kindergarten.data.ShapesActivity;

public class Shapes_ImagePagerNextFragment extends Fragment {

    /**
     * Constructor for fragment
     */
    public Shapes_ImagePagerNextFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The cast needs the root of fragment_pager to be a ViewPager; any other root type throws
        // ClassCastException.
        ViewPager myViewPager = (ViewPager) inflater.inflate(R.layout.fragment_pager, container, false);
        // Add slide-out-left animation
        Animation anim = AnimationUtils.loadAnimation(inflater.getContext(), R.anim.anim_slide_out_left);
        myViewPager.startAnimation(anim);
        // Set adapter to view pager
        myViewPager.setAdapter(new Shapes_ImagePagerAdapter(this));
        // This must come after setAdapter, because a pager with no adapter has no pages to select.
        myViewPager.setCurrentItem(ShapesActivity.currentPosition);

        // Consume all touches so the pager can't be swiped
        myViewPager.setOnTouchListener((v, event) -> true);

        // The pager itself is the fragment's whole view.
        return myViewPager;

    }

}
