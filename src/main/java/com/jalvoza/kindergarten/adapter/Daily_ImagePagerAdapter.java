/*
 * Supplies a view pager with one ImageFragment per entry of ImageData.IMAGE_DAILY, in array order,
 * using the host fragment's child fragment manager.
 */
package com.jalvoza.kindergarten.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jalvoza.kindergarten.fragment.ImageFragment;

public class Daily_ImagePagerAdapter extends FragmentStatePagerAdapter {

    public Daily_ImagePagerAdapter(Fragment fragment) {
        // Only the page on screen is resumed; the pager's other live pages are held at the started
        // state.
        super(fragment.getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return ImageData.IMAGE_DAILY.length;
    }

    @Override
    public Fragment getItem(int position) {
        return ImageFragment.newInstance(ImageData.IMAGE_DAILY[position]);
    }
}
