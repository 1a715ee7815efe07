/*
 * Follows a camera's pictures and videos through the app. A snapshot from the live view is listed
 * on the phone, shown and saved to the media store. The camera's own pictures are listed for today
 * and, after a date is picked on a month calendar, for another day. Last, a local video file is
 * listed, played and saved. The picture times are set by a system property before the live view
 * opens, and several steps share one pictures activity, so the steps must run in this order.
 */
package com.zallalix.sthome.page.monitor.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.lorletec.familywellplus.R;
import com.zallalix.funsdk.time.MonthDateView;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.app.sdk.FunSdkPath;
import com.zallalix.sthome.page.monitor.CameraFlow;
import com.zallalix.sthome.page.monitor.MonitorMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Locale;

/** The camera's pictures (on the phone and on the camera, by date), a picture, local videos. */
@RunWith(RobolectricTestRunner.class)
public class PicturesTest {

    /**
     * Serial of the camera that is opened; it also selects the snapshot folder.
     */
    private static final String SN = "a1b2c3d4e5f60021";

    private static void idle() {
        // Runs the main looper's pending tasks so UI work posted by a click is done.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View text(FragmentActivity activity, String text) {
        return AppFlow.findText(activity.getWindow().getDecorView(), text);
    }

    /** Taps a day of the month shown (7 columns from Sunday, 6 rows). */
    private static void tapDay(MonthDateView month, Calendar day) {
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // The cell index counts from the top-left Sunday: the first day's weekday offset plus the
        // day minus one. For a month starting on a Wednesday (DAY_OF_WEEK 4), day 10 gives 4 - 1 +
        // 10 - 1 = 12.
        int cell = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day.get(Calendar.DAY_OF_MONTH) - 1;
        // The column is cell % 7 and the row is cell / 7, each aimed at the cell's centre: cell 12
        // is column 5, row 1, so x is 5.5 sevenths of the width and y is 1.5 sixths of the height.
        float x = (cell % 7 + 0.5f) * month.getWidth() / 7f, y = (cell / 7 + 0.5f) * month.getHeight() / 6f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make the tap the calendar handles.
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void snapshotsAndCameraPicturesByDateAreShownAndSavedAndLocalVideosPlay() throws Exception {
        Calendar other = Calendar.getInstance();
        // Picks day 1 of this month, or day 2 when today is the 1st, so the other day always
        // differs from today and stays in the current month.
        other.set(Calendar.DAY_OF_MONTH, other.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1);
        // %tF formats the date as year-month-day, the form the picture rows show.
        String otherDay = String.format(Locale.US, "%tF", other);
        // Two times without a date and one with the other date; the assertions below expect the
        // bare times to be listed under today.
        System.setProperty("standin.camera." + SN + ".pictures", "08:00:00,09:30:00," + otherDay + " 10:15:00");
        shadowOf(AppFlow.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MonitorMainActivity live = CameraFlow.openLiveView(SN, "Porch").get();
        AppFlow.waitFor("the live view", () -> live.<TextView>findViewById(R.id.monitor_main_time).getText().length() > 0);
        CameraFlow.described(live.getWindow().getDecorView(), R.string.monitor_capture).performClick();
        AppFlow.waitFor("the snapshot", () -> live.getSupportFragmentManager().findFragmentByTag("ScreenCaptureDialog") != null);
        // The name of the first file in the camera's photo folder is taken as the snapshot row's
        // text.
        String snapshot = new File(FunSdkPath.currentMonitorPhotoPath(SN)).listFiles()[0].getName();

        // On the phone: the snapshot; a tap shows it.
        CameraFlow.click(live, live.getString(R.string.monitor_pictures));
        MonitorPictureActivity pictures = AppFlow.startNext(MonitorPictureActivity.class).get();
        AppFlow.waitFor("the snapshot row", () -> text(pictures, snapshot) != null);
        CameraFlow.click(pictures, snapshot);
        MonitorFileCheckActivity shown = AppFlow.startNext(MonitorFileCheckActivity.class).get();
        assertNotNull(((ImageView) shown.findViewById(R.id.monitor_file_photo)).getDrawable());
        // Saved to the album, it is in the media store.
        shown.findViewById(R.id.monitor_file_save).performClick();
        idle();
        // Saving asks for confirmation in the notice dialog; only after confirming must the media
        // store hold exactly one image.
        CameraFlow.confirm(shown);
        try (Cursor album = shown.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(1, album.getCount());
        }

        // On the camera: today's pictures; a tap fetches the picture.
        TabLayout tabs = pictures.findViewById(R.id.picture_tab_layout);
        // Tab index 1 lists the pictures on the camera.
        tabs.getTabAt(1).select();
        String today = String.format(Locale.US, "%tF", Calendar.getInstance());
        AppFlow.waitFor("today's pictures", () -> text(pictures, today + " 08:00:00") != null);
        // The other day's picture is absent from today's list.
        assertNull(text(pictures, otherDay + " 10:15:00"));
        CameraFlow.click(pictures, today + " 09:30:00");
        MonitorFileCheckActivity fetched = AppFlow.startNext(MonitorFileCheckActivity.class).get();
        ImageView photo = fetched.findViewById(R.id.monitor_file_photo);
        // The picture is fetched from the camera, so its drawable appears only after a wait; the
        // title shows the picture's date and time.
        AppFlow.waitFor("the fetched picture", () -> photo.getDrawable() != null);
        assertEquals(today + " 09:30:00", ((TextView) fetched.findViewById(R.id.monitor_file_title)).getText().toString());

        // Another day: the calendar marks the camera's days; the day picked lists its pictures.
        pictures.findViewById(R.id.monitor_picture_bar).findViewById(R.id.tb_right_icon).performClick();
        MonitorSelectDateActivity date = AppFlow.startNext(MonitorSelectDateActivity.class).get();
        idle();
        tapDay(date.findViewById(R.id.monitor_date), other);
        // The bar's right text confirms the pick and closes the date page; returnResult then hands
        // the date page's result to the pictures page.
        date.findViewById(R.id.monitor_date_bar).findViewById(R.id.tb_right_text).performClick();
        assertTrue(date.isFinishing());
        AppFlow.returnResult(date, pictures);
        AppFlow.waitFor("that day's picture", () -> text(pictures, otherDay + " 10:15:00") != null);
        // After the switch, only the other day's picture is listed.
        assertNull(text(pictures, today + " 08:00:00"));

        // Local videos (one downloaded before): listed from the playback page, played, saved.
        try (FileOutputStream out = new FileOutputStream(FunSdkPath.PATH_VIDEO + "porch.mp4")) {
            // A 2048-byte file of zeros in the app's video folder serves as the downloaded video
            // that must be listed.
            out.write(new byte[2048]);
        }
        // The pictures page is closed before the playback button on the live view is clicked.
        pictures.finish();
        CameraFlow.click(live, live.getString(R.string.monitor_playback));
        MonitorPlaybackActivity playback = AppFlow.startNext(MonitorPlaybackActivity.class).get();
        CameraFlow.described(playback.getWindow().getDecorView(), R.string.monitor_local_videos).performClick();
        MonitorVideosActivity videos = AppFlow.startNext(MonitorVideosActivity.class).get();
        AppFlow.waitFor("the video row", () -> text(videos, "porch.mp4") != null);
        CameraFlow.click(videos, "porch.mp4");
        MonitorVideoPlayActivity player = AppFlow.startNext(MonitorVideoPlayActivity.class).get();
        assertEquals("porch.mp4", ((TextView) player.findViewById(R.id.monitor_video_title)).getText().toString());
        // Robolectric's VideoView shadow records that playback was started.
        assertEquals(ShadowVideoView.START, shadowOf((VideoView) player.findViewById(R.id.video_play_view)).getCurrentVideoState());
        player.findViewById(R.id.monitor_video_save).performClick();
        idle();
        CameraFlow.confirm(player);
        // Only the start of the toast is compared with the success string, so any text after it is
        // allowed; the full toast text is the failure message.
        assertTrue(ShadowToast.getTextOfLatestToast(),
                ShadowToast.getTextOfLatestToast().startsWith(player.getString(com.example.common.R.string.device_sport_camera_download_success)));
    }
}
