/*
 * Opens a camera's live view through the app and exercises its controls in one pass: the password
 * prompt, stream quality, sound, push-to-talk, the pan/tilt rocker, a snapshot and full screen.
 * Each step taps or touches real views, runs the main looper, then asserts on drawables, text, the
 * camera's reported state or files on disk. The steps build on one another: the video must be
 * playing before the rest, and later checks reuse the sound button found earlier.
 */
package com.zallalix.sthome.page.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lorletec.familywellplus.R;
import com.zallalix.funsdk.widget.RockerView;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.app.sdk.FunSdkPath;
import com.zallalix.standin.camera.StandInCameras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

/** The live view of a camera of the account. */
@RunWith(RobolectricTestRunner.class)
public class LiveViewTest {

    /**
     * Serial of the camera that the test configures and opens.
     */
    private static final String SN = "a1b2c3d4e5f60011";

    private static int image(ImageView view) {
        // Compares by the resource id a drawable was created from, which Robolectric's shadow
        // records, so icons are checked without comparing bitmaps.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are the same and the event carries no modifier keys. The looper
        // is idled so the handlers run before the next assertion.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void liveViewPlaysSwitchesStreamSoundTalkPanTiltCapturesAndGoesFullScreen() throws Exception {
        // The camera's password is set before the live view opens; the app's first try with an
        // empty one is refused, which is why a prompt is expected.
        System.setProperty("standin.camera." + SN + ".password", "cam-pass");
        ActivityController<MonitorMainActivity> controller = CameraFlow.openLiveView(SN, "Porch");
        MonitorMainActivity live = controller.get();
        View root = live.getWindow().getDecorView();
        TextView time = live.findViewById(R.id.monitor_main_time);

        // The camera refuses the empty password: the SDK asks for it, then the video plays.
        AppFlow.waitFor("the password prompt", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) AppFlow.find(prompt.getWindow().getDecorView(), v -> v instanceof EditText)).setText("cam-pass");
        // The positive button submits the typed password, and non-empty clock text is then taken
        // as the sign that the video plays.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppFlow.waitFor("the camera's clock", () -> time.getText().length() > 0);
        assertTrue(AppFlow.findText(root, "Porch").isShown());

        // HD / SD: the live view starts in SD; a tap restarts it in HD.
        CameraFlow.click(live, live.getString(com.example.common.R.string.stream_sd));
        // The stream label changes from SD to HD once the restart is done, so the wait polls for
        // the HD text.
        AppFlow.waitFor("HD", () -> AppFlow.findText(root, live.getString(com.example.common.R.string.stream_hd)) != null);

        // Sound on and off.
        ImageView sound = CameraFlow.described(root, R.string.monitor_sound);
        sound.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Each tap flips the sound icon between the open and the closed image.
        assertEquals(R.mipmap.iv_voice_open, image(sound));
        sound.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.mipmap.iv_voice_close, image(sound));

        // Talk while the button is held (the microphone is allowed); talking turns the sound on.
        shadowOf(AppFlow.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The talk button is looked up inside the talk layout, and the touches go to its parent,
        // which handles press and release.
        View talk = CameraFlow.described(live.findViewById(R.id.layout_monitor_talk), R.string.monitor_talk);
        View talkArea = (View) talk.getParent();
        touch(talkArea, MotionEvent.ACTION_DOWN, 5, 5);
        assertEquals(R.drawable.monitor_talk, shadowOf(talk.getBackground()).getCreatedFromResId());
        // While talk is held, the sound button checked above also shows as on.
        assertEquals(R.mipmap.iv_voice_open, image(sound));
        touch(talkArea, MotionEvent.ACTION_UP, 5, 5);
        assertEquals(R.drawable.bt_talk_click, shadowOf(talk.getBackground()).getCreatedFromResId());

        // Pan / tilt: the rocker pushed right turns the camera until released.
        CameraFlow.click(live, live.getString(R.string.monitor_ptz));
        RockerView rocker = AppFlow.find(root, v -> v instanceof RockerView);
        // Presses at the rocker's centre, then moves to its right edge at the same height: a push
        // fully to the right.
        float cx = rocker.getWidth() / 2f, cy = rocker.getHeight() / 2f;
        touch(rocker, MotionEvent.ACTION_DOWN, cx, cy);
        touch(rocker, MotionEvent.ACTION_MOVE, rocker.getWidth(), cy);
        // The turning state is read from StandInCameras itself, so the check shows the command
        // reached the camera, not only that the UI changed.
        assertEquals(2, StandInCameras.get(SN).getTurning());
        touch(rocker, MotionEvent.ACTION_UP, rocker.getWidth(), cy);
        assertEquals(-1, StandInCameras.get(SN).getTurning());

        // Snapshot (storage allowed): the picture is saved in the camera's folder and shown.
        shadowOf(AppFlow.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CameraFlow.described(root, R.string.monitor_capture).performClick();
        AppFlow.waitFor("the snapshot dialog", () -> live.getSupportFragmentManager().findFragmentByTag("ScreenCaptureDialog") != null);
        // Exactly one non-empty file must be in the camera's photo folder, so a file left there
        // earlier would break this count.
        File[] photos = new File(FunSdkPath.currentMonitorPhotoPath(SN)).listFiles();
        assertEquals(1, photos.length);
        assertTrue(photos[0].length() > 0);
        ((DialogFragment) live.getSupportFragmentManager().findFragmentByTag("ScreenCaptureDialog")).requireView()
                .findViewById(R.id.dialog_fg_cancel).performClick();

        // Full screen: landscape; back turns it upright again instead of leaving.
        ImageView full = CameraFlow.described(root, R.string.monitor_full_screen);
        full.performClick();
        // Requesting landscape does not change Robolectric's configuration by itself; the
        // qualifier and configurationChange apply it so the page lays out again in landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, live.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        shadowOf(Looper.getMainLooper()).idle();
        // In landscape the button shows the narrow icon.
        assertEquals(R.mipmap.iv_monitor_narrow, image(full));
        // In full screen, back only requests portrait and leaves the page open.
        live.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, live.getRequestedOrientation());
        assertTrue(!live.isFinishing());
    }
}
