package com.zallalix.sthome.vm.main;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.sthome.vm.base.BaseModel;

/**
 * State of the main screen: the drawer and the page shown by the pager and the bottom bar.
 */
public class MainViewModel extends BaseModel {

    /**
     * true opens the drawer (or closes it if it is open), false closes it.
     */
    public final MutableLiveData<Boolean> openDrawer = new MutableLiveData<>();
    /**
     * false locks the drawer closed against swipes.
     */
    public final MutableLiveData<Boolean> allowDrawerOpen = new MutableLiveData<>(true);
    public final ObservableInt navigationItemSelected = new ObservableInt();
    public final ObservableInt pageCurrentItem = new ObservableInt();
    public final ObservableBoolean isDrawerOpened = new ObservableBoolean();
}
