/*
 * Walks the about page opened from the main drawer through the version line, a hidden log window
 * behind repeated logo taps, the bundled agreement and privacy pages, the contact page and
 * privacy-consent withdrawal. Two helpers read state recorded by Robolectric shadows: loadedPage
 * gives the last URL a page's WebView loaded, and overlayRequest drains an activity's queue of
 * for-result starts looking for the overlay settings request. The steps share one AboutUsActivity
 * and must run in this order, since the withdrawal at the end leaves for the start screen.
 */
package com.zallalix.sthome.page.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.common.base.CommonId;
import com.example.common.utils.SpUtil;
import com.example.common.view.logcat.FloatingLogcatService;
import com.example.common.view.logcat.LogcatManager;
import com.lorletec.familywellplus.R;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.page.main.MainActivity;
import com.zallalix.sthome.page.main.StartActivity;
import com.zallalix.sthome.page.main.StatementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

/** About us from the drawer: version, the hidden log view, agreement, contact us, privacy withdrawal. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    /**
     * Searches from the decor view, so the first WebView is found wherever the layout puts it;
     * getLastLoadedUrl reports the last load the shadow recorded, not a fetched page.
     */
    private static String loadedPage(Activity activity) {
        WebView web = AppFlow.find(activity.getWindow().getDecorView(), v -> v instanceof WebView);
        return shadowOf(web).getLastLoadedUrl();
    }

    /** The overlay-leave request the page started, if any. */
    private static ShadowActivity.IntentForResult overlayRequest(Activity activity) {
        // Each call removes one queued entry, so the loop consumes every request up to the match
        // and drops the others. When the queue runs dry, the null ends the search. After four taps
        // it empties the queue and returns null.
        ShadowActivity.IntentForResult started;
        while ((started = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            if (Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(started.intent.getAction())) {
                return started;
            }
        }
        return null;
    }

    @Test
    public void versionLogViewAgreementContactAndWithdrawal() {
        MainActivity main = AppFlow.startSignedIn().get();
        main.findViewById(R.id.main_about).performClick();
        AboutUsActivity about = AppFlow.awaitStart(AboutUsActivity.class).get();
        TextView version = about.findViewById(R.id.about_version);
        // The label is the version hint string, two tab characters, then the version name.
        assertEquals(about.getString(com.example.common.R.string.app_version_hint) + "\t\t3.2.6", version.getText().toString());

        // Log view: the fifth quick tap on the logo asks for the overlay leave, then opens the window.
        View logo = about.findViewById(R.id.about_logo);
        for (int i = 0; i < 4; i++) {
            logo.performClick();
        }
        // This call also drains whatever the four taps queued, so the lookup after the fifth tap
        // sees only newer requests.
        assertNull(overlayRequest(about));
        logo.performClick();
        ShadowActivity.IntentForResult leave = overlayRequest(about);
        assertEquals(LogcatManager.REQUEST_OVERLAY, leave.requestCode);
        // Overlay drawing is granted before the result is delivered, so the page's result handling
        // finds the permission already held even though the result code is RESULT_CANCELED.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(about).receiveResult(leave.intent, Activity.RESULT_CANCELED, null);
        // Other services, such as the one started with the main screen, may sit earlier in the
        // queue, so the loop skips them until FloatingLogcatService turns up.
        Intent service = shadowOf(AppFlow.app()).getNextStartedService();
        while (!FloatingLogcatService.class.getName().equals(service.getComponent().getClassName())) {
            service = shadowOf(AppFlow.app()).getNextStartedService();
        }

        // The user agreement (bundled) with its withdraw control; contact us.
        about.findViewById(R.id.about_agreement).performClick();
        StatementActivity agreement = AppFlow.awaitStart(StatementActivity.class).get();
        // Both statement pages use StatementActivity, and only the asset URL tells them apart;
        // here it is the Chinese user agreement.
        assertEquals("file:///android_asset/user_agreement/readme_user_agreement_zh.html", loadedPage(agreement));
        assertTrue(agreement.findViewById(R.id.layout_agreement).isShown());
        about.findViewById(R.id.about_contact).performClick();
        ContactUsActivity contact = AppFlow.awaitStart(ContactUsActivity.class).get();
        // findText only needs the contact phone string to appear somewhere under the decor view.
        assertNotNull(AppFlow.findText(contact.getWindow().getDecorView(), contact.getString(R.string.contact_phone)));

        // Withdrawing consent on the privacy page signs out; the start screen asks for consent again.
        about.findViewById(R.id.about_privacy).performClick();
        StatementActivity privacy = AppFlow.awaitStart(StatementActivity.class).get();
        assertEquals("file:///android_asset/privacy_policy/readme_privacy_policy_zh.html", loadedPage(privacy));
        // iv_select is tapped on the privacy page, which raises a NoticeDialogFragment; confirming
        // that dialog is what leads to the start screen.
        privacy.findViewById(R.id.iv_select).performClick();
        AppFlow.waitFor("the question", () -> privacy.getSupportFragmentManager().findFragmentByTag("NoticeDialogFragment") != null);
        privacy.getSupportFragmentManager().findFragmentByTag("NoticeDialogFragment").requireView()
                .findViewById(R.id.dialog_fg_confirm).performClick();
        StartActivity start = AppFlow.awaitStart(StartActivity.class).get();
        // With true as the default, the assertion passes only if KEY_AGREE was stored as false,
        // not merely left absent.
        assertFalse(SpUtil.getBoolean(start, CommonId.KEY_AGREE, true));
        AppFlow.waitFor("the consent dialog", () -> start.getSupportFragmentManager().findFragmentByTag("privacy_policy") != null);
    }
}
