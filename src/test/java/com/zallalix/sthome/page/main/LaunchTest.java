/*
 * Walks the first launch: SplashActivity starts StartActivity, which shows the privacy-consent
 * dialog tagged privacy_policy. Its static helpers let other tests reach the sign-in screen the
 * same way. The test checks that declining closes the start page without starting anything, that
 * consenting leads through the guide, and that a second launch skips both.
 */
package com.zallalix.sthome.page.main;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.lorletec.familywellplus.R;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.page.login.OALoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Launch with the privacy consent and the first-run guide, up to the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    static StartActivity launch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return AppFlow.startNext(StartActivity.class).get();
    }

    /**
     * Idling the looper runs the work the button posts, so its effects are in place when the
     * caller checks them.
     */
    static void answerConsent(StartActivity start, int buttonId) {
        DialogFragment dialog = (DialogFragment) start.getSupportFragmentManager().findFragmentByTag("privacy_policy");
        dialog.requireView().findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Consent given on a first install: the guide, then the sign-in screen. */
    public static void firstLaunchToSignIn() {
        StartActivity start = launch();
        answerConsent(start, R.id.tv_privacy_confirm);
        GuideActivity guide = AppFlow.startNext(GuideActivity.class).get();
        swipeGuideToStart(guide).performClick();
        assertTrue(guide.isFinishing());
        // The guide finishes on Start, and its result is handed back to StartActivity. Callers
        // then wait for OALoginActivity.
        AppFlow.returnResult(guide, start);
    }

    /** Swipes the guide's three pages to the last, where its Start button shows; returns the button. */
    public static Button swipeGuideToStart(GuideActivity guide) {
        ViewPager pages = AppFlow.find(guide.getWindow().getDecorView(), v -> v instanceof ViewPager);
        // Two leftward half-width swipes each move one page, taking the guide from the first of
        // its three pages to the last.
        AppFlow.swipe(pages, -pages.getWidth() / 2f, 0);
        AppFlow.swipe(pages, -pages.getWidth() / 2f, 0);
        Button start = AppFlow.find(guide.getWindow().getDecorView(), v -> v instanceof Button);
        assertTrue("the guide's Start button shows on its last page", start.isShown());
        return start;
    }

    @Test
    public void consentDeclinedClosesThenGivenLeadsThroughTheGuideOnce() {
        StartActivity declined = launch();
        answerConsent(declined, R.id.tv_privacy_cancel);
        // 600 ms of looper time lets the close after declining run before isFinishing is checked.
        // A null nextStarted shows that no other activity was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(declined.isFinishing());
        assertNull(AppFlow.nextStarted());

        firstLaunchToSignIn();
        AppFlow.awaitStart(OALoginActivity.class);

        // The next launch asks for neither consent nor the guide.
        StartActivity second = launch();
        // The consent given in firstLaunchToSignIn is still in effect at this second launch within
        // the same test, so no dialog appears.
        assertNull(second.getSupportFragmentManager().findFragmentByTag("privacy_policy"));
        AppFlow.awaitStart(OALoginActivity.class);
    }
}
