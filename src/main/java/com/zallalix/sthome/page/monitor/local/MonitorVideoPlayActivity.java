/*
 * Plays one local video file and offers to copy it to the album. initData reads the file path and
 * display name from the extras that MonitorVideosActivity.onItemClick sets. It turns the path into
 * a content URI through FileSDCardUtil and starts playback in the layout's VideoView with a
 * MediaController attached. Saving asks for confirmation first and reports the outcome with a
 * toast.
 */
package com.zallalix.sthome.page.monitor.local;

import android.widget.MediaController;
import android.widget.VideoView;

import com.example.common.base.CommonId;
import com.example.common.utils.StatusBarUtil;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.file.FileSDCardUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.monitor.MonitorFileCheckModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.io.File;

/**
 *@类描述：本地视频播放界面
 */
public class MonitorVideoPlayActivity extends BaseActivity {

    private MonitorFileCheckModel mState;
    private String mLocalPath;//视频路径

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MonitorFileCheckModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_monitor_video_play, BR.vm, mState)
                        .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void setStatusBarColor() {
        // Selects the black status bar style for this player screen.
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_BLACK;
    }

    @Override
    protected void initData() {
        // Full file path, put under KEY_MESSAGE by the list page; used both for playback and for
        // saving.
        mLocalPath = getIntent().getStringExtra(CommonId.KEY_MESSAGE);
        String fileName = getIntent().getStringExtra(CommonId.KEY_NICKNAME);
        mState.barTitle.set(fileName);

        VideoView videoView = findViewById(R.id.video_play_view);
        MediaController mc = new MediaController(mContext);
        // The MediaController gives the VideoView on-screen play, pause and seek controls.
        videoView.setMediaController(mc);
        videoView.setVideoURI(FileSDCardUtil.getInstance().getContentUri(mContext, mLocalPath));
        // Playback starts as soon as the view is set up, without waiting for a tap.
        videoView.start();
    }

    /**
     *@类描述：主要点击事件处理类
     */
    public class ClickProxy{
        /**
         * 点击返回键
         */
        public void onFinish(){
            finish();
        }

        /**
         * 保存视频至相册
         */
        public void onSaveToAlbum(){
            // Nothing is copied until the user confirms; the copy runs inside the confirm
            // callback.
            DialogDisplayProxy.getInstance()
                            .setMessage(getString(com.example.common.R.string.save_to_album))
                            .setConfirmCallBack(() -> {
                                String result = FileSDCardUtil.getInstance().saveVideoByMediaStore(mContext, new File(mLocalPath));
                                // A non-null result is appended to the success text; null is shown
                                // as a failure.
                                if (result != null){
                                    showToast(getString(com.example.common.R.string.device_sport_camera_download_success)+result);
                                }else {
                                    showToast(getString(com.example.common.R.string.save_failed));
                                }
                            })
                            .onDisplay(mContext);
        }
    }
}
