/*
 * Shows a fixed list of ready-built views as ViewPager pages: a view is added to the container
 * when its page is needed, removed when it is dropped, and the view itself serves as the page key.
 */
package com.zallalix.sthome.page.adapter.country;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pager adapter over the guide's ready-made page views, one page per view, in list order.
 */
public class GuideAdapter extends PagerAdapter {

    private final List<View> mViewList;

    public GuideAdapter(List<View> viewList) {
        mViewList = viewList;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Matches by identity because instantiateItem returns the view itself as the key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
