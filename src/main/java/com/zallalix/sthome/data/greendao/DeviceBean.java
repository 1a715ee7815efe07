/*
 * Database row describing one device the app knows. It holds text fields such as iotId,
 * productKey, nickName and roomId, the local status text, and three flags plus subDeviceId that
 * together say whether the row is a gateway, a camera or a sub-device. The same class also travels
 * inside AutomationBean, where DeviceListConverter writes lists of it as JSON, so its getters and
 * setters shape both the table columns and that JSON.
 */
package com.zallalix.sthome.data.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * One row per gateway, camera or sub-device. Gateways have subDeviceId 0, cameras -1 and
 * sub-devices their id on the gateway (above 0); deviceName is the gateway's name for a gateway
 * and its sub-devices, and deviceUnique is "deviceName_subDeviceId" for a sub-device.
 */
@Entity
public class DeviceBean implements Serializable {

    /**
     * Kept at 1 so that serialized copies made before a field change still read back, with any new
     * fields at their defaults.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Left null on a new row so that SQLite assigns the key. No column here has a unique index, so
     * the database accepts two rows with the same deviceName or deviceUnique, and any
     * one-row-per-device rule rests on the code that writes them.
     */
    @Id(autoincrement = true)
    private Long id;
    private String deviceName;
    private String deviceType;
    private String deviceStatus;
    private String nickName;
    private String roomId;
    private String iotId;
    private String productKey;
    private String productName;
    private String cameraId;
    /**
     * Built from deviceName and subDeviceId: for gateway GW and sub-device 3 it is GW_3, so it
     * changes if either part changes.
     */
    private String deviceUnique;
    /**
     * Read together with the three flags below. Nothing in this class keeps them in step, so set
     * the flag that matches subDeviceId whenever either one changes.
     */
    private int subDeviceId;
    /**
     * status, owned and gmtModified are primitives that read 0 until set, so 0 cannot mark a
     * missing value.
     */
    private int status;
    private int owned;
    private long gmtModified;
    /**
     * The getters are named getIsGateway, getIsCamera and getIsSubDevice rather than isGateway and
     * so on. Renaming them changes the key the JSON writer uses in automation lists, and lists
     * stored earlier would then no longer fill the flag.
     */
    private boolean isGateway;
    private boolean isCamera;
    private boolean isSubDevice;
    private String identityAlias;
    private String identityId;
    private String categoryImage;
    private String netType;
    private String nodeType;

    /**
     * Parameters follow the order in which the fields are declared, so any call that passes values
     * by position must be updated whenever a field is added or moved.
     */
    public DeviceBean(Long id, String deviceName, String deviceType, String deviceStatus, String nickName, String roomId, String iotId, String productKey, String productName, String cameraId, String deviceUnique, int subDeviceId, int status, int owned, long gmtModified, boolean isGateway, boolean isCamera, boolean isSubDevice, String identityAlias, String identityId, String categoryImage, String netType, String nodeType) {
        this.id = id;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.deviceStatus = deviceStatus;
        this.nickName = nickName;
        this.roomId = roomId;
        this.iotId = iotId;
        this.productKey = productKey;
        this.productName = productName;
        this.cameraId = cameraId;
        this.deviceUnique = deviceUnique;
        this.subDeviceId = subDeviceId;
        this.status = status;
        this.owned = owned;
        this.gmtModified = gmtModified;
        this.isGateway = isGateway;
        this.isCamera = isCamera;
        this.isSubDevice = isSubDevice;
        this.identityAlias = identityAlias;
        this.identityId = identityId;
        this.categoryImage = categoryImage;
        this.netType = netType;
        this.nodeType = nodeType;
    }

    public DeviceBean() {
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

    public String getDeviceType() {
        return this.deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceStatus() {
        return this.deviceStatus;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public String getNickName() {
        return this.nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRoomId() {
        return this.roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getIotId() {
        return this.iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public String getProductKey() {
        return this.productKey;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public String getProductName() {
        return this.productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCameraId() {
        return this.cameraId;
    }

    public void setCameraId(String cameraId) {
        this.cameraId = cameraId;
    }

    public String getDeviceUnique() {
        return this.deviceUnique;
    }

    public void setDeviceUnique(String deviceUnique) {
        this.deviceUnique = deviceUnique;
    }

    public int getSubDeviceId() {
        return this.subDeviceId;
    }

    public void setSubDeviceId(int subDeviceId) {
        this.subDeviceId = subDeviceId;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOwned() {
        return this.owned;
    }

    public void setOwned(int owned) {
        this.owned = owned;
    }

    public long getGmtModified() {
        return this.gmtModified;
    }

    public void setGmtModified(long gmtModified) {
        this.gmtModified = gmtModified;
    }

    public boolean getIsGateway() {
        return this.isGateway;
    }

    public void setIsGateway(boolean isGateway) {
        this.isGateway = isGateway;
    }

    public boolean getIsCamera() {
        return this.isCamera;
    }

    public void setIsCamera(boolean isCamera) {
        this.isCamera = isCamera;
    }

    public boolean getIsSubDevice() {
        return this.isSubDevice;
    }

    public void setIsSubDevice(boolean isSubDevice) {
        this.isSubDevice = isSubDevice;
    }

    public String getIdentityAlias() {
        return this.identityAlias;
    }

    public void setIdentityAlias(String identityAlias) {
        this.identityAlias = identityAlias;
    }

    public String getIdentityId() {
        return this.identityId;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public String getCategoryImage() {
        return this.categoryImage;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    public String getNetType() {
        return this.netType;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }

    public String getNodeType() {
        return this.nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }
}
