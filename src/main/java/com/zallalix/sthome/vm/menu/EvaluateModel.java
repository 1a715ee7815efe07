package com.zallalix.sthome.vm.menu;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.sthome.app.App;
import com.zallalix.sthome.data.bean.EvaluateBean;
import com.zallalix.sthome.data.enums.ProductGroup;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.vm.base.BaseModel;
import com.lorletec.familywellplus.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The smart-home check: every product of ProductGroup, whether one of its type is installed, and
 * the score, which is the sum of the installed products' fractions, at most 100.
 */
public class EvaluateModel extends BaseModel {

    private static final float MAX_SCORE = 100f;

    /**
     * Title, icon and ProductGroup type number (0 gateway, 1 fire, 2 theft, 3 home) of each group.
     */
    private static final int[] GROUP_TITLES = {R.string.evaluate_type_gateway, R.string.evaluate_type_fire,
            R.string.evaluate_type_theft, R.string.evaluate_type_home};
    private static final int[] GROUP_ICONS = {R.mipmap.evaluate_type_gateway, R.mipmap.evaluate_type_fire,
            R.mipmap.evaluate_type_theft, R.mipmap.evaluate_type_home};

    public final ObservableBoolean confirmVisible = new ObservableBoolean();
    public final ObservableBoolean touchEnable = new ObservableBoolean();
    /**
     * The score of the last check, shown until a new check runs.
     */
    public final ObservableFloat historyNum = new ObservableFloat();
    /**
     * The score of the running check.
     */
    public final ObservableFloat fraction = new ObservableFloat();
    /**
     * The result, one entry per group.
     */
    public final MutableLiveData<List<EvaluateBean>> evaluateList = new MutableLiveData<>();
    /**
     * The products checked so far while a check runs.
     */
    public final MutableLiveData<List<EvaluateBean.DeviceBen>> refreshList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> fullScroll = new MutableLiveData<>();
    public final MutableLiveData<Boolean> finishLiveData = new MutableLiveData<>();
    /**
     * Every product, in ProductGroup order.
     */
    public final ObservableField<List<EvaluateBean.DeviceBen>> deviceList = new ObservableField<>();

    private float mInstalledFraction;

    /**
     * Looks up in the local database which products are installed and works out the score.
     */
    public void getDeviceInstallInfo() {
        List<EvaluateBean.DeviceBen> list = new ArrayList<>();
        float sum = 0;
        for (ProductGroup product : ProductGroup.values()) {
            EvaluateBean.DeviceBen device = new EvaluateBean.DeviceBen();
            device.setDeviceIcon(product.getDrawableResId());
            device.setDeviceType(App.getInstance().getString(product.getTypeStrId()));
            device.setInstall(isInstalled(product));
            if (device.isInstall()) {
                sum += product.getFraction();
            }
            list.add(device);
        }
        // One decimal at most, so 10 + 7.2 shows as 17.2.
        mInstalledFraction = Math.min(MAX_SCORE, Math.round(sum * 10) / 10f);
        deviceList.set(list);
    }

    private boolean isInstalled(ProductGroup product) {
        for (String type : product.getDevType()) {
            if (DeviceDaoUtil.getInstance().isDevTypeExists(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Groups the products of deviceList by their ProductGroup type into the result list.
     */
    public void getEvaluateList(Context context) {
        List<EvaluateBean.DeviceBen> devices = deviceList.get();
        ProductGroup[] products = ProductGroup.values();
        List<EvaluateBean> groups = new ArrayList<>();
        for (int type = 0; type < GROUP_TITLES.length; type++) {
            List<EvaluateBean.DeviceBen> groupDevices = new ArrayList<>();
            for (int i = 0; i < products.length; i++) {
                if (products[i].getDeviceType() == type) {
                    groupDevices.add(devices.get(i));
                }
            }
            EvaluateBean group = new EvaluateBean();
            group.setSmartIcon(GROUP_ICONS[type]);
            group.setSmartType(context.getString(GROUP_TITLES[type]));
            group.setSmartDevice(groupDevices);
            groups.add(group);
        }
        evaluateList.setValue(groups);
    }

    /**
     * Sets the score of the installed products, which starts the ring counting up to it.
     */
    public void setFraction() {
        fraction.set(mInstalledFraction);
    }
}
