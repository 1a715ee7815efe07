/*
 * Database row for one gateway automation. The decoded fields of its code sit in plain columns,
 * and the trigger and task device lists are folded into JSON text by DeviceListConverter when
 * greenDAO writes the row and unfolded when it reads it. The full constructor takes every column
 * in field order, while the empty one and the setters let a row be filled step by step.
 */
package com.zallalix.sthome.data.greendao;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

import java.io.Serializable;
import java.util.List;

/**
 * An automation stored on a gateway, as analysed from its code by CoderUtils.analysisFullCode.
 * automationOnly is "deviceName-mid"; the trigger and task devices are kept in their own columns
 * through DeviceListConverter.
 */
@Entity
public class AutomationBean implements Serializable {

    /**
     * Kept at 1 so that serialized copies made before a field is added still read back, with the
     * new field at its default.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Left null on a new row so that SQLite assigns the key on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Has a unique index: for gateway GW and mid 5 the key is GW-5, and a second plain insert with
     * that key fails, so update or replace the stored row instead.
     */
    @Unique
    private String automationOnly;
    private String deviceName;
    /**
     * An int, so it reads 0 on a row built with the empty constructor until setMid is called.
     */
    private int mid;
    private String code;
    private String name;
    private String sceneId;
    private String reserve;
    private String crcCord;
    private String inputDeviceType;
    private String inputSubDeviceId;
    /**
     * A null list is stored as a null column and read back as null, while an empty list is stored
     * as [] and read back as an empty list, so null and empty stay distinct.
     */
    @Convert(converter = DeviceListConverter.class, columnType = String.class)
    private List<DeviceBean> inputList;
    @Convert(converter = DeviceListConverter.class, columnType = String.class)
    private List<DeviceBean> outputList;

    public AutomationBean(Long id, String automationOnly, String deviceName, int mid, String code, String name, String sceneId, String reserve, String crcCord, String inputDeviceType, String inputSubDeviceId, List<DeviceBean> inputList, List<DeviceBean> outputList) {
        this.id = id;
        this.automationOnly = automationOnly;
        this.deviceName = deviceName;
        this.mid = mid;
        this.code = code;
        this.name = name;
        this.sceneId = sceneId;
        this.reserve = reserve;
        this.crcCord = crcCord;
        this.inputDeviceType = inputDeviceType;
        this.inputSubDeviceId = inputSubDeviceId;
        this.inputList = inputList;
        this.outputList = outputList;
    }

    public AutomationBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAutomationOnly() {
        return this.automationOnly;
    }

    public void setAutomationOnly(String automationOnly) {
        this.automationOnly = automationOnly;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getMid() {
        return this.mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSceneId() {
        return this.sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getReserve() {
        return this.reserve;
    }

    public void setReserve(String reserve) {
        this.reserve = reserve;
    }

    public String getCrcCord() {
        return this.crcCord;
    }

    public void setCrcCord(String crcCord) {
        this.crcCord = crcCord;
    }

    public String getInputDeviceType() {
        return this.inputDeviceType;
    }

    public void setInputDeviceType(String inputDeviceType) {
        this.inputDeviceType = inputDeviceType;
    }

    public String getInputSubDeviceId() {
        return this.inputSubDeviceId;
    }

    public void setInputSubDeviceId(String inputSubDeviceId) {
        this.inputSubDeviceId = inputSubDeviceId;
    }

    public List<DeviceBean> getInputList() {
        return this.inputList;
    }

    public void setInputList(List<DeviceBean> inputList) {
        this.inputList = inputList;
    }

    public List<DeviceBean> getOutputList() {
        return this.outputList;
    }

    public void setOutputList(List<DeviceBean> outputList) {
        this.outputList = outputList;
    }
}
