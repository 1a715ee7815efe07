/*
 * Keeps the room and scene title lists and binds a TabLayout to a ViewPager2 with either one.
 * setTabLayoutBindViewPager copies the chosen list and detaches any mediator it attached earlier
 * to the same TabLayout. It sets the adapter and a page listener only when the pager holds a
 * different adapter, then attaches a new mediator whose tabs are TextViews titled from the copy.
 * Page changes and each rebind call setTabLayoutSelect, which styles only tabs whose custom view
 * is a TextView. Titles are read only at bind time, so the setters must run before it.
 */
package com.zallalix.sthome.utils.proxy;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.example.common.base.page.BindFragmentAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorletec.familywellplus.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Binds a TabLayout to a ViewPager2 of fragments: the room tabs of the home page and the gateway
 * tabs of the scene page, titled from the lists set before, the selected tab highlighted.
 */
public class ViewPagerProxy {

    private static volatile ViewPagerProxy instance;

    private final List<String> mRoomTitleList = new ArrayList<>();
    private final List<String> mSceneTitleList = new ArrayList<>();
    /**
     * One mediator is kept per TabLayout so a rebind can detach the previous one before attaching
     * another; weak keys let a discarded TabLayout drop out.
     */
    private final Map<TabLayout, TabLayoutMediator> mMediators = new WeakHashMap<>();

    private ViewPagerProxy() {
    }

    public static ViewPagerProxy getInstance() {
        if (instance == null) {
            synchronized (ViewPagerProxy.class) {
                if (instance == null) {
                    instance = new ViewPagerProxy();
                }
            }
        }
        return instance;
    }

    public void setRoomTitleList(List<String> titleList) {
        mRoomTitleList.clear();
        mRoomTitleList.addAll(titleList);
    }

    public void setSceneTitleList(List<String> titleList) {
        mSceneTitleList.clear();
        mSceneTitleList.addAll(titleList);
    }

    /**
     * Hands the fragments to the pager and (re)builds the tabs.
     *
     * @param isRoom true: titles from the room list, false: from the scene list
     */
    public void setTabLayoutBindViewPager(TabLayout tabLayout, ViewPager2 viewPager, BindFragmentAdapter adapter,
                                          List<Fragment> fragmentList, boolean isRoom) {
        // The list is copied so a later title setter does not change tabs already built. A
        // position past the end gets an empty title: three fragments with two titles leave the
        // third tab blank.
        List<String> titles = new ArrayList<>(isRoom ? mRoomTitleList : mSceneTitleList);
        TabLayoutMediator old = mMediators.remove(tabLayout);
        if (old != null) {
            old.detach();
        }
        // The page callback is registered only together with a new adapter, so rebinding with the
        // same adapter does not add a second listener.
        if (viewPager.getAdapter() != adapter) {
            viewPager.setAdapter(adapter);
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    setTabLayoutSelect(tabLayout, position);
                }
            });
        }
        adapter.setFragmentList(fragmentList);
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            TextView textView = new TextView(tabLayout.getContext());
            textView.setText(position < titles.size() ? titles.get(position) : "");
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(14);
            tab.setCustomView(textView);
        });
        mediator.attach();
        mMediators.put(tabLayout, mediator);
        // Styles the tab of the page already shown, without waiting for a page change.
        setTabLayoutSelect(tabLayout, viewPager.getCurrentItem());
    }

    /**
     * Highlights the tab at the position (main colour, bold), the others plain.
     */
    public void setTabLayoutSelect(TabLayout tabLayout, int position) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            View view = tab == null ? null : tab.getCustomView();
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                boolean selected = i == position;
                textView.setTextColor(ContextCompat.getColor(tabLayout.getContext(),
                        selected ? R.color.main_color : R.color.text_title));
                textView.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            }
        }
    }
}
