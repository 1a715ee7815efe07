/*
 * Builds the list of product manuals for the menu from one of two enums, ManualZH or ManualEN.
 * Each constant's link, model, product resource and drawable resource are copied into a new
 * ManualBean. Each setter replaces manualList with a fresh list in the enum's declaration order.
 * Calling the other setter swaps the language, and anything bound to manualList sees a new list
 * rather than an edited one.
 */
package com.zallalix.sthome.vm.menu;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zallalix.sthome.data.bean.ManualBean;
import com.zallalix.sthome.data.enums.ManualEN;
import com.zallalix.sthome.data.enums.ManualZH;
import com.zallalix.sthome.vm.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class ManualModel extends BaseModel {

    public final @NonNull ObservableField<List<ManualBean>> manualList = new ObservableField<>();

    public void setManualZHList() {
        List<ManualBean> list = new ArrayList<>();
        for (ManualZH zh : ManualZH.values()) {
            ManualBean manual = new ManualBean();
            manual.setLink(zh.getLink());
            manual.setModel(zh.getModel());
            manual.setProductRes(zh.getProductRes());
            manual.setDrawableRes(zh.getDrawableRes());
            list.add(manual);
        }
        // Setting a new list object, not mutating the old one, is what makes the ObservableField
        // notify its observers.
        manualList.set(list);
    }

    public void setManualENList() {
        List<ManualBean> list = new ArrayList<>();
        for (ManualEN en : ManualEN.values()) {
            ManualBean manual = new ManualBean();
            manual.setLink(en.getLink());
            manual.setModel(en.getModel());
            manual.setProductRes(en.getProductRes());
            manual.setDrawableRes(en.getDrawableRes());
            list.add(manual);
        }
        manualList.set(list);
    }

}
