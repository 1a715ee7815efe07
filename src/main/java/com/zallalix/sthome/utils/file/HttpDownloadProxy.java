/*
 * Downloads a file from a URL into a folder on the phone and reports back through a listener. The
 * public method picks the folder, returns the target path at once and queues the transfer on one
 * worker thread, so downloads run one at a time in the order they were started. The download
 * method streams the response into the file and calls the listener on that worker thread, not the
 * main thread.
 */
package com.zallalix.sthome.utils.file;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads a file from a URL into a public folder of the phone, reporting progress on a worker
 * thread.
 */
public class HttpDownloadProxy {

    private static volatile HttpDownloadProxy instance;

    /**
     * A single thread, so a second download waits until the first one has finished or failed.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    public interface OnDownloadListener {
        void onDownloadSuccess();

        /**
         * @param progress 0 - 100
         */
        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }

    private HttpDownloadProxy() {
    }

    public static HttpDownloadProxy getInstance() {
        if (instance == null) {
            synchronized (HttpDownloadProxy.class) {
                if (instance == null) {
                    instance = new HttpDownloadProxy();
                }
            }
        }
        return instance;
    }

    /**
     * Starts the download and returns at once the path the file is written to.
     *
     * @param directory a public folder, e.g. {@link Environment#DIRECTORY_DOWNLOADS}
     */
    @SuppressWarnings("deprecation")
    public String downFileFromServiceToPublicDir(Context context, String directory, String url,
                                                 String fileName, OnDownloadListener listener) {
        File folder = Environment.getExternalStoragePublicDirectory(directory);
        // The public folder may be null, or missing and impossible to create; the app's own
        // external folder is tried next.
        if (folder == null || (!folder.exists() && !folder.mkdirs())) {
            folder = context.getExternalFilesDir(directory);
        }
        if (folder == null) {
            // This is the last choice: a folder under the app's internal files directory, used
            // when external storage gives no folder.
            folder = new File(context.getFilesDir(), directory);
            folder.mkdirs();
        }
        File target = new File(folder, fileName);
        mExecutor.execute(() -> download(url, target, listener));
        // The path is returned before any byte is written; only onDownloadSuccess says the file is
        // complete.
        return target.getAbsolutePath();
    }

    private void download(String url, File target, OnDownloadListener listener) {
        URLConnection connection = null;
        try {
            // Names such as "GS198A-A 网关说明书_V1.00.pdf" hold spaces and non-ASCII characters:
            // they go out percent-encoded (escapes already present stay as they are).
            URL raw = new URL(url);
            connection = new URL(new URI(raw.getProtocol(), raw.getUserInfo(), raw.getHost(), raw.getPort(),
                    raw.getPath(), raw.getQuery(), raw.getRef()).toASCIIString()).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection instanceof HttpURLConnection) {
                // Any status other than 200, such as 404 or 206, takes the failure path.
                int code = ((HttpURLConnection) connection).getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + code);
                }
            }
            // This is -1 when the server sends no length, and then no progress is reported, only
            // success or failure.
            long total = connection.getContentLengthLong();
            long done = 0;
            int lastProgress = -1;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        // The multiplication is done in long so large files cannot overflow. With
                        // total 1,000,000, the first 8192 bytes give 0, and a call goes out only
                        // when the whole percent changes, so there are at most 101 calls.
                        int progress = (int) (done * 100 / total);
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            listener.onDownloading(progress);
                        }
                    }
                }
            }
            // Try-with-resources has closed the file before this call.
            listener.onDownloadSuccess();
        } catch (Exception e) {
            // Removes the file at the target path, so a partly written file never stays there.
            target.delete();
            listener.onDownloadFailed(e);
        } finally {
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
    }
}
