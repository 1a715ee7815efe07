package com.zallalix.sthome.vm.menu;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zallalix.sthome.vm.base.BaseModel;

/**
 * The page the browse screen loads, its title, its download icon and its loading state.
 */
public class BrowseModel extends BaseModel {

    public final ObservableField<String> loadPage = new ObservableField<>();
    public final ObservableBoolean downloadVisible = new ObservableBoolean();
    public final ObservableBoolean progressVisible = new ObservableBoolean();
    public final ObservableInt progress = new ObservableInt();
}
