/*
 * Walks the app's screens in order with AppFlow, which creates each started activity and waits for
 * worker threads to post back. After each screen, the visible texts of its window are printed on
 * one line, and at the end the main screen's window is drawn into a PNG file.
 */
package com.zallalix.sthome;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.sdk.android.openaccount.AccountStore;
import com.lorletec.familywellplus.R;
import com.zallalix.sthome.page.login.OALoginActivity;
import com.zallalix.sthome.page.main.GuideActivity;
import com.zallalix.sthome.page.main.LaunchTest;
import com.zallalix.sthome.page.main.MainActivity;
import com.zallalix.sthome.page.main.SplashActivity;
import com.zallalix.sthome.page.main.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start (README): launches it the way a phone does, with Robolectric as its host -
 * the launcher's SplashActivity, the privacy consent, the first-run guide, the sign-in screen with
 * an account that the sign-in service knows, then the main screen - printing what each screen
 * shows, and writes a screenshot of the main screen to target/main-screen.png. Not part of the
 * test run: `mvn -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    /**
     * Walks depth first in child order. A view that is not VISIBLE is skipped together with all
     * its children, so text inside a hidden or gone container is never printed.
     */
    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank and whitespace-only texts are dropped, and line breaks become spaces so each
            // screen prints on a single line.
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    private static void show(String screen, View root) {
        List<String> out = new ArrayList<>();
        texts(root, out);
        System.out.println("== " + screen + ": " + String.join(" | ", out));
    }

    /**
     * The screen is named by the activity's simple class name, and its whole window is read from
     * the decor view down.
     */
    private static void show(Activity activity) {
        show(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    @Test
    public void start() throws Exception {
        // Registers the account first so that the sign-in later in the flow succeeds with
        // AppFlow's password.
        AccountStore.register(AppFlow.app(), AppFlow.ACCOUNT, AppFlow.PASSWORD);
        show(Robolectric.buildActivity(SplashActivity.class).setup().get());

        // SplashActivity must already have started StartActivity; startNext fails if the last
        // started activity is of another class.
        StartActivity start = AppFlow.startNext(StartActivity.class).get();
        show(start);
        // The consent is a DialogFragment that StartActivity added under the tag privacy_policy,
        // and confirming it leads on to the guide.
        DialogFragment consent = (DialogFragment) start.getSupportFragmentManager().findFragmentByTag("privacy_policy");
        show("Privacy consent", consent.requireView());
        consent.requireView().findViewById(R.id.tv_privacy_confirm).performClick();

        GuideActivity guide = AppFlow.awaitStart(GuideActivity.class).get();
        show(guide);
        LaunchTest.swipeGuideToStart(guide).performClick();
        // Robolectric does not hand a finished activity's result to its starter by itself, so the
        // guide's result is passed to StartActivity here before it can go on to the login.
        AppFlow.returnResult(guide, start);

        // The account and password fields are containers, and the first EditText found depth first
        // inside each takes AppFlow's credentials.
        OALoginActivity login = AppFlow.awaitStart(OALoginActivity.class).get();
        ((EditText) AppFlow.find(login.findViewById(R.id.login_id), v -> v instanceof EditText)).setText(AppFlow.ACCOUNT);
        ((EditText) AppFlow.find(login.findViewById(R.id.password), v -> v instanceof EditText)).setText(AppFlow.PASSWORD);
        show(login);
        login.findViewById(R.id.next).performClick();

        MainActivity main = AppFlow.awaitStart(MainActivity.class).get();
        TextView nick = main.findViewById(R.id.main_nick_name);
        // The drawer's nickname is filled in later. waitFor runs the main looper and lets worker
        // threads post back until the nickname reads the account, and it fails after 30 seconds.
        AppFlow.waitFor("the drawer to show the cloud's nickname", () -> AppFlow.ACCOUNT.contentEquals(nick.getText()));
        show(main);
        assertFalse(main.isFinishing());
        // Prints the next service the app started, or none; nothing is asserted about it.
        android.content.Intent service = org.robolectric.Shadows.shadowOf(AppFlow.app()).getNextStartedService();
        System.out.println("== service started: " + (service == null ? "none" : service.getComponent().getClassName()));

        View root = main.getWindow().getDecorView();
        // Under the class's qualifiers the screen is 360 x 640 dp at xhdpi's density of 2, so a
        // decor view that fills it gives a 720 x 1280 bitmap. NATIVE graphics mode makes the draw
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/main-screen.png");
        // Creates the target directory, which may not exist when this class runs on its own.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect, and the try block closes the
            // stream.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
