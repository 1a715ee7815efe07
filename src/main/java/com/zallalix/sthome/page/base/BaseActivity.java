/*
 * Builds every page in one fixed order inside onCreate: result launcher, status bar, view model,
 * data binding, the device extras, then the subclass hooks initData and initLiveData. While the
 * page is resumed it observes network changes and routes each one, starting with the current type,
 * to onNetworkChange. The remaining helpers wrap toasts, the shared loading dialog and starting
 * other pages, with skipAnotherActivityForResult sending results back through mLauncher.
 */
package com.zallalix.sthome.page.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.common.base.CommonId;
import com.example.common.utils.StatusBarUtil;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.zallalix.architecture.utils.NetworkUtils;
import com.zallalix.sthome.utils.network.NetStateChangeObserver;
import com.zallalix.sthome.utils.network.NetStateChangeReceiver;
import com.zallalix.sthome.utils.proxy.LoadingProxy;

/**
 * Base of the app's pages: the page gives its view model and DataBindingConfig, which is bound
 * here with the page as lifecycle owner; then the device extras are read and initData and
 * initLiveData run. Pages started through mLauncher that return RESULT_OK hand their data to
 * getResultLauncher.
 */
public abstract class BaseActivity extends AppCompatActivity implements NetStateChangeObserver {

    protected final String TAG = getClass().getSimpleName();

    protected AppCompatActivity mContext;
    protected String mDeviceName;
    /**
     * Stays 0 when the starting intent carries no KEY_DEVICE_ID.
     */
    protected int mDeviceId;
    protected StatusBarUtil.BarColor mBarColor = StatusBarUtil.BarColor.STATUS_BAR_WHITE;
    /**
     * Registered in onCreate, as the Activity Result API requires registration before the page is
     * started.
     */
    protected ActivityResultLauncher<Intent> mLauncher;
    private ViewModelProvider mActivityProvider;
    private ViewDataBinding mBinding;

    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();

    protected void initData() {
    }

    protected void initLiveData() {
    }

    protected void setStatusBarColor() {
    }

    /** The data of a page that returned RESULT_OK; null when it returned none. */
    protected void getResultLauncher(@Nullable Intent data) {
    }

    protected void onNetworkChange(NetworkUtils.NetworkType type) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        getResultLauncher(result.getData());
                    }
                });
        // Runs first so a subclass can change mBarColor before the next line applies it.
        setStatusBarColor();
        StatusBarUtil.setDefaultStatus(this, mBarColor);
        // Must precede getDataBindingConfig, whose config hands the state view model to the
        // layout.
        initViewModel();
        DataBindingConfig config = getDataBindingConfig();
        mBinding = DataBindingUtil.setContentView(this, config.getLayout());
        mBinding.setLifecycleOwner(this);
        mBinding.setVariable(config.getVmVariableId(), config.getStateViewModel());
        SparseArray<Object> params = config.getBindingParams();
        // Binds every extra variable the config added, such as adapters and click proxies, under
        // its BR id.
        for (int i = 0; i < params.size(); i++) {
            mBinding.setVariable(params.keyAt(i), params.valueAt(i));
        }
        // Read before initData so subclasses can use the device name and id there.
        mDeviceName = getIntent().getStringExtra(CommonId.KEY_DEVICE_NAME);
        mDeviceId = getIntent().getIntExtra(CommonId.KEY_DEVICE_ID, 0);
        initData();
        initLiveData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        NetStateChangeReceiver.registerObserver(this);
        // Reports the current network type at once, since changes made while paused were not
        // observed.
        onNetworkChange(NetworkUtils.getNetworkType());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering here means onNetworkChange only fires while the page is in the foreground.
        NetStateChangeReceiver.unRegisterObserver(this);
    }

    @Override
    public void onNetDisconnected() {
        onNetworkChange(NetworkUtils.NetworkType.NETWORK_NO);
    }

    @Override
    public void onNetConnected(NetworkUtils.NetworkType networkType) {
        onNetworkChange(networkType);
    }

    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        // Created lazily; each call for the same class returns the same instance from this
        // activity's ViewModelStore.
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this);
        }
        return mActivityProvider.get(modelClass);
    }

    protected void showToast(int resId) {
        showToast(getString(resId));
    }

    protected void showToast(String message) {
        // Uses the application context so the toast does not hold on to this page.
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    protected void showProgressDialog() {
        LoadingProxy.getInstance().onDisplay(this);
    }

    protected void dismissProgressDialog() {
        LoadingProxy.getInstance().onDismiss(this);
    }

    protected void skipAnotherActivity(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }

    protected void skipAnotherActivity(Bundle bundle, Class<?> activity) {
        Intent intent = new Intent(this, activity);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    protected void skipAnotherActivityForResult(Bundle bundle, Class<?> activity) {
        Intent intent = new Intent(this, activity);
        intent.putExtras(bundle);
        // Goes through mLauncher, so a RESULT_OK from the started page reaches getResultLauncher.
        mLauncher.launch(intent);
    }
}
