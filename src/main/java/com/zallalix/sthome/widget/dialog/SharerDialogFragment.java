/*
 * Shows a centered dialog where the user types an email address or phone number to share the id
 * given at construction with that account. A text watcher enables the confirm button only while
 * the text matches Android's email or phone pattern. Confirming classifies the text and passes it
 * to the request proxy. The proxy's result is posted into a LiveData that is observed for the
 * view's lifetime. Success runs the confirm callback and closes the dialog, while a failure either
 * logs the user out or shows a message under the input.
 */
package com.zallalix.sthome.widget.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.example.common.view.listener.TextChangedListener;
import com.example.common.view.listener.impl.OnClickConfirmCallBack;
import com.zallalix.architecture.data.response.DataResult;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.model.request.interfaces.RequestProxy;
import com.zallalix.sthome.utils.AppUtil;
import com.zallalix.sthome.widget.dialog.base.CenterDialogFragment;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.DialogEditInputBinding;

import java.util.Objects;

public class SharerDialogFragment extends CenterDialogFragment {
    private String mIotId;
    private OnClickConfirmCallBack mCallback;
    private DialogEditInputBinding mDBind;
    /**
     * Results arrive through postValue, so the proxy may deliver them from any thread; the
     * observer set in onViewCreated handles them on the main thread.
     */
    private final MutableLiveData<DataResult<Object>> shareLiveData = new MutableLiveData<>();

    public SharerDialogFragment() {
    }

    public SharerDialogFragment(String id, OnClickConfirmCallBack callback) {
        mIotId = id;
        mCallback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the framework (a screen turn, a process restore), the dialog has no device
        // and no callback, so it closes.
        if (mCallback == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDBind = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_input, container, false);
        return mDBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hint depends only on the app language, with "zh" getting the phone hint and any
        // other language the email placeholder; both kinds of input are accepted either way.
        String hintText = getString("zh".equals(AppUtil.readLanguage()) ? com.example.common.R.string.phone_hint : com.example.common.R.string.email_register_page_email_placeholder);
        mDBind.dialogShareInput.setHint(hintText);
        // Starts disabled because empty text matches neither pattern; only the text watcher below
        // turns it on.
        mDBind.dialogShareConfirm.setEnabled(false);

        mDBind.dialogShareClose.setOnClickListener(view1 -> dismiss());
        mDBind.dialogShareConfirm.setOnClickListener(view1 -> {
            // Throws if the field returns a null Editable instead of sending an empty value.
            String iString = Objects.requireNonNull(mDBind.dialogShareInput.getText()).toString();
            String type = checkInputText(iString);
            // A null type means the text was empty or the format error is already shown, so no
            // request is made.
            if (type != null)
                RequestProxy.getInstance().onSharedToAnother(mIotId, iString, type, shareLiveData::postValue);
        });

        mDBind.dialogShareInput.addTextChangedListener(new TextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text uses 12sp, matching the hint, and any typed text uses 16sp.
                mDBind.dialogShareInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, s.toString().length() == 0 ? 12 : 16);
                // The error label is hidden only on the non-matching branch, so a message shown
                // earlier stays visible while the text is valid.
                if (!Patterns.EMAIL_ADDRESS.matcher(s.toString()).matches() && !Patterns.PHONE.matcher(s.toString()).matches()) {
                    mDBind.dialogShareError.setVisibility(View.INVISIBLE);
                    mDBind.dialogShareConfirm.setEnabled(false);
                } else {
                    mDBind.dialogShareConfirm.setEnabled(true);
                }
            }
        });

        // Tied to the view's lifecycle, so the observer is removed when the view is destroyed and
        // a late result does not reach a dismissed dialog.
        shareLiveData.observe(getViewLifecycleOwner(), dataResult -> {
            if (dataResult.getResponseStatus().isSuccess()) {
                mCallback.onConfirm();
                dismiss();
            } else if (dataResult.getResponseStatus().getResponseCode() == 401) {
                EventRepository.getInstance().onLoginOut();
            } else if (dataResult.getResponseStatus().getResponseCode() == 2077) {
                showErrorMsg(getString(com.example.common.R.string.error_get_user_by_phone_or_email));
            } else showErrorMsg(dataResult.getResponseStatus().getMessage());
        });
    }

    private String checkInputText(String input) {
        if (TextUtils.isEmpty(input))
            return null;
        if (Patterns.EMAIL_ADDRESS.matcher(input).matches())
            return "EMAIL";
        else if (Patterns.PHONE.matcher(input).matches())
            return "MOBILE";

        mDBind.dialogShareError.setVisibility(View.VISIBLE);
        mDBind.dialogShareError.setText(getString(com.example.common.R.string.incorrect_format));
        return null;
    }

    private void showErrorMsg(String message) {
        mDBind.dialogShareError.setVisibility(View.VISIBLE);
        mDBind.dialogShareError.setText(message);
    }

}
