package com.zallalix.sthome.vm.base;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * Base of the pages' view models: every page shows a title bar text, and the simple pages that
 * use this model directly keep one on/off state in states and close themselves through finish.
 */
public class BaseModel extends ViewModel {

    public final ObservableField<String> barTitle = new ObservableField<>();

    public final ObservableBoolean states = new ObservableBoolean();

    public final ObservableBoolean finish = new ObservableBoolean();
}
