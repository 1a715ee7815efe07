package com.zallalix.sthome.data.greendao;

import com.alibaba.fastjson.JSON;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

/**
 * Keeps the trigger and task device lists of an automation in one text column as a JSON array.
 */
public class DeviceListConverter implements PropertyConverter<List<DeviceBean>, String> {

    @Override
    public List<DeviceBean> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        return JSON.parseArray(databaseValue, DeviceBean.class);
    }

    @Override
    public String convertToDatabaseValue(List<DeviceBean> entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        return JSON.toJSONString(entityProperty);
    }
}
