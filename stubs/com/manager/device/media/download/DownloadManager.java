// Stand-in for the camera SDK's com.manager.device.media.download.DownloadManager: downloads
// recordings from a stand-in camera to the files DownloadInfo names, one at a time, and reports
// each step on the main thread.
package com.manager.device.media.download;

import com.lib.sdk.struct.H264_DVR_FILE_DATA;
import com.manager.db.DownloadInfo;
import com.zallalix.standin.StandInSettings;
import com.zallalix.standin.camera.StandInCameras;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadManager {

    public static final int DOWNLOAD_STATE_START = 1;
    public static final int DOWNLOAD_STATE_PROGRESS = 2;
    public static final int DOWNLOAD_STATE_FAILED = 5;
    public static final int DOWNLOAD_STATE_COMPLETE = 6;

    public interface OnDownloadListener {
        /** The task with its new state (DOWNLOAD_STATE_*) and progress (0-100). */
        void onDownload(DownloadInfo info);
    }

    private final OnDownloadListener mListener;
    private final Queue<DownloadInfo> mQueue = new ArrayDeque<>();
    private final ExecutorService mWorker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "camera-download");
        thread.setDaemon(true);
        return thread;
    });

    public DownloadManager(OnDownloadListener listener) {
        mListener = listener;
    }

    public synchronized void addDownload(DownloadInfo info) {
        mQueue.add(info);
    }

    /** Starts the tasks added so far, in order. */
    public synchronized void startDownload() {
        DownloadInfo info;
        while ((info = mQueue.poll()) != null) {
            DownloadInfo task = info;
            mWorker.execute(() -> download(task));
        }
    }

    /**
     * The stand-in cameras keep no real video: the setting standin.camera.video names a video file
     * on this machine that stands for the content of every recording. Without it, or when the
     * camera cannot be reached or has no such recording, the task fails.
     */
    private void download(DownloadInfo info) {
        report(info, DOWNLOAD_STATE_START, 0);
        H264_DVR_FILE_DATA file = (H264_DVR_FILE_DATA) info.getObj();
        String video = StandInSettings.get("standin.camera.video", "");
        boolean found = StandInCameras.login(info.getDevId()) == 0
                && StandInCameras.get(info.getDevId()).findRecord(file.getFileName()) != null;
        if (!found || video.isEmpty()) {
            report(info, DOWNLOAD_STATE_FAILED, 0);
            return;
        }
        File source = new File(video);
        File target = new File(info.getSaveFileName());
        File folder = target.getParentFile();
        if (folder != null) {
            folder.mkdirs();
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            long total = Math.max(source.length(), 1), done = 0;
            byte[] buffer = new byte[64 * 1024];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
                done += length;
                report(info, DOWNLOAD_STATE_PROGRESS, (int) (done * 100 / total));
            }
        } catch (IOException e) {
            report(info, DOWNLOAD_STATE_FAILED, 0);
            return;
        }
        report(info, DOWNLOAD_STATE_COMPLETE, 100);
    }

    private void report(DownloadInfo info, int state, int progress) {
        StandInCameras.post(() -> {
            info.setDownloadState(state);
            info.setDownloadProgress(progress);
            mListener.onDownload(info);
        });
    }
}
