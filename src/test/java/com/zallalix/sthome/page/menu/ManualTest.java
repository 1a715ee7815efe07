/*
 * Copies the first manual's PDF into a fresh temporary folder served by the document host, so only
 * that manual is available. It then drives the manual list, the browse page and the download
 * dialog. The first manual must show in the bundled PDF viewer, download into the public Downloads
 * folder and open through an ACTION_VIEW intent with identical bytes. The second must fail and
 * leave that folder unchanged. The static download helper, also used by DownloadCancelTest, taps
 * the toolbar icon, confirms the NoticeDialogFragment and returns the view of the fragment tagged
 * download.
 */
package com.zallalix.sthome.page.menu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorletec.familywellplus.R;
import com.zallalix.standin.StandInDocumentHost;
import com.zallalix.standin.StandInSettings;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.data.enums.ManualZH;
import com.zallalix.sthome.page.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** The manual list from the drawer, a manual's PDF page and its download. */
@RunWith(RobolectricTestRunner.class)
public class ManualTest {

    @Test
    public void openManualAndDownloadItsPdf() throws Exception {
        // The stand-in document host serves a folder that holds only the first manual.
        Path pdf = Paths.get(StandInSettings.get(StandInDocumentHost.KEY_FOLDER, ""), "instruction", ManualZH.values()[0].getLink());
        Path folder = Files.createTempDirectory("documents");
        Files.copy(pdf, Files.createDirectory(folder.resolve("instruction")).resolve(pdf.getFileName()));
        // Pointing KEY_FOLDER at the copy leaves every manual but the first absent on the host.
        System.setProperty(StandInDocumentHost.KEY_FOLDER, folder.toString());
        // As on a phone, the public folders lie under the external storage root.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());

        MainActivity main = AppFlow.startSignedIn().get();
        main.findViewById(R.id.main_instructions).performClick();
        ManualActivity manual = AppFlow.awaitStart(ManualActivity.class).get();
        RecyclerView list = AppFlow.find(manual.getWindow().getDecorView(), v -> v instanceof RecyclerView);
        // The list has one row per ManualZH value even though the host serves only the first.
        assertEquals(ManualZH.values().length, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();

        BrowseActivity browse = AppFlow.awaitStart(BrowseActivity.class).get();
        String url = System.getProperty(StandInDocumentHost.KEY_BASE) + "/instruction/" + ManualZH.values()[0].getLink();
        WebView web = AppFlow.find(browse.getWindow().getDecorView(), v -> v instanceof WebView);
        // The PDF is not loaded directly: the bundled viewer page receives the document URL as its
        // query string.
        assertEquals("file:///android_asset/pdf.html?" + url, shadowOf(web).getLastLoadedUrl());

        View open = download(browse).findViewById(R.id.download_confirm);
        // The confirm button is the one that opens the file afterwards, and the wait lasts until
        // it becomes enabled.
        AppFlow.waitFor("the download to finish", open::isEnabled);

        open.performClick();
        Intent view = AppFlow.nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // Only the last segment of the intent's data is used, so the saved file is looked up by
        // name in the public Downloads folder.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                view.getData().getLastPathSegment());
        assertTrue(saved.getName(), saved.getName().endsWith(".pdf"));
        assertArrayEquals(Files.readAllBytes(pdf), Files.readAllBytes(saved.toPath()));

        // A manual the host lacks: the download fails and leaves no file.
        browse.onBackPressed();
        list.getChildAt(1).performClick();
        BrowseActivity missing = AppFlow.awaitStart(BrowseActivity.class).get();
        View failed = download(missing);
        TextView toast = failed.findViewById(R.id.download_toast);
        String text = missing.getString(com.zallalix.funsdk.R.string.download_f);
        AppFlow.waitFor("the download to fail", () -> text.contentEquals(toast.getText()));
        // A failed download keeps the confirm button disabled, so there is nothing to open.
        assertFalse(failed.findViewById(R.id.download_confirm).isEnabled());
        // The Downloads folder still holds only the first PDF, so the failed attempt left no
        // partial file behind.
        assertArrayEquals(new String[]{saved.getName()}, saved.getParentFile().list());
    }

    /** Taps the download icon and confirms; the download dialog's view. */
    static View download(BrowseActivity browse) {
        // The toolbar's right icon raises the download question.
        browse.findViewById(com.example.common.R.id.tb_right_icon).performClick();
        // Both fragments appear asynchronously, so each is awaited by tag. First comes the
        // question, then, after confirming, the dialog tagged download.
        AppFlow.waitFor("the download question", () -> browse.getSupportFragmentManager().findFragmentByTag("NoticeDialogFragment") != null);
        DialogFragment question = (DialogFragment) browse.getSupportFragmentManager().findFragmentByTag("NoticeDialogFragment");
        question.requireView().findViewById(R.id.dialog_fg_confirm).performClick();
        AppFlow.waitFor("the download dialog", () -> browse.getSupportFragmentManager().findFragmentByTag("download") != null);
        // The returned view stays usable after the dialog closes, which DownloadCancelTest depends
        // on.
        return ((DialogFragment) browse.getSupportFragmentManager().findFragmentByTag("download")).requireView();
    }
}
