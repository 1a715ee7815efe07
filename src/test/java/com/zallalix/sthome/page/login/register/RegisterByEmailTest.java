/*
 * Registers a new e-mail account through the screens and checks where the app ends up. The sign-in
 * screen's register link opens the phone page, and that page's e-mail link finishes it and opens
 * the e-mail page. SignInScreens fills in address, code and password. Next then registers the
 * account, starts the main screen and finishes the sign-in screen.
 */
package com.zallalix.sthome.page.login.register;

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

/** Registering by e-mail: register link -> the phone page's e-mail link -> address, code, password -> main screen. */
@RunWith(RobolectricTestRunner.class)
public class RegisterByEmailTest {

    private static final String MAIL = "new.user@example.com";
    private static final String PASSWORD = "MailPass34";

    @Test
    public void aNewAddressIsRegisteredAndSignedIn() {
        OALoginActivity login = SignInScreens.signInScreen();
        login.findViewById(R.id.register).performClick();
        PhoneRegisterAliActivity phone = AppFlow.startNext(PhoneRegisterAliActivity.class).get();
        phone.findViewById(R.id.tv_register_mail).performClick();
        assertTrue(phone.isFinishing());

        EmailRegisterAliActivity mail = AppFlow.startNext(EmailRegisterAliActivity.class).get();
        SignInScreens.typeLoginIdAndCode(mail, R.id.mail_input_box, MAIL, R.id.check_code_input_box);
        SignInScreens.type(mail, R.id.password_input_box, PASSWORD);
        // Checked before next, so the stored account that later accepts PASSWORD can only come
        // from this registration.
        assertFalse(AccountStore.isRegistered(AppFlow.app(), MAIL));
        mail.findViewById(R.id.next).performClick();
        assertTrue(mail.isFinishing());

        AppFlow.awaitStart(MainActivity.class);
        assertTrue(login.isFinishing());
        assertTrue(AccountStore.checkPassword(AppFlow.app(), MAIL, PASSWORD));
        // The local database takes the login id as its name, giving the new account a database of
        // its own.
        assertEquals(MAIL, DaoManager.getInstance().getDataBaseName());
    }
}
