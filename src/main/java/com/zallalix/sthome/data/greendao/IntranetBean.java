/*
 * Database row linking a gateway name to a LAN address and an online flag.
 */
package com.zallalix.sthome.data.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

import java.io.Serializable;

/**
 * The LAN address at which a gateway answered the search, and whether it is still reachable there.
 */
@Entity
public class IntranetBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id(autoincrement = true)
    private Long id;
    /**
     * Has a unique index, so there is one row per gateway: a plain insert for a gateway already
     * stored fails, and a new address must update or replace that row.
     */
    @Unique
    private String deviceName;
    /**
     * Kept as text exactly as stored, so parse it before opening a socket.
     */
    private String ipAddress;
    /**
     * Reads false until set; the getter is getOnline, not isOnline.
     */
    private boolean online;

    public IntranetBean(Long id, String deviceName, String ipAddress, boolean online) {
        this.id = id;
        this.deviceName = deviceName;
        this.ipAddress = ipAddress;
        this.online = online;
    }

    public IntranetBean() {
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

    public String getIpAddress() {
        return this.ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public boolean getOnline() {
        return this.online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
