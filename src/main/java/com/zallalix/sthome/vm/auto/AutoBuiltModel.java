/*
 * Holds the observable state of a two-step builder page: the page shown, the colors of the two
 * step markers, whether the back control is visible and the condition picked in step one.
 * setNextStep and setPreviousStep switch all of these together. The constructor starts in the
 * state setPreviousStep restores, except that conditionText stays unset instead of empty.
 */
package com.zallalix.sthome.vm.auto;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zallalix.sthome.vm.base.BaseModel;
import com.lorletec.familywellplus.R;

import java.util.List;

/**
 * <p> Description 自动化建造页视图模型层 </p>
 */
public class AutoBuiltModel extends BaseModel {

    /**
     * Holds a view id, not an index.
     */
    public final ObservableInt initNoticeTab = new ObservableInt();

    public final ObservableInt pageCurrentItem = new ObservableInt();

    public final ObservableInt stepOneColor = new ObservableInt();

    public final ObservableInt stepTwoColor = new ObservableInt();

    public final ObservableBoolean previousVisible = new ObservableBoolean();

    public final ObservableField<String> conditionText = new ObservableField<>();

    public final ObservableField<List<String>> conditionList = new ObservableField<>();

    public final ObservableField<List<String>> taskList = new ObservableField<>();

    public AutoBuiltModel() {
        super();
        initNoticeTab.set(R.id.auto_built_pager);
        pageCurrentItem.set(0);
        //默认选中第一项，第二项选项未激活状态
        stepOneColor.set(R.color.device_normal);
        stepTwoColor.set(com.example.common.R.color.device_off_line);
    }

    /**
     * Moves to page index 1 and records the chosen name. The step colors swap so that step two
     * shows the active color.
     */
    public void setNextStep(String name){
        pageCurrentItem.set(1);
        conditionText.set(name);
        previousVisible.set(true);
        //第二项为选中状态，第一项为未激活状态
        stepOneColor.set(com.example.common.R.color.device_off_line);
        stepTwoColor.set(R.color.device_normal);
    }

    /**
     * Returns to page 0 and clears the condition name to an empty string.
     */
    public void setPreviousStep(){
        pageCurrentItem.set(0);
        conditionText.set("");
        previousVisible.set(false);
        //默认选中第一项，第二项选项未激活状态
        stepOneColor.set(R.color.device_normal);
        stepTwoColor.set(com.example.common.R.color.device_off_line);
    }
}
