/*
 * Gives the signed-in account one gateway, then uses the settings page from the drawer for three
 * flows in order: changing the password by SMS code, opening the help page and cancelling the
 * account. clickItem finds the SettingItem whose subtree holds a given title and taps it, and type
 * fills the EditText inside an input box container. Cancellation comes last because it removes the
 * account, its session and the stored gateway. Results are checked against AccountStore, the
 * device table, toasts and the help page's HTTP status.
 */
package com.zallalix.sthome.page.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.alibaba.sdk.android.openaccount.AccountStore;
import com.example.common.view.SettingItem;
import com.lorletec.familywellplus.R;
import com.zallalix.standin.StandInDocumentHost;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.page.login.reset.PhoneResetAliActivity;
import com.zallalix.sthome.page.login.reset.PhoneResetPwdActivity;
import com.zallalix.sthome.page.main.MainActivity;
import com.zallalix.sthome.page.main.StartActivity;
import com.zallalix.sthome.page.menu.setting.CancellationActivity;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.database.helper.UserInfoDaoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;

/** Settings from the drawer: change the password, the help page, cancel the account. */
@RunWith(RobolectricTestRunner.class)
public class SettingUpTest {

    /**
     * Matches the SettingItem that contains the title rather than the text view itself, so the
     * click lands on the item. Idling then runs the tap's posted work.
     */
    private static void clickItem(Activity activity, int title) {
        SettingItem item = AppFlow.find(activity.getWindow().getDecorView(),
                v -> v instanceof SettingItem && AppFlow.findText(v, activity.getString(title)) != null);
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * boxId names a container, and the first EditText found under it receives the text.
     */
    private static void type(Activity activity, int boxId, String text) {
        EditText edit = AppFlow.find(activity.findViewById(boxId), v -> v instanceof EditText);
        edit.setText(text);
    }

    @Test
    public void changePasswordHelpAndCancelTheAccount() throws Exception {
        System.setProperty("standin.gateways", "GW1");
        System.setProperty("standin.gateway.GW1.owner", AppFlow.ACCOUNT);
        MainActivity main = AppFlow.startSignedIn().get();
        // The gateway must be stored before the cancellation, so its absence at the end shows the
        // local data was cleared.
        AppFlow.waitFor("the gateway stored", () -> DeviceDaoUtil.getInstance().findGatewayByDeviceName("GW1") != null);
        main.findViewById(R.id.main_setting).performClick();
        SettingUpActivity setting = AppFlow.awaitStart(SettingUpActivity.class).get();

        // Change password: the signed-in number is filled in and locked; a code and a new password.
        clickItem(setting, R.string.setting_change_password);
        PhoneResetAliActivity phone = AppFlow.awaitStart(PhoneResetAliActivity.class).get();
        EditText number = AppFlow.find(phone.findViewById(R.id.mobile_input_box), v -> v instanceof EditText);
        assertEquals(AppFlow.ACCOUNT, number.getText().toString());
        // The number comes from the signed-in account and the field is disabled, so the reset can
        // only target that account.
        assertFalse(number.isEnabled());
        AppFlow.findText(phone.findViewById(R.id.sms_code_input_box), phone.getString(com.example.common.R.string.get_code)).performClick();
        AppFlow.waitFor("the code", () -> ShadowToast.getTextOfLatestToast() != null);
        String shown = ShadowToast.getTextOfLatestToast();
        // The code is taken from the last six characters of the toast shown after requesting it,
        // so that toast must end with the code.
        type(phone, R.id.sms_code_input_box, shown.substring(shown.length() - 6));
        phone.findViewById(R.id.next).performClick();
        PhoneResetPwdActivity password = AppFlow.awaitStart(PhoneResetPwdActivity.class).get();
        type(password, R.id.password_input_box, "Changed56");
        password.findViewById(R.id.next).performClick();
        // Returning the password page's result to the phone page is what makes the phone page
        // finish.
        AppFlow.returnResult(password, phone);
        assertTrue(phone.isFinishing());
        // checkPassword confirms the store now accepts the new password.
        assertTrue(AccountStore.checkPassword(AppFlow.app(), AppFlow.ACCOUNT, "Changed56"));
        assertEquals(setting.getString(com.example.common.R.string.modify_successfully), ShadowToast.getTextOfLatestToast());

        // Help: the stand-in document host's page, in the phone's language, and the host has it.
        clickItem(setting, R.string.setting_help);
        BrowseActivity browse = AppFlow.awaitStart(BrowseActivity.class).get();
        WebView web = AppFlow.find(browse.getWindow().getDecorView(), v -> v instanceof WebView);
        String help = shadowOf(web).getLastLoadedUrl();
        // The help URL joins the host base with the guide path for the current language, English
        // under Robolectric's default locale.
        assertEquals(System.getProperty(StandInDocumentHost.KEY_BASE) + "/FamilyLink_guide/en/shezhi.html", help);
        // A real HTTP request checks that the host actually serves the page, with status 200.
        assertEquals(200, ((HttpURLConnection) new URL(help).openConnection()).getResponseCode());

        // Cancel the account: the cloud forgets it, the local data goes, the start screen opens.
        clickItem(setting, R.string.setting_cancel_account);
        CancellationActivity cancel = AppFlow.awaitStart(CancellationActivity.class).get();
        cancel.findViewById(R.id.cancellation_confirm).performClick();
        // The confirm button only raises a NoticeDialogFragment; the cancellation proceeds only
        // after confirming it.
        AppFlow.waitFor("the question", () -> cancel.getSupportFragmentManager().findFragmentByTag("NoticeDialogFragment") != null);
        View confirm = cancel.getSupportFragmentManager().findFragmentByTag("NoticeDialogFragment").requireView()
                .findViewById(R.id.dialog_fg_confirm);
        confirm.performClick();
        AppFlow.awaitStart(StartActivity.class);
        // Once StartActivity opens, the latest toast must be the write-off message, and the
        // gateway row, the session and the registration must all be gone.
        assertEquals(cancel.getString(com.example.common.R.string.write_off_successfully), ShadowToast.getTextOfLatestToast());
        assertNull(DeviceDaoUtil.getInstance().findGatewayByDeviceName("GW1"));
        assertNull(AccountStore.getSession(AppFlow.app()));
        assertFalse(AccountStore.isRegistered(AppFlow.app(), AppFlow.ACCOUNT));
    }
}
