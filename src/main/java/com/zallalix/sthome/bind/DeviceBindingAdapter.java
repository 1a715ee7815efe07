/*
 * Pushes values and listeners from callers into the device screens' views, one small static method
 * per property. Most methods are one-way setters, so the view simply reflects the latest value
 * passed in. The background setters also recolour the status bar of whatever activity
 * `Utils.getTopActivity()` returns. Socket, timer, manual and freeze icons use the same two-state
 * pattern: a selected icon tinted white, or an unselected icon tinted with a muted colour. The
 * chart WebView is loaded by `setChartWebView`, and `onDrawChartView` then runs script against
 * whatever page that WebView currently holds.
 */
package com.zallalix.sthome.bind;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.example.common.R;
import com.example.common.utils.StatusBarUtil;
import com.example.common.view.custom.NiceImageView;
import com.example.common.view.refresh.XGRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zallalix.architecture.ui.adapter.CommonViewPagerAdapter;
import com.zallalix.architecture.utils.Utils;
import com.zallalix.sthome.utils.proxy.JsInteractionProxy;
import com.zallalix.sthome.widget.view.ThermostatSettingView;
import com.zallalix.sthome.widget.view.UnlockPasswordView;
import com.zallalix.sthome.widget.view.device.DeviceBottomMenuView;
import com.zallalix.sthome.widget.view.device.DeviceSuspensionView;
import com.zallalix.sthome.widget.view.device.DeviceTopBarView;
import com.zallalix.sthome.widget.view.device.DropDownMenu;
import com.zallalix.view.TickView;

import java.util.List;

/**
 * Description: 设备模块绑定适配器
 */
public class DeviceBindingAdapter {

