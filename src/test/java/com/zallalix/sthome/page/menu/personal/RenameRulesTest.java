/*
 * Drives the nickname rename page of a signed-in account through the real screens and checks when
 * its save button is enabled. Unchanged or empty text keeps the button off, and a different name
 * turns it on. Then the session is ended behind the app's back and save is tapped. The test
 * expects the start and login screens to open, the rename page to stay, and no success toast to
 * appear.
 */
package com.zallalix.sthome.page.menu.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alibaba.sdk.android.openaccount.AccountStore;
import com.lorletec.familywellplus.R;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.page.login.OALoginActivity;
import com.zallalix.sthome.page.main.MainActivity;
import com.zallalix.sthome.page.main.StartActivity;
import com.zallalix.sthome.page.menu.PersonalActivity;
import com.zallalix.sthome.utils.database.helper.UserInfoDaoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The personal page's rename rules: only a new, non-empty name can be saved; an ended session signs in again. */
@RunWith(RobolectricTestRunner.class)
public class RenameRulesTest {

    /**
     * Sets the field, then runs the main looper's pending tasks, so whatever the page posts in
     * reaction to the text change is done before the next assertion reads the save button.
     */
    private static void type(EditText edit, String text) {
        edit.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void saveNeedsANewNameAndAnEndedSessionSignsInAgain() {
        MainActivity main = AppFlow.startSignedIn().get();
        // The local user record's nickname is filled from the cloud after sign-in; waiting until
        // it equals the account name makes the rename field's starting text known for the
        // assertion below.
        AppFlow.waitFor("the cloud's nickname", () -> AppFlow.ACCOUNT.equals(UserInfoDaoUtil.getInstance().findCurrentUser().getNickName()));
        main.findViewById(R.id.main_center_person).performClick();
        PersonalActivity personal = AppFlow.awaitStart(PersonalActivity.class).get();
        ((View) AppFlow.findText(personal.getWindow().getDecorView(), personal.getString(R.string.personal_nickname)).getParent()).performClick();
        PersonalRenameActivity rename = AppFlow.awaitStart(PersonalRenameActivity.class).get();
        View root = rename.getWindow().getDecorView();
        EditText edit = AppFlow.find(root, v -> v instanceof EditText);
        View save = AppFlow.findText(root, rename.getString(R.string.rename_save));
        // The field starts with the current nickname, so the unchanged text is the first case that
        // must keep save disabled.
        assertEquals(AppFlow.ACCOUNT, edit.getText().toString());
        assertFalse(save.isEnabled());
        type(edit, "");
        assertFalse(save.isEnabled());
        type(edit, "Guest");
        assertTrue(save.isEnabled());
        // Typing the stored name back disables save again, even right after a different name had
        // enabled it.
        type(edit, AppFlow.ACCOUNT);
        assertFalse(save.isEnabled());

        type(edit, "Guest");
        // The account store is signed out before the click, so the save request runs with no
        // session.
        AccountStore.signOut(AppFlow.app());
        save.performClick();
        // The start page is awaited first and then the login page, in that order.
        AppFlow.awaitStart(StartActivity.class);
        AppFlow.awaitStart(OALoginActivity.class);
        // The rename page stays open and the latest toast is not the success text, so no rename
        // was reported.
        assertFalse(rename.isFinishing());
        assertNotEquals(rename.getString(com.example.common.R.string.modify_successfully), ShadowToast.getTextOfLatestToast());
    }
}
