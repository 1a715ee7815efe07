package com.zallalix.sthome.page.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorletec.familywellplus.R;
import com.zallalix.standin.gateway.StandInGateway;
import com.zallalix.standin.gateway.StandInGateways;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.data.greendao.SceneBean;
import com.zallalix.sthome.page.auto.AutomatedListActivity;
import com.zallalix.sthome.page.main.MainActivity;
import com.zallalix.sthome.utils.database.helper.SceneDaoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A gateway's scenes on the scene tab: sync, switch, add, edit and delete. */
@RunWith(RobolectricTestRunner.class)
public class SceneTest {

    private static final String GW = "GW1";

    @Test
    public void scenesSyncSwitchAddEditDelete() {
        // These properties set up one gateway, with lan set to true and owned by the signed-in
        // account, before the app is started.
        System.setProperty("standin.gateways", GW);
        System.setProperty("standin.gateway." + GW + ".lan", "true");
        System.setProperty("standin.gateway." + GW + ".owner", AppFlow.ACCOUNT);
        MainActivity main = AppFlow.startSignedIn().get();
        StandInGateway gateway = StandInGateways.getInstance().find(GW);

        // sync: the gateway's three modes are stored and shown
        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(R.id.item_main_scene);
        View root = main.getWindow().getDecorView();
        AppFlow.waitFor("scenes shown", () -> AppFlow.findText(root, "Sleep") != null);
        // Once "Sleep" shows, the three scenes synced from the gateway are also in the database.
        assertEquals(3, SceneDaoUtil.getInstance().findAllScene(GW).size());

        // switch
        item(AppFlow.findText(root, "Away")).performClick();
        // The switch counts only when the gateway's current scene and the stored choice both point
        // to sid 1, the scene shown as "Away".
        AppFlow.waitFor("scene switched", () -> {
            // read once: the service's worker threads may store the choice in between
            SceneBean chosen = SceneDaoUtil.getInstance().findSceneByChoice(GW);
            return gateway.getCurrentScene() == 1 && chosen != null && chosen.getSid() == 1;
        });

        // add
        AppFlow.find(root, v -> "Add scene".contentEquals(String.valueOf(v.getContentDescription()))).performClick();
        // awaitStart waits until the editor activity has been started from the click.
        SceneEditActivity add = AppFlow.awaitStart(SceneEditActivity.class).get();
        view(add, EditText.class).setText("Party");
        AppFlow.findText(add.getWindow().getDecorView(), "Save").performClick();
        AppFlow.waitFor("scene added", add::isFinishing);
        assertEquals("Added successfully", ShadowToast.getTextOfLatestToast());
        // The first added scene takes sid 3, both in the local table and in the gateway's scene
        // map.
        assertEquals("Party", SceneDaoUtil.getInstance().findSceneBySid(3, GW).getModelName());
        assertTrue(gateway.getScenes().containsKey(3));
        AppFlow.waitFor("new scene shown", () -> AppFlow.findText(root, "Party") != null);
        // A second scene is added so that the rename below has another existing name to clash
        // with.
        AppFlow.find(root, v -> "Add scene".contentEquals(String.valueOf(v.getContentDescription()))).performClick();
        SceneEditActivity second = AppFlow.awaitStart(SceneEditActivity.class).get();
        view(second, EditText.class).setText("Games");
        AppFlow.findText(second.getWindow().getDecorView(), "Save").performClick();
        AppFlow.waitFor("second scene added", second::isFinishing);

        // edit: the scene's automations page leads to its editor
        View party = item(AppFlow.findText(root, "Party"));
        // The scene row's iv_scene_more button opens the automations list. That list's
        // tb_right_icon then opens the editor, prefilled with the scene's name.
        party.findViewById(R.id.iv_scene_more).performClick();
        ActivityController<AutomatedListActivity> autoList = AppFlow.startNext(AutomatedListActivity.class);
        AutomatedListActivity autos = autoList.get();
        autos.findViewById(R.id.tb_right_icon).performClick();
        SceneEditActivity edit = AppFlow.startNext(SceneEditActivity.class).get();
        EditText name = view(edit, EditText.class);
        assertEquals("Party", name.getText().toString());
        // the other scene's name is refused, as when adding
        name.setText("Games");
        AppFlow.findText(edit.getWindow().getDecorView(), "Save").performClick();
        // A name already used by another scene is refused with a toast, and the editor stays open.
        assertEquals("This scene name is already used", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        name.setText("Dinner");
        AppFlow.findText(edit.getWindow().getDecorView(), "Save").performClick();
        AppFlow.waitFor("scene renamed", edit::isFinishing);
        // Passing the editor's result back lets the automations page show the new name.
        AppFlow.returnResult(edit, autos);
        assertEquals("Dinner", SceneDaoUtil.getInstance().findSceneBySid(3, GW).getModelName());
        assertTrue(AppFlow.findText(autos.getWindow().getDecorView(), "Dinner") != null);
        autos.finish();
        // The automations activity is finished, and its controller is driven through pause, stop
        // and destroy so that its lifecycle ends before the main screen is used again.
        autoList.pause().stop().destroy();

        // delete: a long press, confirmed; the scene goes once the gateway has deleted it
        AppFlow.waitFor("renamed scene shown", () -> AppFlow.findText(root, "Dinner") != null);
        // A long press on the scene row opens the delete confirmation.
        item(AppFlow.findText(root, "Dinner")).performLongClick();
        confirm(main);
        AppFlow.waitFor("scene deleted", () -> SceneDaoUtil.getInstance().findSceneBySid(3, GW) == null);
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        // The deletion is also gone from the gateway's own scene map.
        assertFalse(gateway.getScenes().containsKey(3));
        AppFlow.waitFor("deleted scene gone", () -> AppFlow.findText(root, "Dinner") == null);
    }

    /** The list item (the adapter's item view) that holds this view. */
    private static View item(View inside) {
        // Climbs to the RecyclerView's direct child. The start view must lie inside a
        // RecyclerView, or the climb throws.
        View v = inside;
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static <V extends View> V view(FragmentActivity activity, Class<V> cls) {
        // Returns a view of the given class found by AppFlow.find under the activity's decor view.
        return AppFlow.find(activity.getWindow().getDecorView(), cls::isInstance);
    }

    private static void confirm(FragmentActivity activity) {
        // Runs pending main-looper work so the dialog's show transaction has taken effect, then
        // confirms the dialog tagged NoticeDialogFragment.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("NoticeDialogFragment");
        dialog.requireView().findViewById(R.id.dialog_fg_confirm).performClick();
    }
}
