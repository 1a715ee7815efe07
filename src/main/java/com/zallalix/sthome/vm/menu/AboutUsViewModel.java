package com.zallalix.sthome.vm.menu;

import androidx.databinding.ObservableField;

import com.zallalix.sthome.vm.base.BaseModel;

/**
 * The app version shown on the about page.
 */
public class AboutUsViewModel extends BaseModel {

    public final ObservableField<String> version = new ObservableField<>();
}
