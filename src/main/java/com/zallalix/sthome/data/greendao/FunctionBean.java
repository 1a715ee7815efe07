/*
 * Database row for one recommended function of one sub-device, found by gateway name and
 * sub-device id. inputCode and outputCode hold the trigger and task codes as text. The full
 * constructor takes every column in field order, while the empty one and the setters let a row be
 * built step by step.
 */
package com.zallalix.sthome.data.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * A recommended function of a sub-device (recommendId as in SmartDevice.getDevCommon). inputCode
 * is the trigger status (length byte first), outputCode the task entries, mapping the scenes
 * it runs in, and modify whether the list offers a switch for it.
 */
@Entity
public class FunctionBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Left null on a new row so that SQLite assigns the key; with no unique index, saving the same
     * function twice gives two rows.
     */
    @Id(autoincrement = true)
    private Long id;
    private String deviceName;
    /**
     * Read together with deviceName: a sub-device id is distinct only within one gateway, so
     * filter by both.
     */
    private int deviceId;
    private String deviceType;
    private String inputCode;
    private String outputCode;
    private String mapping;
    /**
     * Kept as text, so compare it with equals rather than as a number.
     */
    private String recommendId;
    /**
     * The getter is getModify, not isModify. The field reads false until set, so a function built
     * empty offers no switch.
     */
    private boolean modify;
    private String name;

    public FunctionBean(Long id, String deviceName, int deviceId, String deviceType, String inputCode, String outputCode, String mapping, String recommendId, boolean modify, String name) {
        this.id = id;
        this.deviceName = deviceName;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.inputCode = inputCode;
        this.outputCode = outputCode;
        this.mapping = mapping;
        this.recommendId = recommendId;
        this.modify = modify;
        this.name = name;
    }

    public FunctionBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getDeviceId() {
        return this.deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getInputCode() {
        return this.inputCode;
    }

    public void setInputCode(String inputCode) {
        this.inputCode = inputCode;
    }

    public String getOutputCode() {
        return this.outputCode;
    }

    public void setOutputCode(String outputCode) {
        this.outputCode = outputCode;
    }

    public String getMapping() {
        return this.mapping;
    }

    public void setMapping(String mapping) {
        this.mapping = mapping;
    }

    public String getRecommendId() {
        return this.recommendId;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }

    public boolean getModify() {
        return this.modify;
    }

    public void setModify(boolean modify) {
        this.modify = modify;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
