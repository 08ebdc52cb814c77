/*
 * Supplies the home ViewPager's pages: the pager reads getCount for the number of pages and calls
 * getItem only for a position whose fragment the FragmentManager does not already hold.
 */
package br.com.caltetec.easylauncher;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The three home pages: page n shows SectionFragment number n + 1.
 */
class SectionsPagerAdapter extends FragmentPagerAdapter {
    final HomeActivity activity;

    SectionsPagerAdapter(HomeActivity homeActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = homeActivity;
    }

    @Override
    public Fragment getItem(int position) {
        return SectionFragment.newInstance(position + 1);
    }

    @Override
    public int getCount() {
        return 3;
    }
}
