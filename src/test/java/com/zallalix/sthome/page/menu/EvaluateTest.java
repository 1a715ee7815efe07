/*
 * Sets system properties so the signed-in account owns one gateway, GW1, and waits until that
 * gateway reaches the local device table. It then runs the evaluation page from the drawer. After
 * the start control is tapped and hidden, the test polls until the message shows the formatted
 * score. It then checks the score kept under KEY_EVALUATE and the gateway row marked installed in
 * the result list.
 */
package com.zallalix.sthome.page.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.common.base.CommonId;
import com.example.common.utils.SpUtil;
import com.lorletec.familywellplus.R;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.page.main.MainActivity;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The smart-home check from the drawer scores the installed devices and keeps the score. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateTest {

    @Test
    public void checkScoresTheGatewayAndKeepsTheScore() {
        // The account owns one gateway (worth 10 points) and nothing else.
        System.setProperty("standin.gateways", "GW1");
        System.setProperty("standin.gateway.GW1.owner", AppFlow.ACCOUNT);
        MainActivity main = AppFlow.startSignedIn().get();
        // Starting only after GW1 is in the device table means the check can find the gateway from
        // its first step.
        AppFlow.waitFor("the gateway stored", () -> DeviceDaoUtil.getInstance().findGatewayByDeviceName("GW1") != null);

        main.findViewById(R.id.main_assess).performClick();
        EvaluateActivity evaluate = AppFlow.awaitStart(EvaluateActivity.class).get();
        TextView message = evaluate.findViewById(R.id.evaluate_message);
        assertEquals(evaluate.getString(com.example.common.R.string.ali_look_to_how_muth_your_system_is), message.getText().toString());
        View start = AppFlow.findText(evaluate.getWindow().getDecorView(), evaluate.getString(R.string.evaluate_start));
        start.performClick();
        // Idling runs the work the tap posted, after which the start control must no longer be
        // shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(start.isShown());

        // The check walks every product on a 600 ms timer, then shows and keeps the score.
        String scored = String.format(evaluate.getString(com.example.common.R.string.intellectualization_can_go_up_an), "10.0");
        // The loop allows one minute of real time. Each pass advances the paused main looper by
        // 100 ms, running any timer callbacks now due, and sleeps 100 ms of wall time for work on
        // other threads. At 600 ms per product, each step takes about six passes.
        long deadline = System.currentTimeMillis() + 60000;
        while (!scored.contentEquals(message.getText())) {
            if (System.currentTimeMillis() > deadline) {
                fail("the check did not finish: " + message.getText());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // The score is kept as the same string that was shown, 10.0 for the single gateway.
        assertEquals("10.0", SpUtil.getString(evaluate, CommonId.KEY_EVALUATE));
        // The result lists each product group, the gateway marked installed.
        RecyclerView groups = evaluate.findViewById(R.id.evaluate_list2);
        assertNotNull(AppFlow.findText(groups, evaluate.getString(R.string.evaluate_type_gateway)));
        // The label's parent is taken as the row, so the tick is looked up beside the gateway name
        // rather than anywhere in the list.
        View gatewayRow = (View) AppFlow.findText(groups, evaluate.getString(R.string.ali_gateway)).getParent();
        TextView tick = gatewayRow.findViewById(R.id.item_child_tick);
        assertEquals(evaluate.getString(com.example.common.R.string.installed), tick.getText().toString());
    }
}
