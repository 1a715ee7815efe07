package com.zallalix.architecture.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Pages a ViewPager through the child views it already holds from its layout: page i is the
 * pager's i-th child, titled title[i].
 */
public class CommonViewPagerAdapter extends PagerAdapter {

    private final int mCount;
    private final boolean mEnableDestroyItem;
    private final String[] mTitle;

    /**
     * @param count            how many of the pager's children are pages
     * @param enableDestroyItem whether a page that leaves the offscreen range is removed from the
     *                          pager; the layout's pages cannot come back once removed, so the
     *                          callers pass false
     * @param title            page titles by position, read by a TabLayout set up with the pager
     */
    public CommonViewPagerAdapter(int count, boolean enableDestroyItem, String[] title) {
        this.mCount = count;
        this.mEnableDestroyItem = enableDestroyItem;
        this.mTitle = title;
    }

    @Override
    public int getCount() {
        return mCount;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return container.getChildAt(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (mEnableDestroyItem) {
            container.removeView((View) object);
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitle[position];
    }
}
