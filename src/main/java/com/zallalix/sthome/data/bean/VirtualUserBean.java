package com.zallalix.sthome.data.bean;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One record of the account's cloud store of rooms and cameras: its id there and its attributes
 * by key (see CloudFields for the keys of a room and of a camera).
 */
public class VirtualUserBean {

    private String userId;
    private final Map<String, String> attrList = new LinkedHashMap<>();

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Map<String, String> getAttrList() {
        return attrList;
    }
}
