package com.zallalix.sthome.page.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.page.main.LaunchTest;

import org.robolectric.shadows.ShadowToast;

/** What a user does on the sign-in service's screens: type into a box, ask for a code. */
public final class SignInScreens {

    private SignInScreens() {
    }

    /** From the app's first launch to the sign-in screen. */
    public static OALoginActivity signInScreen() {
        LaunchTest.firstLaunchToSignIn();
        return AppFlow.awaitStart(OALoginActivity.class).get();
    }

    public static void type(Activity activity, int boxId, String text) {
        EditText edit = AppFlow.find(activity.findViewById(boxId), v -> v instanceof EditText);
        edit.setText(text);
    }

    /**
     * Types the login id, taps the code box's send button (off until the id is typed) and
     * returns the code the service shows, typed into the code box.
     */
    public static void typeLoginIdAndCode(Activity activity, int idBoxId, String loginId, int codeBoxId) {
        String label = activity.getString(com.example.common.R.string.get_code);
        View send = AppFlow.findText(activity.findViewById(codeBoxId), label);
        assertFalse(send.isEnabled());
        type(activity, idBoxId, loginId);
        assertTrue(send.isEnabled());
        send.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String shown = ShadowToast.getTextOfLatestToast();
        assertTrue(shown, shown.contains(loginId));
        type(activity, codeBoxId, shown.substring(shown.length() - 6));
    }
}
