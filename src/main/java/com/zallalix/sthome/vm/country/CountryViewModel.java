package com.zallalix.sthome.vm.country;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zallalix.sthome.vm.base.BaseModel;

/**
 * State of the country list: the title bar, the located country row and the list position.
 */
public class CountryViewModel extends BaseModel {

    /**
     * The located country row is shown, with its name in headMessage.
     */
    public final ObservableBoolean successLocate = new ObservableBoolean();
    /**
     * The located country is the one selected, so its row shows the tick.
     */
    public final ObservableBoolean successSelect = new ObservableBoolean();
    /**
     * Locating failed: the retry row is shown with failLocateMsg.
     */
    public final ObservableBoolean failLocate = new ObservableBoolean();
    public final ObservableField<String> headMessage = new ObservableField<>();
    public final ObservableField<String> failLocateMsg = new ObservableField<>();
    /**
     * The title bar's left button (OATitleBar.TYPE_BACK or TYPE_CLOSE) and its title.
     */
    public final ObservableInt titleType = new ObservableInt();
    public final ObservableField<String> titleMessage = new ObservableField<>();
    /**
     * Gap between the letters of the side bar, in dp; 0 spreads them over its height.
     */
    public final ObservableInt interval = new ObservableInt();
    /**
     * The list row to scroll to.
     */
    public final ObservableInt selection = new ObservableInt();
}
