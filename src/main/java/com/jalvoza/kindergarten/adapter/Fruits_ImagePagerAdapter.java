/*
 * Feeds a view pager one ImageFragment per entry of ImageData.IMAGE_FRUITS, in array order, using
 * the host fragment's child fragment manager.
 */
package com.jalvoza.kindergarten.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jalvoza.kindergarten.fragment.ImageFragment;

public class Fruits_ImagePagerAdapter extends FragmentStatePagerAdapter {

    public Fruits_ImagePagerAdapter(Fragment fragment) {
        super(fragment.getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return ImageData.IMAGE_FRUITS.length;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions below getCount(), so page n shows array entry n.
        return ImageFragment.newInstance(ImageData.IMAGE_FRUITS[position]);
    }

}
