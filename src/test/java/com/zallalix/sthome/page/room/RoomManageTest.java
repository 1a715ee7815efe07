package com.zallalix.sthome.page.room;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.lorletec.familywellplus.R;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.model.request.interfaces.RequestProxy;
import com.zallalix.sthome.page.main.MainActivity;
import com.zallalix.sthome.utils.data.CloudFields;
import com.zallalix.standin.cloud.StandInCloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Room management from the home page's more-menu - add a room, rename it, delete it -
 * each kept in the cloud.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class RoomManageTest {

    @Test
    public void addsRenamesAndDeletesARoom() throws Exception {
        MainActivity main = AppFlow.startSignedIn().get();
        RoomManageActivity manage = openManagement(main);

        // The add button starts the editor itself, so edit is called without a room. The new room
        // is stored in the cloud with id 07.
        manage.findViewById(R.id.room_manage_add).performClick();
        edit(manage, null, "Attic");
        assertEquals("[07:Attic]", cloudRooms());
        // Renaming keeps id 07 and changes only the name.
        edit(manage, "Attic", "Loft");
        assertEquals("[07:Loft]", cloudRooms());
        // A null name makes edit delete the room, which leaves no room record in the cloud.
        edit(manage, "Loft", null);
        assertEquals("[]", cloudRooms());
        // The cloud is empty at once, but the list updates later, so the removal from the screen
        // is polled.
        AppFlow.waitFor("room gone", () -> AppFlow.findText(manage.getWindow().getDecorView(), "Loft") == null);
    }

    private static RoomManageActivity openManagement(MainActivity main) {
        main.findViewById(R.id.iv_more).performClick();
        // The more button shows a PopupWindow, not an activity, so its content is reached through
        // Robolectric's latest popup window.
        View more = shadowOf(AppFlow.app()).getLatestPopupWindow().getContentView();
        AppFlow.findText(more, main.getString(com.example.common.R.string.more_room_management)).performClick();
        return AppFlow.startNext(RoomManageActivity.class).get();
    }

    /** Opens the editor (for the listed room, or a new one), saves the name or deletes the room. */
    private static void edit(RoomManageActivity manage, String room, String name) {
        View list = manage.getWindow().getDecorView();
        // With a room name, the editor is opened by clicking the parent of the listed name's text.
        // With null, the caller has already started the editor.
        if (room != null) {
            AppFlow.waitFor(room + " listed", () -> AppFlow.findText(list, room) != null);
            ((View) AppFlow.findText(list, room).getParent()).performClick();
        }
        RoomEditorActivity editor = AppFlow.startNext(RoomEditorActivity.class).get();
        View root = editor.getWindow().getDecorView();
        if (name != null) {
            ((EditText) AppFlow.find(root, v -> v instanceof EditText)).setText(name);
            AppFlow.findText(root, editor.getString(R.string.devices_save)).performClick();
        } else {
            AppFlow.findText(root, editor.getString(R.string.devices_delete_room)).performClick();
            confirm(editor);
        }
        // Waits for the editor to finish, then hands its result to the management screen so that
        // it can update its list.
        AppFlow.waitFor("editor done", editor::isFinishing);
        AppFlow.returnResult(editor, manage);
    }

    private static void confirm(FragmentActivity activity) {
        // Polls until the dialog fragment is registered, then clicks its confirm button through
        // getView.
        AppFlow.waitFor("dialog", () -> activity.getSupportFragmentManager().findFragmentByTag("NoticeDialogFragment") != null);
        activity.getSupportFragmentManager().findFragmentByTag("NoticeDialogFragment").getView()
                .findViewById(R.id.dialog_fg_confirm).performClick();
    }

    /** The account's rooms in the cloud, id:name. */
    private static String cloudRooms() throws Exception {
        // Each record's attrList is flattened into a key-to-value map, and the room id and name
        // are joined as id:name. A record lacking either key shows as null:null. The list's
        // toString gives forms such as [07:Attic], or [] when there are no records.
        JSONArray records = ((JSONObject) StandInCloud.getInstance()
                .handle(RequestProxy.PATH_RECORD_LIST, new HashMap<>()).getData()).getJSONArray("data");
        List<String> rooms = new ArrayList<>();
        for (int i = 0; i < records.length(); i++) {
            JSONArray attrs = records.getJSONObject(i).getJSONArray("attrList");
            Map<String, String> map = new HashMap<>();
            for (int j = 0; j < attrs.length(); j++) {
                map.put(attrs.getJSONObject(j).getString("attrKey"), attrs.getJSONObject(j).getString("attrValue"));
            }
            rooms.add(map.get(CloudFields.ATTR_ROOM_ID) + ":" + map.get(CloudFields.ATTR_ROOM_NAME));
        }
        return rooms.toString();
    }
}
