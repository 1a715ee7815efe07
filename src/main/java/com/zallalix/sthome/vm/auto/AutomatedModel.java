/*
 * Holds the state of a page listing one device's automations, loaded from the local database
 * through AutomationDaoUtil into two LiveData lists. The empty flags and sceneName are not set by
 * this class.
 */
package com.zallalix.sthome.vm.auto;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.model.request.SceneRequest;
import com.zallalix.sthome.utils.database.helper.AutomationDaoUtil;
import com.zallalix.sthome.vm.base.BaseModel;
import com.lorletec.familywellplus.R;

import java.util.List;

/**
 * <p> Description 自动化建造成功页视图模型层 </p>
 */
public class AutomatedModel extends BaseModel {

    public final ObservableInt initAutoTab = new ObservableInt();

    public final MutableLiveData<List<AutomationBean>> autoList = new MutableLiveData<>();

    public final MutableLiveData<List<AutomationBean>> functionList = new MutableLiveData<>();

    public final ObservableField<String> sceneName = new ObservableField<>();

    public final ObservableBoolean isAutoEmpty = new ObservableBoolean();

    public final ObservableBoolean isFunctionEmpty = new ObservableBoolean();

    public SceneRequest request;

    public AutomatedModel() {
        super();
        request = new SceneRequest();
        initAutoTab.set(R.id.auto_view_pager);
    }

    /**
     * Fills autoList from findAllAllowCheckAuto(deviceId) and functionList from
     * findAllNotAllowCheckAuto, which also takes pid. The local variables shadow the fields, hence
     * the this. prefix. LiveData.setValue must be called on the main thread, so callers must use
     * that thread, and both queries then run synchronously on it.
     */
    public void getAutoList(String deviceId,int pid){
       List<AutomationBean> autoList = AutomationDaoUtil.getInstance().findAllAllowCheckAuto(deviceId);
       List<AutomationBean> functionList = AutomationDaoUtil.getInstance().findAllNotAllowCheckAuto(deviceId,pid);
        this.autoList.setValue(autoList);
        this.functionList.setValue(functionList);
    }


}
