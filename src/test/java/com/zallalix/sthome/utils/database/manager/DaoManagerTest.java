/*
 * Checks under Robolectric that DaoManager.init, with no account signed in by this test, calls
 * onInitializeFailed on the main thread; SignedInAccount.await idles the paused main looper so
 * callbacks posted to it run.
 */
package com.zallalix.sthome.utils.database.manager;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DaoManagerTest {

    @Test
    public void initReportsOnTheMainThreadAndFailsWithoutAnAccount() {
        // A one-slot array, since the anonymous callback can only capture effectively final
        // locals.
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
