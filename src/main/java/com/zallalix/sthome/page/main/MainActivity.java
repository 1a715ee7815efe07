/*
 * Hosts the main tabbed screen and binds a pager, a bottom navigation bar and a drawer to
 * MainViewModel. Tab taps set pageCurrentItem, page swipes set navigationItemSelected, and drawer
 * callbacks keep isDrawerOpened and openDrawer matched to the drawer. It observes EventRepository
 * for drawer requests, notification opens (which jump to tab 2) and logout (which returns to the
 * start screen). It restarts SiterService on each resume when that service is not running, and it
 * exits only on a second back press within two seconds. On destroy it clears stored and cached
 * data and closes the UDP socket.
 */
package com.zallalix.sthome.page.main;

import android.content.Intent;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.example.common.base.CommonId;
import com.example.common.base.page.BindFragmentAdapter;
import com.example.common.utils.SpUtil;
import com.google.android.material.navigation.NavigationBarView;
import com.zallalix.sthome.app.App;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.domain.service.SiterService;
import com.zallalix.sthome.domain.udp.UdpControlProxy;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.monitor.utils.DownloadDaoUtil;
import com.zallalix.sthome.utils.AppUtil;
import com.zallalix.sthome.vm.main.MainViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class MainActivity extends BaseActivity {

    private MainViewModel mState;
    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * always shows it.
     */
    private long mLastBackKeyDownTick = 0;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MainViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_main, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.navigation, new NavigationItemHandler())
                .addBindingParam(BR.listener, new MainTabPageChangeListener())
                .addBindingParam(BR.adapter, new BindFragmentAdapter(mContext));
    }

    @Override
    protected void initLiveData() {
        EventRepository.getInstance().getViewModel().onShowDrawer().observe(this, aBoolean -> {
            mState.openDrawer.setValue(aBoolean);
        });

        EventRepository.getInstance().getViewModel().onNotificationOpened().observe(this, s -> {
            mState.pageCurrentItem.set(2);
        });

        EventRepository.getInstance().getLoginModel().onLoginOut().observe(this, aBoolean -> {
            App.onSkipToStartActivity(this);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the service is started again if it stopped while the screen
        // was away.
        boolean isRunning = AppUtil.isServerRunning(SiterService.class.getName());
        if (!isRunning) {
            Intent serviceIntent = new Intent(this, SiterService.class);
            // Android 8.0 and later restrict starting services from the background, so the
            // foreground variant is used there and startService on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(serviceIntent);
            } else {
                startService(serviceIntent);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first; back presses count toward exiting only while the drawer
        // is shut.
        if (mState.isDrawerOpened.get()) {
            mState.openDrawer.setValue(false);
        } else {
            long mCurrentBackKeyDownTick = System.currentTimeMillis();
            // Example: presses at 10000 and 11500 ms are 1500 apart, so the second one finishes;
            // at 10000 and 12500 the gap is 2500, so the toast shows again and 12500 becomes the
            // new reference.
            if (mCurrentBackKeyDownTick - mLastBackKeyDownTick > 2000) {
                showToast(getString(com.example.common.R.string.again_exist_app));
                mLastBackKeyDownTick = mCurrentBackKeyDownTick;
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs before super.onDestroy: KEY_EVALUATE is overwritten with null, the UDP
        // socket is closed, and every row of the monitor download table is deleted.
        SpUtil.putString(mContext, CommonId.KEY_EVALUATE, null);
        UdpControlProxy.getInstance().onCloseUdpSocket();
        DownloadDaoUtil.getInstance().getMonitorDownloadDao().deleteAll();
        super.onDestroy();
    }

    public class NavigationItemHandler implements NavigationBarView.OnItemSelectedListener {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // The three menu items map to pages 0, 1 and 2; any other item returns false, so the
            // bar does not mark it selected.
            switch (item.getItemId()) {
                case R.id.item_main_device:
                    mState.pageCurrentItem.set(0);
                    return true;
                case R.id.item_main_scene:
                    mState.pageCurrentItem.set(1);
                    return true;
                case R.id.item_main_notice:
                    mState.pageCurrentItem.set(2);
                    return true;
            }
            return false;
        }
    }

    public class MainTabPageChangeListener extends ViewPager2.OnPageChangeCallback {

        @Override
        public void onPageSelected(int position) {
            // Sends the pager position back to the bar, so swipes and taps show the same tab.
            mState.navigationItemSelected.set(position);
        }
    }

    public class EventHandler extends DrawerLayout.SimpleDrawerListener {

        @Override
        public void onDrawerOpened(View drawerView) {
            super.onDrawerOpened(drawerView);
            mState.isDrawerOpened.set(true);
        }

        @Override
        public void onDrawerClosed(View drawerView) {
            super.onDrawerClosed(drawerView);
            mState.isDrawerOpened.set(false);
            // openDrawer is also reset when the drawer is closed by gesture, so the requested
            // state matches the actual one.
            mState.openDrawer.setValue(false);
        }
    }
}
