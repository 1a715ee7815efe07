/*
 * Edits a temperature or humidity trigger condition and converts it to and from a four-character
 * code: two characters for the condition kind and two hex digits for the value. mConditionType
 * holds the kind (0 temperature lower, 1 temperature higher, 2 humidity lower, 3 humidity higher)
 * and mNumberValue the real value in °C or %. The seek bar counts positions from zero: temperature
 * positions are offset by 40 to reach -40 to 90 °C, while humidity positions equal 0 to 100 %.
 * getCurrentNum decodes a stored code into this state, and getFinalCode encodes it back.
 */
package com.zallalix.sthome.vm.auto;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.example.common.R;
import com.zallalix.architecture.utils.Utils;
import com.zallalix.sthome.data.enums.CellsEnum;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.vm.base.BaseModel;

/**
 * <p> Description 温湿度触发条件视图模型层 </p>
 */
public class ConditionHumModel extends BaseModel {

    public final ObservableField<String> rightText = new ObservableField<>();

    public final ObservableField<String> titleMessage = new ObservableField<>();

    public final ObservableField<String> tipsMessage = new ObservableField<>();

    public final ObservableField<String> settingCurrent = new ObservableField<>();

    /**
     * true selects the lower-than form and false the higher-than form; getCurrentNum sets it from
     * the decoded kind.
     */
    public final MutableLiveData<Boolean> isLowerOrHigher = new MutableLiveData<>();

    public final ObservableBoolean isTempView = new ObservableBoolean();

    /**
     * Seek position, not the real value: for temperature it is the value plus 40.
     */
    public final ObservableInt seekProgress = new ObservableInt();

    public final ObservableField<String> seekMin = new ObservableField<>();

    public final ObservableField<String> seekMax = new ObservableField<>();

    public final ObservableField<String> lowerText = new ObservableField<>();

    public final ObservableField<String> higherText = new ObservableField<>();

    private int mConditionType;
    private int mNumberValue;

    public ConditionHumModel(){
        super();
        isLowerOrHigher.setValue(true);
        lowerText.set("<=");
        higherText.set(">=");
    }

    /**
     * Returns the real value in °C or %, not the seek position.
     */
    public int getNumberValue(){
        return mNumberValue;
    }

    /**
     * Types 0 and 1 switch to the temperature view and 2 and 3 to humidity. Any other type is
     * still stored but leaves the view and title as they were, and the range is then reset to
     * match the current view.
     */
    public void setConditionTitle(int type){
        mConditionType = type;
        Context context = Utils.getApp();
        switch (mConditionType){
            case 0:
            case 1:
                isTempView.set(true);
                titleMessage.set(context.getString(R.string.temperature_triggering_mode));
                break;
            case 2:
            case 3:
                isTempView.set(false);
                titleMessage.set(context.getString(R.string.humidity_triggering_mode));
                break;
        }
        setConditionRange();
    }

    /**
     * The temperature range of -40 to 90 spans 130 seek positions; humidity spans 0 to 100.
     */
    private void setConditionRange(){
        if(isTempView.get()) {
            seekMin.set(String.valueOf(-40));
            seekMax.set(String.valueOf(90));
        } else {
            seekMin.set(String.valueOf(0));
            seekMax.set(String.valueOf(100));
        }
    }

    /**
     * Takes a seek position, not a real value, and updates both the shown text and the bar.
     */
    public void setDefaultValue(int value){
        setCurrentNum(value);
        seekProgress.set(value);
    }

    /**
     * Any other cells value changes nothing.
     */
    public void setFunctionView(final String cells){
        if(CellsEnum.TEMP_RECOMMEND_TYPE.equals(cells)){
            setConditionTitle(0);
        } else if(CellsEnum.HUM_RECOMMEND_TYPE.equals(cells)){
            setConditionTitle(2);
        }
    }

    /**
     * Picks the lower kind for whichever view is showing, so the view kind must already be set.
     */
    public void setLowerThenTips(){
        mConditionType = isTempView.get() ? 0 : 2;
        if(mConditionType == 0){
            tipsMessage.set(Utils.getApp().getString(R.string.temp_lower_than_what_trigger));
        } else {
            tipsMessage.set(Utils.getApp().getString(R.string.hum_lower_than_what_trigger));
        }
    }

