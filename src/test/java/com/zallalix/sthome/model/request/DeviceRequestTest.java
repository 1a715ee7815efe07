/*
 * Checks the home page's gateway list request when nobody is signed in. The login layer is set up
 * with no account, onGetGatewayList is called, and the helper waits for a new value on the
 * request's LiveData. The test expects a failed status with code 401.
 */
package com.zallalix.sthome.model.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.aliyun.iot.aep.sdk.login.oa.OALoginAdapter;
import com.zallalix.architecture.data.response.DataResult;
import com.zallalix.sthome.utils.database.manager.SignedInAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's gateway list as it comes from the cloud through RequestProxy to its LiveData.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceRequestTest {

    @Test
    public void withoutASignedInAccountTheAnswerIs401() {
        // The login layer is initialised but no account signs in, which is the case under test.
        LoginBusiness.init(new OALoginAdapter(RuntimeEnvironment.getApplication()));
        DataResult<String> result = gatewayList(new DeviceRequest());
        assertFalse(result.getResponseStatus().isSuccess());
        assertEquals(401, result.getResponseStatus().getResponseCode());
    }

    /**
     * Waits for the value produced by this call and returns the newest one.
     */
    private static DataResult<String> gatewayList(DeviceRequest request) {
        List<DataResult<String>> results = new ArrayList<>();
        request.getGatewayLiveData().observeForever(results::add);
        // observeForever hands over any value the LiveData already holds, so counting first keeps
        // such a replay from passing the wait below.
        int before = results.size();
        request.onGetGatewayList();
        SignedInAccount.await(() -> results.size() > before, "the gateway list");
        return results.get(results.size() - 1);
    }
}
