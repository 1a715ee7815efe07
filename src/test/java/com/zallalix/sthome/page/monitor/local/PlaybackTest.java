/*
 * Runs the camera playback page end to end under Robolectric. System properties seed a video file
 * and a day's list of recordings for one serial, the live view opens playback, and the test works
 * the record list, the play button and the download flow through the shared AppFlow and CameraFlow
 * helpers. The first test checks that the current-time label follows the chosen recording, that
 * pausing swaps the button image, and that the downloaded file reaches the video player byte for
 * byte. The second runs on a phone-sized screen with no recordings and checks that dragging the
 * time axis leaves the clock label unchanged and the page open.
 */
package com.zallalix.sthome.page.monitor.local;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.common.base.CommonId;
import com.lorletec.familywellplus.R;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.page.monitor.CameraFlow;
import com.zallalix.sthome.page.monitor.MonitorMainActivity;
import com.zallalix.sthome.page.monitor.download.MonitorDownloadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Locale;

/** Playing the camera's recordings of the day and downloading one. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    /**
     * Serial spliced into the per-camera records property key; the second test uses a different
     * serial and sets no records property for it.
     */
    private static final String SN = "a1b2c3d4e5f60031";

    /**
     * Runs every task queued on the main looper, so clicks, adapter updates and fragment
     * transactions posted by the page finish before the next assertion reads the views.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the record list that shows the recording's start. */
    private static View row(RecyclerView records, String start) {
        // Finds the text view showing the start time, fails with that time as the message if it is
        // absent, and returns its direct parent, which holds the row's state and select icons.
        View text = AppFlow.findText(records, start);
        assertNotNull(start, text);
        return (View) text.getParent();
    }

    @Test
    public void recordingsPlayPauseAndOneIsDownloadedAndPlayed() throws Exception {
        // The video is 100 KiB (102400 bytes) of zeros with byte 4 set to 'f'; the same array is
        // compared with the downloaded file at the end, so any change in the copy's size or
        // content fails the last assertion.
        File video = File.createTempFile("recording", ".mp4");
        byte[] content = new byte[100 * 1024];
        content[4] = 'f';
        Files.write(video.toPath(), content);
        // Both properties are set before any page opens; the records value is a comma-separated
        // list of start~end ranges, here two recordings of 4 and 3 seconds.
        System.setProperty("standin.camera.video", video.getPath());
        System.setProperty("standin.camera." + SN + ".records", "08:00:00~08:00:04,09:00:00~09:00:03");
        // Granting both storage permissions up front keeps a permission request from interrupting
        // the download step.
        shadowOf(AppFlow.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MonitorMainActivity live = CameraFlow.openLiveView(SN, "Porch").get();
        CameraFlow.click(live, live.getString(R.string.monitor_playback));
        MonitorPlaybackActivity playback = AppFlow.startNext(MonitorPlaybackActivity.class).get();
        // %tF formats the calendar as yyyy-MM-dd, the date prefix the clock label is compared
        // against, and Locale.US keeps the digits ASCII.
        String today = String.format(Locale.US, "%tF", Calendar.getInstance());
        TextView clock = AppFlow.find(playback.getWindow().getDecorView(), v -> v.getId() == R.id.monitor_playback_current);

        // The day's recordings are listed; the last one plays.
        AppFlow.waitFor("the last recording", () -> clock.getText().toString().startsWith(today + " 09:00:0"));
        // The page has started the 09:00 recording, the later of the two, so the first one is
        // chosen explicitly through its row's state icon.
        RecyclerView records = playback.findViewById(R.id.monitor_playback_records);
        row(records, "08:00:00").findViewById(R.id.iv_record_state).performClick();
        // The prefix 08:00:0 accepts any second of the first recording, since playback may already
        // be past 08:00:00 when the check runs.
        AppFlow.waitFor("the first recording", () -> clock.getText().toString().startsWith(today + " 08:00:0"));

        // Pause.
        ImageView play = CameraFlow.described(playback.findViewById(R.id.monitor_playback_menu), R.string.monitor_play);
        // The play button is found by its content description inside the menu bar; clicking it
        // while playing pauses.
        play.performClick();
        idle();
        // getCreatedFromResId reports which drawable resource the view was given; after the pause
        // it must be the play icon from the SDK's resources.
        assertEquals(com.zallalix.funsdk.R.mipmap.iv_monitor_play, shadowOf(play.getDrawable()).getCreatedFromResId());

        // A long press selects; the 09:00 recording is downloaded.
        row(records, "09:00:00").performLongClick();
        // The long press enters selection mode; draining the looper lets the rows rebind with
        // their select icons, which is why the row is looked up again instead of reusing the
        // earlier view.
        idle();
        row(records, "09:00:00").findViewById(R.id.iv_record_select).performClick();
        idle();
        // Download asks for confirmation, and the download page is only expected to start once
        // confirm accepts the dialog.
        CameraFlow.click(playback, playback.getString(R.string.monitor_download));
        CameraFlow.confirm(playback);
        MonitorDownloadActivity downloads = AppFlow.awaitStart(MonitorDownloadActivity.class).get();
        // The download list shows the play_it label once a download completes, so waiting for that
        // text waits for the file to be written.
        String done = downloads.getString(com.example.common.R.string.play_it);
        AppFlow.waitFor("the finished download", () -> AppFlow.findText(downloads.getWindow().getDecorView(), done) != null);

        // The downloaded recording plays from the phone.
        CameraFlow.click(downloads, done);
        MonitorVideoPlayActivity player = AppFlow.startNext(MonitorVideoPlayActivity.class).get();
        // The player gets the local file path under KEY_MESSAGE; the file's name must appear as
        // the title and its bytes must equal the seeded video exactly.
        File file = new File(player.getIntent().getStringExtra(CommonId.KEY_MESSAGE));
        assertEquals(file.getName(), ((TextView) player.findViewById(R.id.monitor_video_title)).getText().toString());
        assertArrayEquals(content, Files.readAllBytes(file.toPath()));
    }

    /** On a phone's screen, where the whole time axis shows below the video. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void withNoRecordingsTheTimeAxisIsDraggedAndNothingPlays() throws Exception {
        // No records property is set for this serial, so the day's search has nothing to list.
        String serial = "a1b2c3d4e5f60032";
        MonitorMainActivity live = CameraFlow.openLiveView(serial, "Garden").get();
        CameraFlow.click(live, live.getString(R.string.monitor_playback));
        MonitorPlaybackActivity playback = AppFlow.startNext(MonitorPlaybackActivity.class).get();
        TextView clock = AppFlow.find(playback.getWindow().getDecorView(), v -> v.getId() == R.id.monitor_playback_current);
        // The clock text is captured before any drag so the end of the test can show that dragging
        // started no playback.
        String before = clock.getText().toString();

        // The day's search finds nothing, yet the axis shows its hours and can be dragged.
        RecyclerView axis = playback.findViewById(R.id.monitor_playback_axis_list);
        // The wait needs the axis shown and laid out with children; otherwise getWidth and
        // getHeight below would be zero and the drag would go nowhere.
        AppFlow.waitFor("the hours on the axis", () -> axis.isShown() && axis.getChildCount() > 0);
        // Drags horizontally from the centre by a quarter of the axis width to the left, for
        // example 80 px on a 320 px axis.
        AppFlow.drag(axis, axis.getWidth() / 2f, axis.getHeight() / 2f, -axis.getWidth() / 4f, 0);
        assertFalse(playback.isFinishing());
        // With no recording at the dragged time, the clock label must keep the text it had before
        // the drag.
        assertEquals(before, clock.getText().toString());
    }
}
