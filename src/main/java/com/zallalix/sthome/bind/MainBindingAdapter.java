/*
 * Sets up the main shell screens by applying values and listeners to views through static methods.
 * It covers the side drawer, avatar images loaded with Glide, the fixed three-page main pager with
 * its bottom navigation, the guide pager, an evaluation progress view, and the room and notice tab
 * strips. Avatar loads share a cache signature read from stored preferences, so changing that
 * stored tag makes Glide load the images again instead of reusing cached copies. The room and
 * notice tabs both go through the `ViewPagerProxy` singleton for titles and tab selection, so that
 * object holds the room titles last set by `initMainTab`.
 */
package com.zallalix.sthome.bind;

import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.example.common.R;
import com.example.common.base.CommonId;
import com.example.common.base.page.BindFragmentAdapter;
import com.example.common.utils.SpUtil;
import com.example.common.view.listener.impl.OnSelectConfirmCallBack;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zallalix.sthome.page.adapter.country.GuideAdapter;
import com.zallalix.sthome.page.device.DeviceFragment;
import com.zallalix.sthome.page.main.MainFragment;
import com.zallalix.sthome.page.notice.HistoryFragment;
import com.zallalix.sthome.page.notice.NoticeFragment;
import com.zallalix.sthome.page.notice.SharedFragment;
import com.zallalix.sthome.page.room.RoomFragment;
import com.zallalix.sthome.page.scene.SceneFragment;
import com.zallalix.sthome.utils.proxy.ViewPagerProxy;
import com.zallalix.sthome.widget.view.EvaluateProgressView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @desc : 主页模块绑定适配器
 */
public class MainBindingAdapter {

    /**
     * `false` always closes the drawer. `true` works as a toggle: an open drawer is closed, a
     * closed drawer is opened.
     */
    public static void openDrawer(DrawerLayout drawerLayout, boolean isCloseDrawer) {
        if (!isCloseDrawer || drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            drawerLayout.openDrawer(Gravity.START);
        }
    }

