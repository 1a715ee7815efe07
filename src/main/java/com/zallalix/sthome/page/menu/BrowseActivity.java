/*
 * Shows a web page in one of two modes chosen by Intent extras. A KEY_PUSH value loads that page
 * under a help title. An instructions URL loads it through a bundled pdf.html asset and enables a
 * download icon in the top bar. The icon asks for confirmation, then downloads the PDF under the
 * page title and opens it locally. A WebChromeClient passed through data binding drives the
 * progress bar.
 */
package com.zallalix.sthome.page.menu;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.example.common.base.CommonId;
import com.example.common.view.TopBarView;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.file.FileSDCardUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.menu.BrowseModel;
import com.zallalix.sthome.widget.dialog.DownloadDialogFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

/**
 * @desc : 用于展示web页面
 */
public class BrowseActivity extends BaseActivity {

    private BrowseModel mState;

    /**
     * Kept as a field because the download flow started from the top bar needs the same URL that
     * initData received.
     */
    private String mInstructionsUrl;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(BrowseModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_browse, BR.vm, mState)
                .addBindingParam(BR.listener, new WebChromeClientListener())
                .addBindingParam(BR.save_listener, new TopBarRightIconClickListener());
    }

    @Override
    protected void initData() {
        String mName = getIntent().getStringExtra(CommonId.KEY_PUSH);
        mInstructionsUrl = getIntent().getStringExtra(CommonId.KEY_INSTRUCTIONS);
        // KEY_PUSH is checked first, so if both extras are present the instructions URL is
        // ignored; if neither is present nothing is loaded.
        if (!TextUtils.isEmpty(mName)) {
            mState.barTitle.set(getString(com.example.common.R.string.set_help));
            mState.loadPage.set(mName);
        } else if (!TextUtils.isEmpty(mInstructionsUrl)) {
            // Two consecutive tabs in the product key become one underscore, for example
            // "Lock\t\tV2" gives the title "Lock_V2", which later also names the downloaded file.
            String tag = getIntent().getStringExtra(CommonId.KEY_PRODUCT_KEY).replace("\t\t", "_");
            mState.barTitle.set(tag);

            mState.downloadVisible.set(true);
            // The remote URL is appended as the query string of the local asset page, so the
            // asset, not the WebView itself, fetches the PDF.
            mState.loadPage.set("file:///android_asset/pdf.html?" + mInstructionsUrl);
        }
    }

    /**
     * 下载PDF说明文件
     */
    private void onDownloadPDFFile() {
        // The title set in initData becomes the file name, so "Lock_V2" is saved as "Lock_V2.pdf".
        String mFileName = mState.barTitle.get() + ".pdf";
        DownloadDialogFragment mDownloadDialog = new DownloadDialogFragment();
        mDownloadDialog.setDownloadUrl(mInstructionsUrl)
                .setFileName(mFileName)
                .setCallBackListener(path -> FileSDCardUtil.getInstance().onOpenLocalFile(mContext, path, "pdf"));
        mDownloadDialog.show(getSupportFragmentManager(), "download");
    }

    public class TopBarRightIconClickListener implements TopBarView.OnTopBarClickRightIcon {
        @Override
        public void onClick() {
            String message = String.format(getString(com.example.common.R.string.download_file), mState.barTitle.get());
            DialogDisplayProxy.getInstance()
                    .setMessage(message)
                    .setConfirmCallBack(BrowseActivity.this::onDownloadPDFFile)
                    .onDisplay(mContext);
        }
    }

    public class WebChromeClientListener extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress 100 hides the bar without storing the value; any other value shows the bar
            // and updates it, so a new page load shows it again.
            if (newProgress == 100) {
                mState.progressVisible.set(false);
            } else {
                mState.progressVisible.set(true);
                mState.progress.set(newProgress);
            }
        }
    }
}
