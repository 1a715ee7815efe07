/*
 * Static helpers for the scene page. They build one sub-scene page per map entry and bind those
 * pages to the tabs, forward wheel picker position and listener, set an image's enabled look, and
 * apply fixed seek bar ranges.
 */
package com.zallalix.sthome.bind;

import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.example.common.base.page.BindFragmentAdapter;
import com.example.common.view.wheel.WheelPicker;
import com.google.android.material.tabs.TabLayout;
import com.zallalix.sthome.page.scene.SubSceneFragment;
import com.zallalix.sthome.utils.proxy.ViewPagerProxy;
import com.lorletec.familywellplus.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SceneBindingAdapter {

    public static void initSceneTab(TabLayout view, Map<String, String> sceneList, BindFragmentAdapter adapter) {
        if (sceneList == null) {
            return;
        }
        //设置fragment title
        List<String> titleList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        // The map's iteration order sets the tab order. Titles come from values and fragments from
        // keys in the same pass, so each index pairs a title with its own page.
        for (Map.Entry<String, String> entry : sceneList.entrySet()) {
            titleList.add(entry.getValue());
            fragmentList.add(SubSceneFragment.newInstance(entry.getKey()));
        }

        // The pager is looked up by id from the tab layout's root view. If it is not found,
        // nothing is bound and the new fragments are dropped.
        ViewPager2 viewPager = view.getRootView().findViewById(R.id.scene_view_pager);
        if (viewPager != null) {
            ViewPagerProxy.getInstance().setSceneTitleList(titleList);
            ViewPagerProxy.getInstance().setTabLayoutBindViewPager(view, viewPager, adapter,
                    fragmentList, false);
        }
    }

    public static void setCurrentIntData(WheelPicker view, int position) {
        view.setCurrentPosition(position);
    }

    public static void setWheelListenerI(WheelPicker view, WheelPicker.OnWheelChangeListener listener) {
        view.setOnWheelChangeListener(listener);
    }

    public static void setAutoInputState(ImageView view, boolean enable) {
        // The flag is inverted: true shows the not-enabled color and disables the view, while
        // false shows the main color and enables it.
        view.setColorFilter(ContextCompat.getColor(view.getContext(),
                enable ? com.example.common.R.color.main_color_not_enable : R.color.main_color));
        view.setEnabled(!enable);
    }

    public static void setSeekBarView(SeekBar view, boolean enable) {
        // Enabled gives a range of 130 starting at 65, which is its midpoint. Otherwise the range
        // is 100 starting at 45.
        if (enable) {
            view.setMax(130);
            view.setProgress(65);
        } else {
            view.setMax(100);
            view.setProgress(45);
        }
    }
}
