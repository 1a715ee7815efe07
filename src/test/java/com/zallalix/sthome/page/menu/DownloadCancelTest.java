/*
 * Runs a local HTTP server on the loopback address as the document host, opens the first manual
 * and starts its download, then cancels the download dialog while the server is still holding the
 * request. A CountDownLatch links the two threads. The handler blocks on it, and the test releases
 * it only after the dialog's fragment is gone, so the 404 reaches a download that was already
 * cancelled. The dialog's status text must then read the failure string.
 */
package com.zallalix.sthome.page.menu;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorletec.familywellplus.R;
import com.sun.net.httpserver.HttpServer;
import com.zallalix.standin.StandInDocumentHost;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.page.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;

/** A manual's download that the user cancels before the document host has answered. */
@RunWith(RobolectricTestRunner.class)
public class DownloadCancelTest {

    @Test
    public void theDownloadEndsAfterTheDialogIsClosed() throws Exception {
        // This host answers (the manual is missing) only once the user has cancelled.
        CountDownLatch cancelled = new CountDownLatch(1);
        InetAddress loopback = InetAddress.getLoopbackAddress();
        // Port 0 lets the system pick a free port, read back later through getAddress; a backlog
        // of 0 takes the system default.
        HttpServer host = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        host.createContext("/", exchange -> {
            try {
                cancelled.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // A length of -1 sends the 404 with no body; a blocked handler thread only gets here
            // after countDown or an interrupt.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        host.start();
        // Set after start so the chosen port is known; the app's document URLs are built on this
        // KEY_BASE property, as ManualTest also shows.
        System.setProperty(StandInDocumentHost.KEY_BASE, "http://" + loopback.getHostAddress() + ":" + host.getAddress().getPort());
        try {
            MainActivity main = AppFlow.startSignedIn().get();
            main.findViewById(R.id.main_instructions).performClick();
            ManualActivity manual = AppFlow.awaitStart(ManualActivity.class).get();
            RecyclerView list = AppFlow.find(manual.getWindow().getDecorView(), v -> v instanceof RecyclerView);
            list.getChildAt(0).performClick();
            BrowseActivity browse = AppFlow.awaitStart(BrowseActivity.class).get();

            // The shared helper taps the toolbar icon, confirms the question and returns the
            // download dialog's view.
            View dialog = ManualTest.download(browse);
            dialog.findViewById(R.id.download_cancel).performClick();
            AppFlow.waitFor("the dialog closed", () -> browse.getSupportFragmentManager().findFragmentByTag("download") == null);
            // Released only once the fragment is gone, so the server cannot answer before the
            // cancel.
            cancelled.countDown();
            TextView toast = dialog.findViewById(R.id.download_toast);
            String failed = browse.getString(com.zallalix.funsdk.R.string.download_f);
            // The dialog's view is kept after it closes, and the download still ends by writing
            // the failure text into it.
            AppFlow.waitFor("the download to end", () -> failed.contentEquals(toast.getText()));
        } finally {
            // stop(0) closes the server at once, and runs even when a wait or assertion fails.
            host.stop(0);
        }
    }
}
