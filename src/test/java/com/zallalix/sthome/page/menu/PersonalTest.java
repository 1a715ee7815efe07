/*
 * Drives the personal page from the drawer through three steps in one signed-in session: renaming,
 * replacing the avatar with a picked image, and logging out. cloudUser asks RequestProxy for the
 * user record and waits until its callback fills an AtomicReference. This lets each step compare
 * what the cloud holds with UserInfoDaoUtil's local copy. Closed pages hand their results back
 * through AppFlow.returnResult, so the parent page updates before the next step reads it. clickRow
 * taps a labelled row, and confirmNotice confirms the NoticeDialogFragment and waits for the page
 * to finish.
 */
package com.zallalix.sthome.page.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.lorletec.familywellplus.R;
import com.zallalix.architecture.data.response.DataResult;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.data.greendao.UserInfoBean;
import com.zallalix.sthome.model.request.interfaces.RequestProxy;
import com.zallalix.sthome.page.main.MainActivity;
import com.zallalix.sthome.page.main.StartActivity;
import com.zallalix.sthome.page.menu.personal.HeadPortraitActivity;
import com.zallalix.sthome.page.menu.personal.PersonalRenameActivity;
import com.zallalix.sthome.utils.database.helper.UserInfoDaoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

/** The personal page from the drawer: rename, a new avatar from the picker, log out. */
@RunWith(RobolectricTestRunner.class)
public class PersonalTest {

    /** The account as the cloud keeps it, asked through the app's own request. */
    static UserInfoBean cloudUser() {
        // The callback may run on another thread, so an AtomicReference carries the result across
        // and waitFor polls until it is set.
        AtomicReference<DataResult<UserInfoBean>> answer = new AtomicReference<>();
        RequestProxy.getInstance().onGetUserInfo(answer::set);
        AppFlow.waitFor("the cloud's user info", () -> answer.get() != null);
        return answer.get().getResult();
    }

    /**
     * Clicks the parent of the label text, the row around it, then idles the main looper so the
     * work the tap posted runs before the caller looks for the next page.
     */
    static void clickRow(Activity activity, int label) {
        ((View) AppFlow.findText(activity.getWindow().getDecorView(), activity.getString(label)).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Expects the NoticeDialogFragment to be showing already; confirming it must finish the
     * activity, which the wait checks.
     */
    static void confirmNotice(FragmentActivity activity) {
        DialogFragment notice = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("NoticeDialogFragment");
        notice.requireView().findViewById(R.id.dialog_fg_confirm).performClick();
        AppFlow.waitFor("the page to close", activity::isFinishing);
    }

    @Test
    public void renameNewAvatarAndLogOut() throws Exception {
        MainActivity main = AppFlow.startSignedIn().get();
        TextView drawerNick = main.findViewById(R.id.main_nick_name);
        // Waiting until the drawer shows the account as nickname means the user info has loaded
        // before the rename changes it.
        AppFlow.waitFor("the drawer to show the cloud's nickname", () -> AppFlow.ACCOUNT.contentEquals(drawerNick.getText()));
        main.findViewById(R.id.main_center_person).performClick();
        PersonalActivity personal = AppFlow.awaitStart(PersonalActivity.class).get();
        View page = personal.getWindow().getDecorView();

        // Rename: the cloud and the database take the new nickname, the pages show it.
        clickRow(personal, R.string.personal_nickname);
        PersonalRenameActivity rename = AppFlow.awaitStart(PersonalRenameActivity.class).get();
        EditText edit = AppFlow.find(rename.getWindow().getDecorView(), v -> v instanceof EditText);
        edit.setText("Home owner");
        AppFlow.findText(rename.getWindow().getDecorView(), rename.getString(R.string.rename_save)).performClick();
        // The rename page finishes only after the save, so the cloud and database checks below see
        // the new name.
        AppFlow.waitFor("the rename to be saved", rename::isFinishing);
        assertEquals("Home owner", cloudUser().getNickName());
        assertEquals("Home owner", UserInfoDaoUtil.getInstance().findCurrentUser().getNickName());
        // Delivering the rename page's result to the personal page is what makes it show the new
        // nickname.
        AppFlow.returnResult(rename, personal);
        assertNotNull(AppFlow.findText(page, "Home owner"));

        // Avatar: pick from the gallery, crop, upload, save.
        clickRow(personal, R.string.personal_avatar);
        HeadPortraitActivity head = AppFlow.awaitStart(HeadPortraitActivity.class).get();
        head.findViewById(R.id.head_portrait_more).performClick();
        AppFlow.waitFor("the avatar menu", () -> head.getSupportFragmentManager().findFragmentByTag("head") != null);
        DialogFragment menu = (DialogFragment) head.getSupportFragmentManager().findFragmentByTag("head");
        RecyclerView list = menu.requireView().findViewById(R.id.dialog_list);
        ((View) AppFlow.findText(list, head.getResources().getStringArray(com.example.common.R.array.modify_avatar_mode)[0]).getParent()).performClick();
        AppFlow.waitFor("the menu to close", () -> head.getSupportFragmentManager().findFragmentByTag("head") == null);
        // Other for-result starts may come first in the queue, so the loop skips them until the
        // ACTION_GET_CONTENT pick, which must ask for any image type.
        ShadowActivity.IntentForResult pick;
        do {
            pick = shadowOf(head).getNextStartedActivityForResult();
        } while (!Intent.ACTION_GET_CONTENT.equals(pick.intent.getAction()));
        assertEquals("image/*", pick.intent.getType());

        // A 200 by 100 PNG is written to the cache directory and returned as the picked content.
        File photo = new File(head.getCacheDir(), "gallery_photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(head).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // RESULT_OK on the avatar page is the signal that the upload and save have both completed.
        AppFlow.waitFor("the avatar to be uploaded and saved", () -> shadowOf(head).getResultCode() == Activity.RESULT_OK);
        String avatar = UserInfoDaoUtil.getInstance().findCurrentUser().getAvatarUrl();
        assertEquals(avatar, cloudUser().getAvatarUrl());
        // The avatar URL points at a local file, so its path is decoded and read back. The 200 by
        // 100 picture comes back 100 by 100, a square the size of the shorter side.
        File uploaded = new File(Uri.parse(avatar).getPath());
        Bitmap stored = BitmapFactory.decodeFile(uploaded.getPath());
        assertEquals(100, stored.getWidth());
        assertEquals(100, stored.getHeight());
        // Finishing each page and returning its result walks back to the main screen, so the
        // drawer can open the personal page again.
        head.finish();
        AppFlow.returnResult(head, personal);
        personal.finish();
        AppFlow.returnResult(personal, main);

        // Log out: the sign-in stand-in ends the session and the start screen opens.
        main.findViewById(R.id.main_center_person).performClick();
        PersonalActivity again = AppFlow.awaitStart(PersonalActivity.class).get();
        clickRow(again, R.string.personal_logout);
        confirmNotice(again);
        assertTrue(again.isFinishing());
        // After logout LoginBusiness must report no user, and the start screen must open.
        assertNull(LoginBusiness.getUserInfo());
        AppFlow.awaitStart(StartActivity.class);
    }
}
