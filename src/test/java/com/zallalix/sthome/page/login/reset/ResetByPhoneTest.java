/*
 * Resets the password of the AppFlow.ACCOUNT number through the phone pages: number and code on
 * PhoneResetAliActivity, the new password on PhoneResetPwdActivity, then the main screen. The
 * closing checks show that NEW_PASSWORD works, that AppFlow.PASSWORD no longer does, and that the
 * database is named after the number.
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

/** Resetting the password by phone: the forgot-password link -> number and code -> new password -> main screen. */
@RunWith(RobolectricTestRunner.class)
public class ResetByPhoneTest {

    private static final String NEW_PASSWORD = "Changed56";

    @Test
    public void theNumbersPasswordIsReplacedAndTheAccountSignedIn() {
        // Registering the account before signInScreen means it already exists when the reset page
        // sends its code.
        AccountStore.register(AppFlow.app(), AppFlow.ACCOUNT, AppFlow.PASSWORD);
        OALoginActivity login = SignInScreens.signInScreen();
        login.findViewById(R.id.reset_password).performClick();
        PhoneResetAliActivity phone = AppFlow.startNext(PhoneResetAliActivity.class).get();
        SignInScreens.typeLoginIdAndCode(phone, R.id.mobile_input_box, AppFlow.ACCOUNT, R.id.sms_code_input_box);
        phone.findViewById(R.id.next).performClick();

        PhoneResetPwdActivity password = AppFlow.startNext(PhoneResetPwdActivity.class).get();
        SignInScreens.type(password, R.id.password_input_box, NEW_PASSWORD);
        password.findViewById(R.id.next).performClick();
        assertTrue(password.isFinishing());
        // The phone page is checked as finishing right after the password page's result is handed
        // to it.
        AppFlow.returnResult(password, phone);
        assertTrue(phone.isFinishing());

        AppFlow.awaitStart(MainActivity.class);
        assertTrue(login.isFinishing());
        assertTrue(AccountStore.checkPassword(AppFlow.app(), AppFlow.ACCOUNT, NEW_PASSWORD));
        assertFalse(AccountStore.checkPassword(AppFlow.app(), AppFlow.ACCOUNT, AppFlow.PASSWORD));
        assertEquals(AppFlow.ACCOUNT, DaoManager.getInstance().getDataBaseName());
    }
}
