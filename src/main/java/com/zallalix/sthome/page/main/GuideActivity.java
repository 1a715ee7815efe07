/*
 * Shows a three-page first-run guide and records that it has been seen. initData inflates the
 * three guide layouts into the view model's viewList, which the data-binding layout receives, and
 * calls App.initialization. PageChangerListener sets whichever of onPage1 to onPage3 matches the
 * selected page and clears the other two. ClickProxy.onNext stores false under KEY_FIRST_INSTALL,
 * returns RESULT_OK to the caller and closes the guide.
 */
package com.zallalix.sthome.page.main;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.common.base.CommonId;
import com.example.common.utils.SpUtil;
import com.example.common.utils.StatusBarUtil;
import com.zallalix.sthome.app.App;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.vm.main.GuideViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    private GuideViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(GuideViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_guide, BR.vm, mState)
                .addBindingParam(BR.listener, new PageChangerListener())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void setStatusBarColor() {
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_TRANSPARENT;
    }

    @Override
    protected void initData() {
        List<View> viewList = new ArrayList<>();
        viewList.add(View.inflate(this, com.example.common.R.layout.layout_guide1, null));
        viewList.add(View.inflate(this, com.example.common.R.layout.layout_guide2, null));
        viewList.add(View.inflate(this, com.example.common.R.layout.layout_guide3, null));
        // The list order sets the page order: guide1 is position 0, guide3 is position 2.
        mState.viewList.set(viewList);

        App.initialization();
    }

    public class PageChangerListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            // For position 1 only onPage2 is true; a position outside 0 to 2 would clear all
            // three.
            mState.onPage1.set(position == 0);
            mState.onPage2.set(position == 1);
            mState.onPage3.set(position == 2);
        }
    }

    public class ClickProxy {

        public void onNext() {
            // Written before finishing, so KEY_FIRST_INSTALL reads false on later checks;
            // RESULT_OK tells the launching screen the guide was completed.
            SpUtil.putBoolean(mContext, CommonId.KEY_FIRST_INSTALL, false);
            GuideActivity.this.setResult(Activity.RESULT_OK);
            GuideActivity.this.finish();
        }
    }
}
