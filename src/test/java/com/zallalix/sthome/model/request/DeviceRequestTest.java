package com.zallalix.sthome.model.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.aliyun.iot.aep.sdk.login.oa.OALoginAdapter;
import com.zallalix.architecture.data.response.DataResult;
import com.zallalix.standin.cloud.StandInCloud;
import com.zallalix.sthome.data.found.FoundDeviceListItem;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.model.request.interfaces.RequestProxy;
import com.zallalix.sthome.model.result.bind.OnBindDeviceCompletedListener;
import com.zallalix.sthome.utils.data.JsonDataUtil;
import com.zallalix.sthome.utils.database.manager.SignedInAccount;

import org.junit.BeforeClass;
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

    private static final String GATEWAY = SignedInAccount.BIND_GATEWAY;

    @BeforeClass
    public static void gateways() {
        SignedInAccount.nameGateways();
    }

    @Test
    public void aBoundGatewayIsInTheNextGatewayList() {
        SignedInAccount.signIn("13800000077");
        DeviceRequest request = new DeviceRequest();
        assertTrue(gatewayNames(gatewayList(request)).isEmpty());

        // Found on the LAN: bound with the token the discovery gave, refused with another.
        DeviceInfo found = discover(GATEWAY);
        assertTrue(bind(found, found.token + "x").startsWith(StandInCloud.CODE_FORBIDDEN + " "));
        assertEquals("bound", bind(found, found.token));

        DataResult<String> result = gatewayList(request);
        assertTrue(result.getResponseStatus().isSuccess());
        assertEquals(RequestProxy.CODE_SUCCESS, result.getResponseStatus().getResponseCode());
        List<DeviceBean> gateways = JsonDataUtil.getInstance().getGatewayList(result.getResult());
        assertEquals(List.of(GATEWAY), gatewayNames(result));
        assertEquals(1, gateways.get(0).getOwned());
    }

    @Test
    public void withoutASignedInAccountTheAnswerIs401() {
        LoginBusiness.init(new OALoginAdapter(RuntimeEnvironment.getApplication()));
        DataResult<String> result = gatewayList(new DeviceRequest());
        assertFalse(result.getResponseStatus().isSuccess());
        assertEquals(401, result.getResponseStatus().getResponseCode());
    }

    /** What the app's LAN search (SearchRequest) found of the device. */
    private static DeviceInfo discover(String deviceName) {
        List<FoundDeviceListItem> found = new ArrayList<>();
        SearchRequest search = new SearchRequest();
        search.getFoundDeviceList().observeForever(found::addAll);
        search.onFindDevice();
        SignedInAccount.await(() -> !found.isEmpty(), "the LAN discovery");
        return found.stream().filter(item -> deviceName.equals(item.deviceName)).findFirst().get().getDeviceInfo();
    }

    /** Binds the found device with the token: "bound", or the cloud's code and message. */
    private static String bind(DeviceInfo device, String token) {
        String[] bound = new String[1];
        RequestProxy.getInstance().onBindDevice(device.productKey, device.deviceName, token,
                new OnBindDeviceCompletedListener() {
                    @Override
                    public void onSuccess(String iotId) {
                        bound[0] = "bound";
                    }

                    @Override
                    public void onFailed(Exception e) {
                        bound[0] = e.toString();
                    }

                    @Override
                    public void onFailed(int code, String message, String deviceId) {
                        bound[0] = code + " " + message;
                    }
                });
        SignedInAccount.await(() -> bound[0] != null, "the bind of " + device.deviceName);
        return bound[0];
    }

    private static DataResult<String> gatewayList(DeviceRequest request) {
        List<DataResult<String>> results = new ArrayList<>();
        request.getGatewayLiveData().observeForever(results::add);
        int before = results.size();
        request.onGetGatewayList();
        SignedInAccount.await(() -> results.size() > before, "the gateway list");
        return results.get(results.size() - 1);
    }

    private static List<String> gatewayNames(DataResult<String> result) {
        List<String> names = new ArrayList<>();
        for (DeviceBean gateway : JsonDataUtil.getInstance().getGatewayList(result.getResult())) {
            names.add(gateway.getDeviceName());
        }
        return names;
    }
}
