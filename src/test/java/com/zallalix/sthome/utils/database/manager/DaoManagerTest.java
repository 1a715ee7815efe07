package com.zallalix.sthome.utils.database.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.zallalix.sthome.data.enums.CellsEnum;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DaoManagerTest {

    @Test
    public void eachAccountOpensItsOwnDatabase() {
        SignedInAccount.openDatabase("alice@example.com");
        DeviceBean gateway = new DeviceBean();
        gateway.setDeviceName("gw-alice");
        gateway.setIotId("iot-alice");
        gateway.setProductKey(CellsEnum.GATEWAY_PRODUCT_KEY);
        DeviceDaoUtil.getInstance().insertGateway(gateway);

        SignedInAccount.openDatabase("bob@example.com");
        assertTrue(DeviceDaoUtil.getInstance().findAllGatewayDeviceName().isEmpty());

        SignedInAccount.openDatabase("alice@example.com");
        assertEquals(Collections.singletonList("gw-alice"), DeviceDaoUtil.getInstance().findAllGatewayDeviceName());
    }

    @Test
    public void initReportsOnTheMainThreadAndFailsWithoutAnAccount() {
        String[] outcome = new String[1];
        DaoManager.getInstance().init(RuntimeEnvironment.getApplication(), new DaoManager.OnDataBaseInitializeCallBack() {
            @Override
            public void onInitializeSuccess() {
                outcome[0] = "success";
            }

            @Override
            public void onInitializeFailed() {
                outcome[0] = Looper.getMainLooper().isCurrentThread() ? "failed on main" : "failed off main";
            }
        });
        SignedInAccount.await(() -> outcome[0] != null, "init to report");
        assertEquals("failed on main", outcome[0]);
    }
}
