/*
 * A bottom dialog that starts a file download into the public Downloads folder as soon as its view
 * is built, and shows its progress as a percentage and a bar. The chained setters must run before
 * the dialog is shown, because the URL and file name are read when the view is created. The local
 * path comes back from the download call at once. The confirm button stays disabled until the
 * success callback enables it, and it then hands that path to the listener and closes. Every
 * download callback posts its view changes to the main thread.
 */
package com.zallalix.sthome.widget.dialog;

import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.aliyun.iot.aep.sdk.threadpool.ThreadPool;
import com.zallalix.sthome.utils.file.HttpDownloadProxy;
import com.zallalix.sthome.widget.dialog.base.BottomDialogFragment;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.DialogDownloadLayoutBinding;

import java.util.Objects;

public class DownloadDialogFragment extends BottomDialogFragment {

    private DialogDownloadLayoutBinding mDBind;
    private final static String TAG = DownloadDialogFragment.class.getSimpleName();

    /**
     * Read only by onDownloadFile, so setting it after the view exists has no effect on the
     * running download.
     */
    private String mDownloadUrl;
    private String mFileName;
    /**
     * Filled by the return value of the download call when it starts, not when it finishes. The
     * confirm button guards it by staying disabled until success.
     */
    private String mLocalAddress;
    private OnDownloadSuccess mCallBackListener;

    /**
     * Returns this so the URL and the file name can be set in one chain before the dialog is
     * shown.
     */
    public DownloadDialogFragment setDownloadUrl(String downloadUrl) {
        this.mDownloadUrl = downloadUrl;
        return this;
    }

    public DownloadDialogFragment setFileName(String fileName) {
        this.mFileName = fileName;
        return this;
    }

    /**
     * Returns void, so it has to be the last call of a setter chain or a separate statement.
     */
    public void setCallBackListener(OnDownloadSuccess callBackListener) {
        this.mCallBackListener = callBackListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog's window receives its
        // content, which happens after this view is returned.
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDBind = DataBindingUtil.inflate(inflater, R.layout.dialog_download_layout, container, false);
        return mDBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The confirm button is relabelled and disabled here, and only onDownloadSuccess turns it
        // back on.
        mDBind.downloadConfirm.setText(getString(com.example.common.R.string.read_pdf));
        mDBind.downloadConfirm.setEnabled(false);
        // Each time a view is created, a new download starts. requireContext throws if the
        // fragment is not attached.
        onDownloadFile();
        mDBind.downloadCancel.setOnClickListener(v -> dismiss());
        // Without a listener, confirm only closes the dialog.
        mDBind.downloadConfirm.setOnClickListener(v -> {
            if(mCallBackListener != null) {
                mCallBackListener.setDownloadAddress(mLocalAddress);
            }
            dismiss();
        });
    }

    private void onDownloadFile() {
        // The proxy returns the target local path straight away, and reports progress, success or
        // failure later through this listener.
        mLocalAddress = HttpDownloadProxy.getInstance().downFileFromServiceToPublicDir(requireContext(),
                Environment.DIRECTORY_DOWNLOADS, mDownloadUrl, mFileName, new HttpDownloadProxy.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                Log.i(TAG, "onDownloadSuccess: ");
                // Download callbacks arrive off the UI thread, so every view update is posted to
                // the main thread. Texts come through the views, which keep their context after a
                // cancel has detached this fragment.
                ThreadPool.MainThreadHandler.getInstance().post(() -> {
                    mDBind.downloadToast.setText(com.zallalix.funsdk.R.string.download_s);
                    mDBind.downloadCancel.setText(com.example.common.R.string.go_back);
                    mDBind.downloadConfirm.setEnabled(true);
                });

            }

            @Override
            public void onDownloading(int progress) {
                // The value is used both as the shown percentage and as the bar position. For
                // example, 42 shows "42%" and moves the bar to 42.
                Log.i(TAG, "onDownloading: " + progress);
                ThreadPool.MainThreadHandler.getInstance().post(() -> {
                    final String text = progress + "%";
                    mDBind.downloadToast.setText(text);
                    mDBind.downloadSeek.setProgress(progress);
                });
            }

            @Override
            public void onDownloadFailed(Exception e) {
                // On failure only the status text changes. Confirm stays disabled, so the only way
                // out is the cancel button.
                Log.i(TAG, "onDownloadFailed: " + e.getMessage());
                ThreadPool.MainThreadHandler.getInstance().post(()->{
                    mDBind.downloadToast.setText(com.zallalix.funsdk.R.string.download_f);
                });
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so a tap outside never closes the dialog while the download is in
        // progress.
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(false);
    }
    /**
     * 外拓的回调接口
     */
    public interface OnDownloadSuccess {
        /**
         * 下载完成
         * @param address 本地地址
         */
        void setDownloadAddress(String address);
    }
}
