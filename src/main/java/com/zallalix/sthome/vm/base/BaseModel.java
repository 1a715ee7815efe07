package com.zallalix.sthome.vm.base;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * Base of the pages' view models: every page shows a title bar text.
 */
public class BaseModel extends ViewModel {

    public final ObservableField<String> barTitle = new ObservableField<>();
}