    public void setHigherThenTips(){
        mConditionType = isTempView.get() ? 1 : 3;
        if(mConditionType == 1){
            tipsMessage.set(Utils.getApp().getString(R.string.temp_higher_than_what_trigger));
        } else {
            tipsMessage.set(Utils.getApp().getString(R.string.hum_higher_than_what_trigger));
        }
    }

    /**
     * Maps a seek position to the real value: temperature position 0 gives -40 °C and 130 gives 90
     * °C, while humidity positions pass through unchanged.
     */
    public void setCurrentNum(int value){
        mNumberValue = isTempView.get() ? value - 40 : value;
        String symbol = isTempView.get() ? "°C" : "%";
        settingCurrent.set(mNumberValue + symbol);
    }

    /**
     * 解析条件编码，设置触发类型与当前数值
     * @param code 前两位为条件类型，后两位为十六进制数值
     */
    public void getCurrentNum(String code){
        // Example: "01F6" gives prefix "01" and hex F6 = 246, which getTempText turns into 246 -
        // 256 = -10 with kind 1. The view then becomes temperature, and position -10 + 40 = 30
        // shows "-10°C". A code shorter than four characters throws
        // StringIndexOutOfBoundsException, and non-hex digits throw NumberFormatException. An
        // unknown prefix keeps the previous kind and value.
        if("1100".equals(code)){
            mConditionType = 0;
            getTempText(true,0);
        } else if("410F".equals(code)){
            mConditionType = 2;
            getHumText(true,15);
        } else {
            String symbol = code.substring(0,2);
            int value = Integer.parseInt(code.substring(2,4),16);
            switch (symbol){
                case "01":
                    //温度大于
                    mConditionType = 1;
                    getTempText(false,value);
                    break;
                case "11":
                    //温度小于
                    mConditionType = 0;
                    getTempText(true,value);
                    break;
                case "41":
                    //湿度小于
                    mConditionType = 2;
                    getHumText(true,value);
                    break;
                case "31":
                    //湿度大于
                    mConditionType = 3;
                    getHumText(false,value);
                    break;
            }
        }
        setConditionTitle(mConditionType);
        // Converts the real value back to a seek position. setDefaultValue converts it again
        // through setCurrentNum, leaving mNumberValue as decoded.
        setDefaultValue(isTempView.get() ? mNumberValue + 40 : mNumberValue);
    }

    private void getTempText(boolean isLowerOrHigher,int value){
        // Reads the byte as signed only above 128: 246 becomes -10, while 128 and below are kept
        // as they are.
        if(value > 128){
            mNumberValue = value - 256;
        } else {
            mNumberValue = value;
        }
        this.isLowerOrHigher.setValue(isLowerOrHigher);
    }

    private void getHumText(boolean isLowerOrHigher,int value){
        mNumberValue = value;
        this.isLowerOrHigher.setValue(isLowerOrHigher);
    }

    /**
     * Prefix plus two hex characters: kind 0 with -10 °C gives "11" + "F6". Returns null for a
     * kind outside 0 to 3.
     */
    public String getFinalCode(){
        String finalCode = null;
        switch (mConditionType){
            case 0:
                finalCode = "11" + getTempCode();
                break;
            case 1:
                finalCode = "01" + getTempCode();
                break;
            case 2:
                finalCode = "41" + getHumCode();
                break;
            case 3:
                finalCode = "31" + getHumCode();
                break;
        }
        return finalCode;
    }

    /**
     * 温度值转为一字节十六进制编码，负数加256
     * @return 两位十六进制字符串
     */
    private String getTempCode(){
        int temp = mNumberValue;
        if(mNumberValue < 0) temp = temp + 256;
        // For example, -10 becomes 246 and then "F6"; uppercase keeps the output in the same form
        // as the codes decoded in getCurrentNum.
        return CoderUtils.setCodeSupplement1Byte(Integer.toHexString(temp).toUpperCase());
    }

    private String getHumCode(){
        int temp = mNumberValue;
        // Humidity values of 0 to 100 need no sign handling; 15 becomes "F" before
        // CoderUtils.setCodeSupplement1Byte.
        return CoderUtils.setCodeSupplement1Byte(Integer.toHexString(temp).toUpperCase());
    }
}
