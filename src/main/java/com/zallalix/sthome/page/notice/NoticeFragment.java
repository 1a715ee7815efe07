/*
 * Hosts the notice tabs through a BindFragmentAdapter and keeps the view model's states flag in
 * step with the selected tab. The clear button is forwarded to the SharedFragment child, which
 * owns the share list.
 */
package com.zallalix.sthome.page.notice;

import com.example.common.base.page.BindFragmentAdapter;
import com.example.common.view.listener.impl.OnSelectConfirmCallBack;
import com.zallalix.sthome.page.base.BaseFragment;
import com.zallalix.sthome.vm.notice.NoticeModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class NoticeFragment extends BaseFragment {

    private NoticeModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(NoticeModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_notice, BR.vm, mState)
                .addBindingParam(BR.adapter, new BindFragmentAdapter(this))
                .addBindingParam(BR.listener, new NoticeTabSelectListener())
                .addBindingParam(BR.click, new ClickProxy());
    }

    public class NoticeTabSelectListener implements OnSelectConfirmCallBack {
        @Override
        public void onConfirm(String state) {
            // Only the tab value "01" sets the flag; every other value clears it.
            mState.states.set("01".equals(state));
        }
    }

    public class ClickProxy {
        public void onClearShares() {
            // Finds the child fragment tagged "f1" and casts it to SharedFragment. If nothing is
            // attached under that tag, the click does nothing.
            SharedFragment fragment = (SharedFragment) getChildFragmentManager().findFragmentByTag("f1");
            if (fragment != null) {
                fragment.onClearSharedList();
            }
        }
    }
}
