/*
 * Lets the user delete their account after a confirmation dialog. The confirm callback shows a
 * progress dialog and sends the cancellation request, and its result is posted into
 * cancellationLiveData. On success that observer clears local data through DaoManager and calls
 * EventRepository's logout; on failure it hides the progress and toasts the server message. A
 * second observer, on the login model's logout LiveData, hides the progress, toasts a success
 * message and returns to the start activity.
 */
package com.zallalix.sthome.page.menu.setting;

import androidx.lifecycle.MutableLiveData;

import com.zallalix.architecture.data.response.DataResult;
import com.zallalix.sthome.app.App;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.model.request.interfaces.RequestProxy;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.database.manager.DaoManager;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.base.BaseModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class CancellationActivity extends BaseActivity {

    private BaseModel mState;

    /**
     * 注销
     *
     */
    private MutableLiveData<DataResult<Object>> cancellationLiveData;

    @Override
    protected void initViewModel() {
        this.mState = this.getActivityScopeViewModel(BaseModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_cancellation, BR.vm, this.mState).addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        // Created here because initLiveData attaches an observer to this field, so it must exist
        // before that call.
        this.cancellationLiveData = new MutableLiveData<>();
    }

    @Override
    protected void initLiveData() {
        this.cancellationLiveData.observe(this,result -> {
            // On success the progress dialog stays up here; only the logout observer below
            // dismisses it.
            if (result.getResponseStatus().isSuccess()) {
                DaoManager.getInstance().deleteAllSQL();
                EventRepository.getInstance().onLoginOut();
            }else{
                this.dismissProgressDialog();
                this.showToast(result.getResponseStatus().getMessage());
            }
        });
        // Each value from the login model's logout LiveData ends the flow, whatever that value
        // holds.
        EventRepository.getInstance().getLoginModel().onLoginOut()
                .observe(CancellationActivity.this, result -> {
                    this.dismissProgressDialog();
                    this.showToast(com.example.common.R.string.write_off_successfully);
                    App.onSkipToStartActivity(CancellationActivity.this);
                });
    }

    public class ClickProxy {

        public void onCancellation(){
            DialogDisplayProxy.getInstance()
                    .setMessage(getString(com.example.common.R.string.confirm_to_cancel))
                    .setConfirmCallBack(() -> {
                        showProgressDialog();
                        // postValue may be called from any thread and delivers the result on the
                        // main thread to the observer in initLiveData.
                        RequestProxy.getInstance().onCancellationAccount(cancellationLiveData::postValue);
                    })
                    .onDisplay(mContext);
        }

    }
}
