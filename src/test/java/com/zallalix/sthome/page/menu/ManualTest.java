package com.zallalix.sthome.page.menu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorletec.familywellplus.R;
import com.sun.net.httpserver.HttpServer;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.data.enums.ManualZH;
import com.zallalix.sthome.page.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Job 9: the manual list from the drawer, a manual's PDF page and its download. */
@RunWith(RobolectricTestRunner.class)
public class ManualTest {

    private HttpServer mServer;

    @After
    public void stopServer() {
        if (mServer != null) {
            mServer.stop(0);
        }
    }

    @Test
    public void openManualAndDownloadItsPdf() throws Exception {
        // The manuals' host on this machine's loopback; the setting gives its base.
        byte[] pdf = "%PDF-1.4 stand-in manual".getBytes(StandardCharsets.US_ASCII);
        List<String> asked = new ArrayList<>();
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(200, pdf.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(pdf);
            }
        });
        mServer.start();
        String base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + mServer.getAddress().getPort();
        System.setProperty("sthome.guide.base", base);
        // As on a phone, the public folders lie under the external storage root.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());

        MainActivity main = AppFlow.startSignedIn().get();
        main.findViewById(R.id.main_instructions).performClick();
        ManualActivity manual = AppFlow.awaitStart(ManualActivity.class).get();
        RecyclerView list = AppFlow.find(manual.getWindow().getDecorView(), v -> v instanceof RecyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        assertEquals(ManualZH.values().length, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();

        BrowseActivity browse = AppFlow.awaitStart(BrowseActivity.class).get();
        String url = base + "/instruction/" + ManualZH.values()[0].getLink();
        WebView web = AppFlow.find(browse.getWindow().getDecorView(), v -> v instanceof WebView);
        assertEquals("file:///android_asset/pdf.html?" + url, shadowOf(web).getLastLoadedUrl());

        browse.findViewById(com.example.common.R.id.tb_right_icon).performClick();
        AppFlow.waitFor("the download question", () -> browse.getSupportFragmentManager().findFragmentByTag("NoticeDialogFragment") != null);
        DialogFragment question = (DialogFragment) browse.getSupportFragmentManager().findFragmentByTag("NoticeDialogFragment");
        question.requireView().findViewById(R.id.dialog_fg_confirm).performClick();
        AppFlow.waitFor("the download dialog", () -> browse.getSupportFragmentManager().findFragmentByTag("download") != null);
        DialogFragment download = (DialogFragment) browse.getSupportFragmentManager().findFragmentByTag("download");
        View open = download.requireView().findViewById(R.id.download_confirm);
        AppFlow.waitFor("the download to finish", open::isEnabled);
        assertEquals(List.of("/instruction/" + ManualZH.values()[0].getLink()), asked);

        open.performClick();
        Intent view = AppFlow.nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                view.getData().getLastPathSegment());
        assertTrue(saved.getName(), saved.getName().endsWith(".pdf"));
        assertArrayEquals(pdf, Files.readAllBytes(saved.toPath()));
    }
}
