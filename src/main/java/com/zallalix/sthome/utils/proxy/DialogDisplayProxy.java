/*
 * Shows and closes the app's dialogs through one shared instance. Notice dialogs are set up
 * through chained setters whose values live in that instance; onDisplay copies them into a new
 * dialog and resets them right away, so each notice dialog needs its settings supplied again. Each
 * show and dismiss goes through getManager, so nothing happens while the activity is null or
 * finishing or after its state has been saved. Dialogs are found again by fixed tags, which keeps
 * the offline dialog to one copy and lets onDismiss close the notice dialog.
 */
package com.zallalix.sthome.utils.proxy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.example.common.view.listener.DialogClickCallBack;
import com.example.common.view.listener.impl.OnClickCancelCallBack;
import com.example.common.view.listener.impl.OnClickConfirmCallBack;
import com.zallalix.sthome.utils.file.FileSDCardUtil;
import com.zallalix.sthome.widget.dialog.DeviceOfflineDialog;
import com.zallalix.sthome.widget.dialog.NoticeDialogFragment;
import com.zallalix.sthome.widget.dialog.ScreenCaptureDialog;

/**
 * Builds and shows the app's dialogs: the notice dialog (message, confirm/cancel texts and
 * callbacks, one or two buttons), the offline dialog of a sub-device and the screen-capture
 * dialog. The builder starts from its defaults again after each notice dialog.
 */
public class DialogDisplayProxy {

    /**
     * Class simple names serve as fragment tags, so findFragmentByTag can locate a dialog of that
     * kind later.
     */
    private static final String TAG_NOTICE = NoticeDialogFragment.class.getSimpleName();
    private static final String TAG_OFFLINE = DeviceOfflineDialog.class.getSimpleName();
    private static final String TAG_CAPTURE = ScreenCaptureDialog.class.getSimpleName();

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile DialogDisplayProxy instance;

    /**
     * Builder state shared by every caller of the singleton until onDisplay or
     * setDialogInitialization clears it.
     */
    private String mMessage;
    private String mConfirmText;
    private String mCancelText;
    /**
     * false shows both buttons.
     */
    private boolean mSignalBottom;
    private OnClickConfirmCallBack mConfirmCallBack;
    private OnClickCancelCallBack mCancelCallBack;

    private DialogDisplayProxy() {
    }

    public static DialogDisplayProxy getInstance() {
        if (instance == null) {
            synchronized (DialogDisplayProxy.class) {
                if (instance == null) {
                    instance = new DialogDisplayProxy();
                }
            }
        }
        return instance;
    }

    public DialogDisplayProxy setMessage(String message) {
        mMessage = message;
        return this;
    }

    public DialogDisplayProxy setConfirmText(String confirmText) {
        mConfirmText = confirmText;
        return this;
    }

    public DialogDisplayProxy setConfirmAndCancelText(String confirmText, String cancelText) {
        mConfirmText = confirmText;
        mCancelText = cancelText;
        return this;
    }

    /**
     * true: only the confirm button shows.
     */
    public DialogDisplayProxy setSignalBottom(boolean signalBottom) {
        mSignalBottom = signalBottom;
        return this;
    }

    public DialogDisplayProxy setConfirmCallBack(OnClickConfirmCallBack confirmCallBack) {
        mConfirmCallBack = confirmCallBack;
        return this;
    }

    public DialogDisplayProxy setCancelCallBack(OnClickCancelCallBack cancelCallBack) {
        mCancelCallBack = cancelCallBack;
        return this;
    }

    /**
     * Back to the defaults: no texts, two buttons, no callbacks.
     */
    public void setDialogInitialization() {
        mMessage = null;
        mConfirmText = null;
        mCancelText = null;
        mSignalBottom = false;
        mConfirmCallBack = null;
        mCancelCallBack = null;
    }

    /**
     * Shows the notice dialog built so far over the activity.
     */
    public void onDisplay(FragmentActivity activity) {
        NoticeDialogFragment dialog = new NoticeDialogFragment()
                .setMessageText(mMessage)
                .setConfirmText(mConfirmText)
                .setCancelText(mCancelText)
                .setSingleBottom(mSignalBottom)
                .setConfirmCallBack(mConfirmCallBack)
                .setCancelCallBack(mCancelCallBack);
        // Cleared before the show check, so the settings are lost even when the dialog cannot be
        // shown.
        setDialogInitialization();
        FragmentManager manager = getManager(activity);
        // A null manager means the activity is gone or its state is saved, and the dialog is
        // simply not shown.
        if (manager != null) {
            dialog.show(manager, TAG_NOTICE);
        }
    }

    /**
     * Closes the notice dialog shown over the activity.
     */
    public void onDismiss(FragmentActivity activity) {
        dismiss(activity, TAG_NOTICE);
    }

    /**
     * Shows the offline dialog of a sub-device while it is offline (once), and closes it when it
     * is back.
     */
    public void onDeviceOffline(FragmentActivity activity, boolean offline, String deviceType,
                                OnClickConfirmCallBack reconnect) {
        if (!offline) {
            dismiss(activity, TAG_OFFLINE);
            return;
        }
        FragmentManager manager = getManager(activity);
        // The tag lookup stops a repeated offline report from stacking a second dialog.
        if (manager != null && manager.findFragmentByTag(TAG_OFFLINE) == null) {
            new DeviceOfflineDialog(deviceType, reconnect).show(manager, TAG_OFFLINE);
        }
    }

    /**
     * Shows a picture just captured; confirm shares it.
     */
    public void onDisplayScreenCaptureDialog(FragmentActivity activity, String path) {
        FragmentManager manager = getManager(activity);
        // Returns without showing anything for an unusable activity or a null path.
        if (manager == null || path == null) {
            return;
        }
        // decodeFile gives null when the file cannot be decoded; that null goes to the dialog as
        // is.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        new ScreenCaptureDialog(bitmap, new DialogClickCallBack() {
            @Override
            public void onConfirm() {
                onSharePicture(activity, path);
            }

            @Override
            public void onCancel() {
            }
        }).show(manager, TAG_CAPTURE);
    }

    private void onSharePicture(Activity activity, String path) {
        Uri uri = FileSDCardUtil.getInstance().getContentUri(activity, path);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the app picked in the chooser read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    private void dismiss(FragmentActivity activity, String tag) {
        FragmentManager manager = getManager(activity);
        if (manager != null) {
            Fragment fragment = manager.findFragmentByTag(tag);
            // The instanceof check also skips a missing fragment, since null is not an instance.
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
    }

    private FragmentManager getManager(FragmentActivity activity) {
        // A finishing activity would only throw or leak a dialog, so callers get null and skip the
        // operation.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        // After state is saved, show would throw IllegalStateException, so null is returned; this
        // also skips dismissals in that state.
        return manager.isStateSaved() ? null : manager;
    }
}
