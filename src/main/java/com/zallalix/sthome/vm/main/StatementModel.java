package com.zallalix.sthome.vm.main;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zallalix.sthome.vm.base.BaseModel;

/**
 * The page the statement screen shows, and whether its withdraw-consent control is shown.
 */
public class StatementModel extends BaseModel {

    public final ObservableField<String> loadPage = new ObservableField<>();
    public final ObservableBoolean isAgree = new ObservableBoolean();
}
