/*
 * Registers an account in AccountStore, reaches the sign-in page through
 * LaunchTest.firstLaunchToSignIn and signs in twice on the same OALoginActivity. A wrong password
 * must leave the page open, show a toast and start nothing. The right one must open MainActivity,
 * finish the sign-in page and open a database whose file path contains the account name.
 */
package com.zallalix.sthome.page.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alibaba.sdk.android.openaccount.AccountStore;
import com.lorletec.familywellplus.R;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.page.login.OALoginActivity;
import com.zallalix.sthome.utils.database.manager.DaoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Sign-in with a registered account; a wrong password is refused with a message. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * login_id and password name containers, so the EditText is searched for inside each. The
     * password is cleared first so the disabled check holds on every call, including the second,
     * where the field still holds the wrong password.
     */
    private static void signIn(OALoginActivity login, String password) {
        EditText account = AppFlow.find(login.findViewById(R.id.login_id), v -> v instanceof EditText);
        EditText secret = AppFlow.find(login.findViewById(R.id.password), v -> v instanceof EditText);
        View next = login.findViewById(R.id.next);
        account.setText(AppFlow.ACCOUNT);
        secret.setText("");
        assertFalse("sign-in is off while the password is empty", next.isEnabled());
        secret.setText(password);
        assertTrue(next.isEnabled());
        next.performClick();
    }

    @Test
    public void wrongPasswordStaysThenTheRightOneOpensTheAccountsDatabase() {
        AccountStore.register(AppFlow.app(), AppFlow.ACCOUNT, AppFlow.PASSWORD);
        LaunchTest.firstLaunchToSignIn();
        OALoginActivity login = AppFlow.awaitStart(OALoginActivity.class).get();

        signIn(login, "wrong-password");
        AppFlow.waitFor("the failure message", () -> ShadowToast.getLatestToast() != null);
        assertFalse(login.isFinishing());
        // nextStarted returning null confirms that the refused attempt started no activity.
        assertNull(AppFlow.nextStarted());

        // Advances the paused main looper by two seconds, so callbacks that the failed attempt
        // posted with a delay run before the second attempt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        signIn(login, AppFlow.PASSWORD);
        MainActivity main = AppFlow.awaitStart(MainActivity.class).get();
        assertNotNull(main);
        assertTrue(login.isFinishing());
        // greenDAO's getRawDatabase returns Object, hence the cast; the path check ties the opened
        // database file to the signed-in account.
        String path = ((SQLiteDatabase) DaoManager.getInstance().getDaoSession().getDatabase().getRawDatabase()).getPath();
        assertTrue(path, path.contains(AppFlow.ACCOUNT));
    }
}
