package com.zallalix.sthome.model.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.architecture.data.response.DataResult;
import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.data.greendao.SceneBean;
import com.zallalix.sthome.data.greendao.UserInfoBean;
import com.zallalix.sthome.domain.command.SendCmdHelper;
import com.zallalix.sthome.model.request.base.BaseRequest;
import com.zallalix.sthome.model.request.interfaces.RequestProxy;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.database.helper.AutomationDaoUtil;
import com.zallalix.sthome.utils.database.helper.SceneDaoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Scenes and automations of a gateway: the stored scene list, the sync commands and the
 * add/modify/delete/execute commands (answers come back as events), and the session check of the
 * scene page.
 */
public class SceneRequest extends BaseRequest {

    private final MutableLiveData<List<SceneBean>> sceneLists = new MutableLiveData<>();
    private final MutableLiveData<DataResult<UserInfoBean>> loginLiveData = new MutableLiveData<>();

    /**
     * 网关的场景列表 (from the database)
     */
    public LiveData<List<SceneBean>> getSceneLists() {
        return sceneLists;
    }

    /**
     * The answer of isAccountLogout: 401 when the session has ended.
     */
    public LiveData<DataResult<UserInfoBean>> getLoginLiveData() {
        return loginLiveData;
    }

    public void getSceneList(String gatewayName) {
        sceneLists.postValue(SceneDaoUtil.getInstance().findAllScene(gatewayName));
    }

    /**
     * Asks the cloud for the account, to learn whether the session is still valid.
     */
    public void isAccountLogout() {
        RequestProxy.getInstance().onGetUserInfo(loginLiveData::postValue);
    }

    /**
     * 同步场景: the gateway is told which scenes the app has (their check codes).
     */
    public void synchronizationScene(String gatewayName) {
        SendCmdHelper.getInstance().onSend(gatewayName).synScene(CoderUtils.getSceneCRC(gatewayName));
    }

    /**
     * 同步联动: the gateway is told which automations the app has and their check codes.
     */
    public void synchronizationAuto(String gatewayName) {
        List<String> crcList = new ArrayList<>();
        for (int mid : AutomationDaoUtil.getInstance().findAllMid(gatewayName, true)) {
            AutomationBean automation = AutomationDaoUtil.getInstance().findAutomationByMid(mid, gatewayName);
            crcList.add(automation == null || automation.getCrcCord() == null ? "0000" : automation.getCrcCord());
        }
        SendCmdHelper.getInstance().onSend(gatewayName).synAutomation(
                CoderUtils.getAutomationCode(gatewayName, true),
                CoderUtils.getAutomationCRCPage(crcList, true));
    }

    /**
     * 同步联动名字
     */
    public void synchronizationAutoName(String gatewayName) {
        List<String> nameList = new ArrayList<>();
        for (int mid : AutomationDaoUtil.getInstance().findAllMid(gatewayName, true)) {
            AutomationBean automation = AutomationDaoUtil.getInstance().findAutomationByMid(mid, gatewayName);
            nameList.add(automation == null || automation.getName() == null ? "" : automation.getName());
        }
        SendCmdHelper.getInstance().onSend(gatewayName).synAutomationName(
                CoderUtils.getAutomationCode(gatewayName, true),
                CoderUtils.getAutomationNameCRCPage(nameList, true));
    }

    /**
     * 切换到该场景
     */
    public void onReplaceScene(SceneBean scene, String gatewayName) {
        SendCmdHelper.getInstance().onSend(gatewayName).choseScene(scene.getSid());
    }

    public void onDeleteScene(int sceneId, String gatewayName) {
        SendCmdHelper.getInstance().onSend(gatewayName).deleteScene(sceneId);
    }

    /**
     * 添加或修改情景
     *
     * @param sceneCode the scene as CoderUtils.increaseScene builds it
     */
    public void onIncreaseScene(String gatewayName, String sceneCode) {
        SendCmdHelper.getInstance().onSend(gatewayName).increaseScene(sceneCode);
    }

    public void onIncreaseAutomation(String gatewayName, String automationCode) {
        SendCmdHelper.getInstance().onSend(gatewayName).increaseAutomation(automationCode);
    }

    public void onModifyAutomation(String gatewayName, String automationCode) {
        SendCmdHelper.getInstance().onSend(gatewayName).updateAutomation(automationCode);
    }

    public void onDeleteAutomation(String gatewayName, int mid) {
        SendCmdHelper.getInstance().onSend(gatewayName).deleteAutomation(mid);
    }

    public void onExecuteAutomation(String gatewayName, int mid) {
        SendCmdHelper.getInstance().onSend(gatewayName).autoClick(mid);
    }

    /**
     * @param nameCode the name as CoderUtils.getAscii encodes it, with its check code
     */
    public void onModifyAutomationName(String gatewayName, int mid, String nameCode) {
        SendCmdHelper.getInstance().onSend(gatewayName).modifyAutomationName(mid, nameCode);
    }
}
