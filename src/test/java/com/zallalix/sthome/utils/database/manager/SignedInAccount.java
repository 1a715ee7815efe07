package com.zallalix.sthome.utils.database.manager;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.alibaba.sdk.android.openaccount.AccountStore;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.aliyun.iot.aep.sdk.login.oa.OALoginAdapter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * Test setup shared by the data and domain tests: the stand-in gateways they talk to, an
 * account's database opened as sign-in opens it, a signed-in account, and a bounded wait that
 * keeps the paused main looper running.
 */
public final class SignedInAccount {

    /** On the LAN; its socket (sub-device 3, type 0200) starts switched off. */
    public static final String LAN_GATEWAY = "gwLan66";
    /** Reached only through the cloud; the same socket. */
    public static final String CLOUD_GATEWAY = "gwCloud66";

    static {
        // The stand-in gateways read their settings once, when the first test uses them.
        String names = System.getProperty("standin.gateways", "");
        System.setProperty("standin.gateways", names + "," + LAN_GATEWAY + "," + CLOUD_GATEWAY);
        System.setProperty("standin.gateway." + LAN_GATEWAY + ".lan", "true");
        System.setProperty("standin.gateway." + LAN_GATEWAY + ".devices", "3:0200:00000000:01");
        System.setProperty("standin.gateway." + CLOUD_GATEWAY + ".devices", "3:0200:00000000:01");
    }

    private SignedInAccount() {
    }

    /**
     * Names the gateways above to the stand-ins; call it before anything starts them.
     */
    public static void nameGateways() {
        // the static block has run
    }

    /**
     * Opens the account's database through DaoManager.init, as the sign-in screen does.
     */
    public static void openDatabase(String account) {
        Application app = RuntimeEnvironment.getApplication();
        DaoManager.getInstance().saveDataBaseName(account);
        boolean[] result = new boolean[2];
        DaoManager.getInstance().init(app, new DaoManager.OnDataBaseInitializeCallBack() {
            @Override
            public void onInitializeSuccess() {
                result[0] = true;
            }

            @Override
            public void onInitializeFailed() {
                result[1] = true;
            }
        });
        await(() -> result[0] || result[1], "the database of " + account);
        assertTrue("database of " + account + " opened", result[0]);
    }

    /**
     * Signs the account in with the stand-in sign-in of this test's application.
     */
    public static void signIn(String account) {
        Application app = RuntimeEnvironment.getApplication();
        LoginBusiness.init(new OALoginAdapter(app));
        AccountStore.register(app, account, "secret1");
        AccountStore.signIn(app, account);
    }

    /**
     * Runs the main looper until the condition holds; fails after ten seconds.
     */
    public static void await(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
