package com.zallalix.sthome.data.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

import java.io.Serializable;

/**
 * A scene of one gateway. sceneOnly is "deviceName-sid"; sids 0 to 2 are the gateway's own modes,
 * color is "F" followed by the palette position, choice is 1 for the scene the gateway is in, and
 * code is the scene's check code (4 hex digits) used in the scene sync page.
 */
@Entity
public class SceneBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id(autoincrement = true)
    private Long id;
    @Unique
    private String sceneOnly;
    private String deviceName;
    private int sid;
    private String modelName;
    private String color;
    private int choice;
    private String code;

    public SceneBean(Long id, String sceneOnly, String deviceName, int sid, String modelName, String color, int choice, String code) {
        this.id = id;
        this.sceneOnly = sceneOnly;
        this.deviceName = deviceName;
        this.sid = sid;
        this.modelName = modelName;
        this.color = color;
        this.choice = choice;
        this.code = code;
    }

    public SceneBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSceneOnly() {
        return this.sceneOnly;
    }

    public void setSceneOnly(String sceneOnly) {
        this.sceneOnly = sceneOnly;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getSid() {
        return this.sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getModelName() {
        return this.modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getColor() {
        return this.color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getChoice() {
        return this.choice;
    }

    public void setChoice(int choice) {
        this.choice = choice;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
