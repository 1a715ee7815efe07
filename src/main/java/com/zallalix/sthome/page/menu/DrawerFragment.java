/*
 * Drawer menu that opens profile pages for a result and navigates to the manual, evaluation,
 * settings and about destinations. Results returned from the profile pages update the avatar or
 * nickname in the view model. Every time the drawer view is created it also asks the view model to
 * request IoT credentials again.
 */
package com.zallalix.sthome.page.menu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.example.common.base.CommonId;
import com.zallalix.sthome.page.base.BaseFragment;
import com.zallalix.sthome.page.menu.personal.HeadPortraitActivity;
import com.zallalix.sthome.vm.menu.DrawerViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class DrawerFragment extends BaseFragment {

    private DrawerViewModel mState;

    /**
     * Registered as a field initializer so it exists before the fragment starts, which
     * registerForActivityResult requires; both profile pages share it.
     */
    private final ActivityResultLauncher<Intent> mLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Only an OK result that carries data is read; cancelled returns change nothing.
                if (result.getResultCode() == Activity.RESULT_OK && null != result.getData()){
                    String photo = result.getData().getStringExtra(CommonId.UPLOAD_IMAGE_SUCCESS);
                    String name  = result.getData().getStringExtra(CommonId.KEY_NICKNAME);
                    // The photo is checked first, so when a result carries both a photo and a
                    // nickname only the photo is applied.
                    if (!TextUtils.isEmpty(photo)){
                        mState.imageUrl.set(photo);
                    }else if (!TextUtils.isEmpty(name)){
                        mState.nickname.set(name);
                    }
                }
            });

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(DrawerViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_drawer, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Running this in onViewCreated rather than onCreate repeats the request whenever the
        // drawer's view is recreated.
        super.onViewCreated(view, savedInstanceState);
        //每次菜单面板创建 重新请求IoT凭证
        mState.requestIoTCredentialManage();
    }

    public class ClickProxy {
        //头像区域
        public void menuHeadPortrait() {
            //编辑头像及昵称
            mLauncher.launch(new Intent(mActivity, HeadPortraitActivity.class));
        }

        //个人中心
        public void menuCenterPerson() {
            mLauncher.launch(new Intent(mActivity, PersonalActivity.class));
        }

        //说明书
        public void menuInstruction() {
            // The four menu entries below use navigation actions from the fragment's graph instead
            // of explicit Intents.
            nav().navigate(R.id.action_to_manual);
        }

        //智能评测
        public void menuEvaluation() {
            nav().navigate(R.id.action_to_evaluate);
        }

        //设置
        public void menuSettingUp() {
            nav().navigate(R.id.action_to_setting);
        }

        //关于我们
        public void menuAbout() {
            nav().navigate(R.id.action_to_about);
        }

        //点击抽屉的空白区域 不做处理
        public void menuEmptyClick(){

        }

    }
}
