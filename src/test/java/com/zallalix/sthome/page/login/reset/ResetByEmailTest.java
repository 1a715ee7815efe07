/*
 * Resets an existing e-mail account's password. The forgot-password link opens the phone reset
 * page, whose e-mail link finishes it and opens EmailResetAliActivity. Address and code lead on to
 * EmailResetPwdActivity, and the new password ends on the main screen. The password page's result
 * is passed back with returnResult before the address page is checked as finishing.
 */
package com.zallalix.sthome.page.login.reset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.sdk.android.openaccount.AccountStore;
import com.lorletec.familywellplus.R;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.page.login.OALoginActivity;
import com.zallalix.sthome.page.login.SignInScreens;
import com.zallalix.sthome.page.main.MainActivity;
import com.zallalix.sthome.utils.database.manager.DaoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Resetting the password by e-mail: forgot-password link -> the phone page's e-mail link -> address and code -> new password. */
@RunWith(RobolectricTestRunner.class)
public class ResetByEmailTest {

    private static final String MAIL = "owner@example.com";
    private static final String OLD_PASSWORD = "OldMail78";
    private static final String NEW_PASSWORD = "NewMail90";

    @Test
    public void theAddressPasswordIsReplacedAndTheAccountSignedIn() {
        // The account is registered with OLD_PASSWORD before the sign-in screen opens, so the
        // reset has a password to replace and the final checks can tell the old password from the
        // new one.
        AccountStore.register(AppFlow.app(), MAIL, OLD_PASSWORD);
        OALoginActivity login = SignInScreens.signInScreen();
        login.findViewById(R.id.reset_password).performClick();
        PhoneResetAliActivity phone = AppFlow.startNext(PhoneResetAliActivity.class).get();
        phone.findViewById(R.id.tv_reset_mail).performClick();
        assertTrue(phone.isFinishing());

        EmailResetAliActivity mail = AppFlow.startNext(EmailResetAliActivity.class).get();
        SignInScreens.typeLoginIdAndCode(mail, R.id.mail_input_box, MAIL, R.id.check_code_input_box);
        mail.findViewById(R.id.next).performClick();

        EmailResetPwdActivity password = AppFlow.startNext(EmailResetPwdActivity.class).get();
        SignInScreens.type(password, R.id.password_input_box, NEW_PASSWORD);
        password.findViewById(R.id.next).performClick();
        assertTrue(password.isFinishing());
        AppFlow.returnResult(password, mail);
        assertTrue(mail.isFinishing());

        AppFlow.awaitStart(MainActivity.class);
        assertTrue(login.isFinishing());
        assertTrue(AccountStore.checkPassword(AppFlow.app(), MAIL, NEW_PASSWORD));
        // The old password is checked to fail as well, so NEW_PASSWORD was not merely accepted
        // alongside it.
        assertFalse(AccountStore.checkPassword(AppFlow.app(), MAIL, OLD_PASSWORD));
        assertEquals(MAIL, DaoManager.getInstance().getDataBaseName());
    }
}
