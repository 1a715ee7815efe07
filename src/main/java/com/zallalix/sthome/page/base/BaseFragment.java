/*
 * Sets up a fragment across its lifecycle: onAttach keeps the host activity, onCreate asks for the
 * view model, onCreateView inflates and binds the layout, and onViewCreated runs initData and
 * initLiveData. Pages started through mLauncher that return RESULT_OK reach getResultLauncher, and
 * the helpers for toasts, the loading dialog and starting pages all work through the host
 * activity.
 */
package com.zallalix.sthome.page.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.zallalix.sthome.utils.proxy.LoadingProxy;

/**
 * Base of the app's fragments: the fragment gives its view model and DataBindingConfig, which is
 * bound here; initData and initLiveData run once the view exists.
 */
public abstract class BaseFragment extends Fragment {

    protected AppCompatActivity mActivity;
    protected String mDeviceName;
    /**
     * Registered as a field initializer, so it exists before the fragment is created, which the
     * Activity Result API requires.
     */
    protected ActivityResultLauncher<Intent> mLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    getResultLauncher(result.getData());
                }
            });
    private ViewModelProvider mFragmentProvider;

    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();

    protected void initData() {
    }

    protected void initLiveData() {
    }

    /** The data of a page that returned RESULT_OK; null when it returned none. */
    protected void getResultLauncher(@Nullable Intent data) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity; any other context makes this cast throw
        // ClassCastException.
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so the state view model is ready when getDataBindingConfig
        // passes it to the layout.
        initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        DataBindingConfig config = getDataBindingConfig();
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, config.getLayout(), container, false);
        // Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating once the
        // view is destroyed while the fragment lives on, such as on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(config.getVmVariableId(), config.getStateViewModel());
        SparseArray<Object> params = config.getBindingParams();
        for (int i = 0; i < params.size(); i++) {
            binding.setVariable(params.keyAt(i), params.valueAt(i));
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time the view is created again, for example when the fragment returns from the
        // back stack, so these hooks are called more than once per fragment.
        initData();
        initLiveData();
    }

    protected <T extends ViewModel> T getFragmentScopeViewModel(Class<T> modelClass) {
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(modelClass);
    }

    protected NavController nav() {
        // Throws IllegalStateException when this fragment is not inside a NavHostFragment.
        return NavHostFragment.findNavController(this);
    }

    protected void showToast(int resId) {
        showToast(getString(resId));
    }

    protected void showToast(String message) {
        // Needs mActivity, so it only works after onAttach.
        Toast.makeText(mActivity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    protected void showProgressDialog() {
        LoadingProxy.getInstance().onDisplay(mActivity);
    }

    protected void dismissProgressDialog() {
        LoadingProxy.getInstance().onDismiss(mActivity);
    }

    protected void skipAnotherActivity(Class<?> activity) {
        startActivity(new Intent(mActivity, activity));
    }

    protected void skipAnotherActivity(Bundle bundle, Class<?> activity) {
        Intent intent = new Intent(mActivity, activity);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
