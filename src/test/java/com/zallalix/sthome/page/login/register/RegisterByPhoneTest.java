/*
 * Registers a new phone number in two steps: number and code on PhoneRegisterAliActivity, then the
 * password on PhoneRegisterPwdActivity. The password page finishes on next, and its result is
 * passed back to the phone page, which must then be finishing too. Only after that does the test
 * wait for the main screen and check that the sign-in screen has finished.
 */
package com.zallalix.sthome.page.login.register;

import static org.junit.Assert.assertEquals;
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

/** Registering by phone: the sign-in screen's register link -> number and code -> password -> main screen. */
@RunWith(RobolectricTestRunner.class)
public class RegisterByPhoneTest {

    private static final String NUMBER = "13900000002";
    private static final String PASSWORD = "NewPass12";

    @Test
    public void aNewNumberIsRegisteredAndSignedIntoItsOwnDatabase() {
        OALoginActivity login = SignInScreens.signInScreen();
        login.findViewById(R.id.register).performClick();
        PhoneRegisterAliActivity phone = AppFlow.startNext(PhoneRegisterAliActivity.class).get();
        SignInScreens.typeLoginIdAndCode(phone, R.id.mobile_input_box, NUMBER, R.id.sms_code_input_box);
        phone.findViewById(R.id.next).performClick();

        PhoneRegisterPwdActivity password = AppFlow.startNext(PhoneRegisterPwdActivity.class).get();
        SignInScreens.type(password, R.id.password_input_box, PASSWORD);
        password.findViewById(R.id.next).performClick();
        assertTrue(password.isFinishing());
        // The phone page is checked as finishing right after the password page's result is handed
        // to it.
        AppFlow.returnResult(password, phone);
        assertTrue(phone.isFinishing());

        AppFlow.awaitStart(MainActivity.class);
        assertTrue(login.isFinishing());
        assertTrue(AccountStore.checkPassword(AppFlow.app(), NUMBER, PASSWORD));
        // The database name equal to the number shows the signed-in store belongs to this account.
        assertEquals(NUMBER, DaoManager.getInstance().getDataBaseName());
    }
}