    /**
     * When not allowed, the drawer is locked closed, so the user cannot swipe it open.
     */
    public static void allowDrawerOpen(DrawerLayout drawerLayout, boolean allowOpen) {
        drawerLayout.setDrawerLockMode(allowOpen ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public static void listenDrawerState(DrawerLayout drawerLayout, DrawerLayout.SimpleDrawerListener simpleOnDrawerListener) {
        drawerLayout.addDrawerListener(simpleOnDrawerListener);
    }

    /**
     * A null or empty URL is ignored. The current drawable serves as the placeholder, so the old
     * picture stays visible while the new one loads. When a tag is stored, it is used as the Glide
     * signature, so a new tag value separates the cache entry for the same URL.
     */
    public static void setRoundFaces(ImageView iconView, String roundFaces) {
        if (!TextUtils.isEmpty(roundFaces)) {
            String glideTag = SpUtil.getString(iconView.getContext(), CommonId.KEY_TAG);
            if (TextUtils.isEmpty(glideTag)) {
                Glide.with(iconView.getContext())
                        .load(roundFaces).apply(RequestOptions.circleCropTransform()).placeholder(iconView.getDrawable())
                        .into(iconView);
            } else {
                Glide.with(iconView.getContext())
                        .load(roundFaces).apply(RequestOptions.circleCropTransform()).placeholder(iconView.getDrawable()).signature(new ObjectKey(glideTag))
                        .into(iconView);
            }
        }
    }

    /**
     * Same loading and cache-signature rules as `setRoundFaces`, but without the circle crop.
     */
    public static void setLargeFaces(ImageView iconView, String largeFaces) {
        if (!TextUtils.isEmpty(largeFaces)) {
            String glideTag = SpUtil.getString(iconView.getContext(), CommonId.KEY_TAG);
            if (TextUtils.isEmpty(glideTag)) {
                Glide.with(iconView.getContext()).load(largeFaces).placeholder(iconView.getDrawable())
                        .into(iconView);
            } else {
                Glide.with(iconView.getContext()).load(largeFaces).placeholder(iconView.getDrawable())
                        .signature(new ObjectKey(glideTag)).into(iconView);
            }
        }
    }

    /**
     * A null Uri is ignored and the view keeps its current image.
     */
    public static void setImageUri(ImageView imageView, Uri imageUri) {
        if (imageUri != null) {
            Glide.with(imageView.getContext()).load(imageUri).into(imageView);
        }
    }

    /**
     * Page indices are fixed: 0 main, 1 scene, 2 notice. With user swiping disabled, pages change
     * only through `setCurrentItem`, for example via `onSetCurrentPage`. The fragment list is
     * given to the adapter before the adapter is attached.
     */
    public static void setMainAdapter(ViewPager2 viewPager, BindFragmentAdapter adapter, ViewPager2.OnPageChangeCallback pageChangeCallback) {
        List<Fragment> mainPages = new ArrayList<>();
        mainPages.add(new MainFragment());
        mainPages.add(new SceneFragment());
        mainPages.add(new NoticeFragment());
        adapter.setFragmentList(mainPages);
        viewPager.setAdapter(adapter);
        viewPager.setUserInputEnabled(false);
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
    }

    /**
     * `pageId` is unboxed, so passing null throws.
     */
    public static void onSetCurrentPage(ViewPager2 viewPager, Integer pageId) {
        viewPager.setCurrentItem(pageId);
    }

    public static void onSetCurrentItem(ViewPager viewPager, Integer pageId) {
        viewPager.setCurrentItem(pageId);
    }

    /**
     * `pageId` indexes the menu directly and must be within the item count; null throws on
     * unboxing.
     */
    public static void onItemClick(BottomNavigationView bottomNavigationView, Integer pageId) {
        bottomNavigationView.getMenu().getItem(pageId).setChecked(true);
    }

    public static void onNavigationItemSelected(BottomNavigationView bottomNavigationView, NavigationBarView.OnItemSelectedListener listener) {
        if (listener != null) {
            bottomNavigationView.setOnItemSelectedListener(listener);
        }
    }

    /**
     * Either argument may be null; each is applied only when present.
     */
    public static void initGuide(ViewPager viewPager, List<View> viewList, ViewPager.SimpleOnPageChangeListener listener) {
        if (viewList != null) {
            viewPager.setAdapter(new GuideAdapter(viewList));
        }
        if (listener != null) {
            viewPager.addOnPageChangeListener(listener);
        }
    }

    /**
     * Only positive values start the count. Zero or negative values leave the view as it was.
     */
    public static void setProgressView(EvaluateProgressView progressView, float progressLabels) {
        if (progressLabels > 0) {
            progressView.startCountStep(progressLabels);
        }
    }

    /**
     * As with the count, zero or negative fractions are skipped.
     */
    public static void setProgressFraction(EvaluateProgressView progressView, float progressFraction) {
        if (progressFraction > 0) {
            progressView.setHistoryFraction(progressFraction);
        }
    }

    public static void setProgressTouchEnable(EvaluateProgressView progressView, boolean progressTouch) {
        progressView.setTouchable(progressTouch);
    }

    public static void setEvaluateCallBack(EvaluateProgressView progressView, EvaluateProgressView.onClickCallBack callback) {
        progressView.setCallBack(callback);
    }

    /**
     * A null map aborts before any tabs are built. Index 0 is always the all-devices page,
     * followed by one page per room in the map's iteration order. Each room's key goes to
     * `RoomFragment` and its value becomes the tab title, so two rooms give three tabs.
     */
    public static void initMainTab(TabLayout mainTabLayout, Map<String, String> roomList, BindFragmentAdapter mainTabAdapter) {
        if (roomList == null) {
            return;
        }
        List<String> roomTitles = new ArrayList<>();
        List<Fragment> deviceList = new ArrayList<>();
        deviceList.add(new DeviceFragment());
        roomTitles.add(mainTabLayout.getContext().getString(R.string.all_device));
        for (Map.Entry<String, String> roomEntry : roomList.entrySet()) {
            deviceList.add(RoomFragment.newInstance(roomEntry.getKey()));
            roomTitles.add(roomEntry.getValue());
        }
        // The pager is found by id from the root view. If it is missing, neither the titles nor
        // the pages are handed to the proxy.
        ViewPager2 mainViewPager = mainTabLayout.getRootView().findViewById(com.lorletec.familywellplus.R.id.main_view_pager);
        if (mainViewPager != null) {
            ViewPagerProxy.getInstance().setRoomTitleList(roomTitles);
            ViewPagerProxy.getInstance().setTabLayoutBindViewPager(mainTabLayout, mainViewPager, mainTabAdapter, deviceList, true);
        }
    }

    public static void initNoticeTab(TabLayout tabLayout, BindFragmentAdapter noticeAdapter, OnSelectConfirmCallBack callBack) {
        List<String> noticeTitles = new ArrayList<>();
        List<Fragment> noticeList = new ArrayList<>();
        noticeList.add(new HistoryFragment());
        noticeList.add(new SharedFragment());
        noticeTitles.add(tabLayout.getContext().getString(R.string.warn_logs));
        noticeTitles.add(tabLayout.getContext().getString(R.string.device_share));
        ViewPager2 noticeViewPager = tabLayout.getRootView().findViewById(com.lorletec.familywellplus.R.id.notice_view_pager);
        if (noticeViewPager != null) {
            // On each page change, the callback receives "0" followed by the position ("00" or
            // "01"), and the tab strip is then kept in step through the proxy.
            noticeViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    if (callBack != null) {
                        callBack.onConfirm("0" + position);
                    }
                    ViewPagerProxy.getInstance().setTabLayoutSelect(tabLayout, position);
                }
            });
            // -1 is the value of ViewPager2's default offscreen limit constant.
            noticeViewPager.setOffscreenPageLimit(-1);
            noticeViewPager.setAdapter(noticeAdapter);
            noticeAdapter.setFragmentList(noticeList);
            // The mediator builds each tab as a centred custom TextView showing the title at the
            // same index. Titles and fragments must therefore stay in the same order.
            new TabLayoutMediator(tabLayout, noticeViewPager, (tab, position) -> {
                TextView textView = new TextView(tabLayout.getContext());
                textView.setTextColor(ContextCompat.getColor(tabLayout.getContext(), R.color.text_title));
                textView.setText(noticeTitles.get(position));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(14);
                tab.setCustomView(textView);
            }).attach();
        }
    }

}
