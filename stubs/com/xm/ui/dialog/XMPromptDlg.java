// Stand-in for the camera SDK's com.xm.ui.dialog.XMPromptDlg: the SDK's own dialogs; here the one
// that asks for a camera's password after a password error.
package com.xm.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;

import com.basic.G;
import com.lib.sdk.struct.SDBDeviceInfo;
import com.zallalix.standin.camera.StandInCameras;

public class XMPromptDlg {

    public interface OnRepeatSendMsgListener {
        /** The password was entered and saved: send the failed request again. */
        void onSendMsg(int msgId);
    }

    /**
     * Asks for the camera's password (prefilled with the one in info); on OK the SDK logs in to
     * that camera with it from then on, and the listener is told to try again.
     */
    public static void onShowPasswordErrorDialog(Activity activity, SDBDeviceInfo info, int msgId,
                                                 OnRepeatSendMsgListener listener) {
        String serial = G.ToString(info.st_0_Devmac);
        EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        input.setHint("Password");
        input.setText(G.ToString(info.st_5_loginPsw));
        new AlertDialog.Builder(activity)
                .setTitle("Wrong device password")
                .setMessage("Enter the password of " + G.ToString(info.st_1_Devname)
                        + " (user " + G.ToString(info.st_4_loginName) + ").")
                .setView(input)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    StandInCameras.setLoginPassword(serial, input.getText().toString());
                    listener.onSendMsg(msgId);
                })
                .show();
    }
}