    /**
     * Tab titles are read from the tabs already on the TabLayout, so tabs declared in layout
     * define both the page count and the titles. A tab with null text leaves a null entry in the
     * array. For example, three declared tabs give an adapter with a count of 3 and three titles.
     */
    public static void initTabAndPage(TabLayout tabLayout, int viewPagerId) {
        int tabCount = tabLayout.getTabCount();
        String[] tabTitleArray = new String[tabCount];
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null && tab.getText() != null) {
                tabTitleArray[i] = tab.getText().toString();
            }
        }
        // The pager is found by id from the root view, so it must sit in the same window hierarchy
        // as the tab layout. If it is not found, nothing is wired and the tabs stay as declared.
        ViewPager viewPager = tabLayout.getRootView().findViewById(viewPagerId);
        if (viewPager != null) {
            viewPager.setAdapter(new CommonViewPagerAdapter(tabCount, false, tabTitleArray));
            // `setupWithViewPager` rebuilds the tabs from the adapter. This is why the titles had
            // to be copied out beforehand and passed to the adapter.
            tabLayout.setupWithViewPager(viewPager);
        }
    }

    public static void tabSelectedListener(TabLayout tabLayout, TabLayout.OnTabSelectedListener listener) {
        tabLayout.addOnTabSelectedListener(listener);
    }

    /**
     * When refresh is disabled, the delegate is cleared with null rather than set to the supplied
     * one. The same call can therefore switch refreshing on and off.
     */
    public static void setDelegate(XGRefreshLayout xgRefreshLayout, boolean refreshEnable, XGRefreshLayout.XGRefreshLayoutDelegate xgRefreshLayoutDelegate) {
        if (refreshEnable) {
            xgRefreshLayout.setDelegate(xgRefreshLayoutDelegate);
        } else {
            xgRefreshLayout.setDelegate(null);
        }
    }

    public static void setDropDownListener(DropDownMenu dropDownMenu, DropDownMenu.OnSelectDeviceType callback) {
        dropDownMenu.setDeviceTypeCallBack(callback);
    }

    /**
     * A null list is ignored, so the menu keeps its previous device types.
     */
    public static void setDropDownList(DropDownMenu dropDownMenu, List<String> deviceTypeList) {
        if (deviceTypeList != null) {
            dropDownMenu.setDeviceTypes(deviceTypeList);
        }
    }

    /**
     * A null or empty text is ignored, leaving the last shown value in place.
     */
    public static void setDropDownText(DropDownMenu dropDownMenu, String deviceTypeText) {
        if (!TextUtils.isEmpty(deviceTypeText)) {
            dropDownMenu.setDeviceNumber(deviceTypeText);
        }
    }

    public static void setAppBarOffset(AppBarLayout appBarLayout, AppBarLayout.OnOffsetChangedListener listener) {
        appBarLayout.addOnOffsetChangedListener(listener);
    }

    public static void setOnPasswordListener(UnlockPasswordView unlockPasswordView, UnlockPasswordView.OnPasswordListener listener) {
        unlockPasswordView.setOnPasswordListener(listener);
    }

    /**
     * Only `true` clears the entered password; `false` does nothing and restores nothing.
     */
    public static void setOnPasswordClear(UnlockPasswordView unlockPasswordView, boolean isClear) {
        if (isClear) {
            unlockPasswordView.onClearPassword();
        }
    }

    /**
     * All three values and the listener are reapplied together every time any of them changes.
     */
    public static void setMaxValues(ThermostatSettingView thermostatSettingView, float maxValues, float currentValues,
                                    float humidityValues, ThermostatSettingView.OnSeekArcChangeListener onSeekArcChange) {
        thermostatSettingView.setMaxValues(maxValues);
        thermostatSettingView.setCurrentValues(currentValues);
        thermostatSettingView.setSubCurrentValues(humidityValues);
        thermostatSettingView.setOnSeekArcChangeListener(onSeekArcChange);
    }

    public static void setDeviceTitle(DeviceTopBarView topBarView, String deviceTitle) {
        if (!TextUtils.isEmpty(deviceTitle)) {
            topBarView.setTopBarTitle(deviceTitle);
        }
    }

    public static void setThermostatSave(DeviceTopBarView topBarView, boolean thermostatSave) {
        topBarView.setSaveTextVisible(thermostatSave);
    }

    public static void setDeviceTestVisible(DeviceBottomMenuView bottomMenuView, boolean testCurrentDevice) {
        bottomMenuView.setTestLayoutVisible(testCurrentDevice);
    }

    /**
     * Only `true` acts, calling `setTestOrLockView(false)`. `false` leaves the menu's current test
     * or lock state untouched.
     */
    public static void setDeviceMenuTest(DeviceBottomMenuView bottomMenuView, boolean testCurrentDevice) {
        if (testCurrentDevice) {
            bottomMenuView.setTestOrLockView(false);
        }
    }

    /**
     * Status 0 and 1 share the alarm look, 2 gets the warning look, and any other value (for
     * example 3 or -1) falls to the normal look. The status bar colour is set on the top activity,
     * not necessarily the activity owning `bgView`.
     */
    public static void setDeviceAlarmGround(View bgView, int alarmStatus) {
        switch (alarmStatus) {
            case 0:
            case 1:
                bgView.setBackgroundResource(R.drawable.device_alarm_ground);
                StatusBarUtil.setDefaultStatus(Utils.getTopActivity(), StatusBarUtil.BarColor.STATUS_BAR_ALARM);
                break;
            case 2:
                bgView.setBackgroundResource(R.drawable.device_warn_ground);
                StatusBarUtil.setDefaultStatus(Utils.getTopActivity(), StatusBarUtil.BarColor.STATUS_BAR_WARN);
                break;
            default:
                bgView.setBackgroundResource(R.drawable.device_normal_ground);
                StatusBarUtil.setDefaultStatus(Utils.getTopActivity(), StatusBarUtil.BarColor.STATUS_BAR_MAIN);
                break;
        }
    }

    /**
     * When offline, the socket background and the power-off status bar colour are used; when
     * online, the normal background and main status bar colour are used.
     */
    public static void setSocketGround(View bgView, boolean isOnLine) {
        if (isOnLine) {
            bgView.setBackgroundResource(R.drawable.device_normal_ground);
            StatusBarUtil.setDefaultStatus(Utils.getTopActivity(), StatusBarUtil.BarColor.STATUS_BAR_MAIN);
        } else {
            bgView.setBackgroundResource(R.drawable.device_socket_ground);
            StatusBarUtil.setDefaultStatus(Utils.getTopActivity(), StatusBarUtil.BarColor.STATUS_BAR_POWER_OFF);
        }
    }

    /**
     * The open and closed states each change both the tint and the background, so every call fully
     * overwrites the previous state. The colours come from two different R classes.
     */
    public static void setSocketState(ImageView imageView, boolean socketOpen) {
        if (socketOpen) {
            imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(),
                    com.lorletec.familywellplus.R.color.device_normal)));
            imageView.setBackgroundResource(R.drawable.device_socket_ground2);
        } else {
            imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(),
                    R.color.device_power_off2)));
            imageView.setBackgroundResource(R.drawable.device_socket_ground3);
        }
    }

    /**
     * White text when the socket is open, otherwise the power-off colour.
     */
    public static void setSocketStateText(TextView textView, boolean socketOpen) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), socketOpen ? com.zallalix.view.R.color.white :
                R.color.device_power_off2));
    }

    /**
     * Checked shows the selected icon tinted white; unchecked shows the plain icon tinted with the
     * not-enabled colour. Both the image and the tint are replaced on each call.
     */
    public static void setTimerState(ImageView imageView, boolean timerChecked) {
        if (timerChecked) {
            imageView.setImageResource(R.mipmap.timing_sel);
            imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(),
                    com.zallalix.view.R.color.white)));
        } else {
            imageView.setImageResource(R.mipmap.timing_nor);
            imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(),
                    R.color.main_color_not_enable)));
        }
    }

    /**
     * Follows the same selected/unselected icon and tint pattern as the timer state.
     */
    public static void setManualState(ImageView imageView, boolean manualChecked) {
        if (manualChecked) {
            imageView.setImageResource(R.mipmap.manual_sel);
            imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(),
                    com.zallalix.view.R.color.white)));
        } else {
            imageView.setImageResource(R.mipmap.manual_nor);
            imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(),
                    R.color.main_color_not_enable)));
        }
    }

    /**
     * Follows the same selected/unselected icon and tint pattern as the timer state.
     */
    public static void setFreezeState(ImageView imageView, boolean freezeChecked) {
        if (freezeChecked) {
            imageView.setImageResource(R.mipmap.freeze_sel);
            imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(),
                    com.zallalix.view.R.color.white)));
        } else {
            imageView.setImageResource(R.mipmap.freeze_nor);
            imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(),
                    R.color.main_color_not_enable)));
        }
    }

    /**
     * One flag drives the colour, background and enabled state together. The save text can only be
     * pressed after the thermostat has changed, and it greys out again when the flag returns to
     * false.
     */
    public static void setSaveStateText(TextView textView, boolean thermostatChanged) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), thermostatChanged ?
                com.zallalix.view.R.color.white : com.lorletec.familywellplus.R.color.text_normal));
        textView.setBackgroundResource(thermostatChanged ? R.drawable.round_radius_05 : R
                .drawable.round_normal_05);
        textView.setEnabled(thermostatChanged);
    }

    /**
     * 0 means no colour and leaves the mask as it was. Any other value is treated as a colour
     * resource id, because it is resolved through `ContextCompat.getColor`.
     */
    public static void setGatewayIconColor(NiceImageView niceImageView, int iconColor) {
        if (iconColor != 0) {
            niceImageView.setMaskColor(ContextCompat.getColor(niceImageView.getContext(), iconColor));
        }
    }

    /**
     * The icon and the alarm flag are both forwarded on every call.
     */
    public static void setSubDeviceCenterView(DeviceSuspensionView dsvView, int centerDeviceIcon, boolean currentIsAlarmDevice) {
        dsvView.setCenterDeviceIcon(centerDeviceIcon);
        dsvView.setCurrentIsAlarmDevice(currentIsAlarmDevice);
    }

    public static void setRotateCenterView(DeviceSuspensionView dsvView, int deviceStatus) {
        dsvView.setDeviceStatus(deviceStatus);
    }

    /**
     * JavaScript is enabled before the bundled asset page is loaded. Scripts in the page can reach
     * the proxy object under the name "android".
     */
    public static void setChartWebView(WebView webView, boolean chartWebView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/humiture/GS241.html");
        webView.addJavascriptInterface(new JsInteractionProxy(), "android");
    }

    /**
     * `insertBatchData` is script source run in the currently loaded page, so it depends on the
     * chart page already being in the WebView.
     */
    public static void onDrawChartView(WebView webView, String insertBatchData) {
        // the script result is ignored
        webView.evaluateJavascript(insertBatchData, value -> {

        });
    }

    /**
     * `true` toggles the tick and then shows it; `false` hides it without toggling. Two `true`
     * calls in a row therefore toggle twice.
     */
    public static void setTickClicked(TickView tickView, boolean selectStatus) {
        if (selectStatus) {
            tickView.toggle();
        }
        tickView.setVisibility(selectStatus ? View.VISIBLE : View.GONE);
    }

}
