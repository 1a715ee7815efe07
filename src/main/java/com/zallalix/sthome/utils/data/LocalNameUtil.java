/*
 * Builds the display strings the UI shows for gateways, sub-devices, rooms, scenes and
 * automations. It also maps device types and scene numbers to activity classes and icons. Most
 * lookups follow one pattern: use a stored nickname when present, otherwise fall back to a
 * localized label, either SmartDevice's type string or a fixed resource. Several methods first
 * fetch a bean through the DeviceDaoUtil, RoomDaoUtil, SceneDaoUtil or AutomationDaoUtil
 * singletons and then apply the same rules as the overload that takes the bean. Automation
 * summaries join one label per trigger or task with "\t-\t". Every method is static, no state is
 * kept, and most strings are resolved through the App singleton.
 */
package com.zallalix.sthome.utils.data;

import android.content.Context;
import android.text.TextUtils;

import com.zallalix.sthome.app.App;
import com.zallalix.sthome.data.enums.SmartDevice;
import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.data.greendao.RoomBean;
import com.zallalix.sthome.data.greendao.SceneBean;
import com.zallalix.sthome.page.device.subDevice.common.OutDoorDeviceActivity;
import com.zallalix.sthome.page.device.subDevice.common.SubsetDeviceActivity;
import com.zallalix.sthome.page.device.subDevice.humidity.CO2DeviceActivity;
import com.zallalix.sthome.page.device.subDevice.humidity.TempHumDeviceActivity;
import com.zallalix.sthome.page.device.subDevice.socket.SocketDeviceActivity;
import com.zallalix.sthome.page.device.subDevice.thermostat.ThermostatActivity;
import com.zallalix.sthome.utils.database.helper.AutomationDaoUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.database.helper.RoomDaoUtil;
import com.zallalix.sthome.utils.database.helper.SceneDaoUtil;
import com.lorletec.familywellplus.R;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Desc:获取对应的文字名字的工具类
 */

public class LocalNameUtil {
    /**
     * get 网关的名字
     *
     * @param deviceName 网关名字(id)
     * @return 设备名字
     */
    public static String getGatewayName(Context context, String deviceName) {
        // Looks the gateway up by its device name. A missing record and a record with an empty
        // nickname both fall back to the generic gateway label from the given context.
        DeviceBean deviceBean = DeviceDaoUtil.getInstance().findGatewayByDeviceName(deviceName);
        if (deviceBean != null && !TextUtils.isEmpty(deviceBean.getNickName())) {
            return deviceBean.getNickName();
        } else
            return context.getString(R.string.ali_gateway);
    }

    /**
     * get 网关的名字
     */
    public static String getGatewayName(DeviceBean deviceBean) {
        // A null bean yields the generic gateway label instead of failing, the same fallback used
        // when the nickname is empty.
        if (null == deviceBean) {
            return App.getInstance().getString(R.string.ali_gateway);
        }
        if (!TextUtils.isEmpty(deviceBean.getNickName())) {
            return deviceBean.getNickName();
        } else {
            return App.getInstance().getString(R.string.ali_gateway);
        }
    }

    /**
     * Variant for callers that already hold the nickname; a null or empty value gives the generic
     * gateway label.
     */
    public static String getGatewayName(String nickName) {
        if (!TextUtils.isEmpty(nickName)) {
            return nickName;
        } else {
            return App.getInstance().getString(R.string.ali_gateway);
        }
    }

    /**
     * @param mac 网关MAC
     */
    public static String getGatewayNickName(String mac) {
        // mac must not be null; it is dereferenced without a check.
        int length = mac.length();
        // Appends the last four characters, e.g. "A1B2C3D4" gives the gateway label followed by
        // "C3D4". A value of four or fewer characters gets no suffix, so "1234" yields the bare
        // label.
        return App.getInstance().getString(R.string.ali_gateway) + (length > 4 ? mac.substring(length - 4) : "");
    }

    /**
     * get 设备的名字
     *
     * @param deviceBean 设备实体类
     * @return 设备名字
     */
    public static String getSubDeviceName(DeviceBean deviceBean) {
        String name = "";
        // Resolution order: the nickname if non-empty, else the type label from SmartDevice plus
        // the numeric sub-device id. When the bean itself is null, the result is the unnamed
        // string.
        if (deviceBean != null) {//设备存在
            if (TextUtils.isEmpty(deviceBean.getNickName())) {//别名为空
                int subDeviceId = deviceBean.getSubDeviceId();//获取子设备ID
                // Example: a device whose type label is "Door", with sub-device id 3 and no
                // nickname, is shown as "Door3", with no separator.
                name = App.getInstance().getString(SmartDevice.getType(deviceBean.getDeviceType()).getTypeStrId()) + subDeviceId;
            } else {
                name = deviceBean.getNickName();
            }
        } else {//设备不存在
            name = App.getInstance().getString(com.example.common.R.string.unamed);
        }
        return name;
    }

    /**
     * get 设备的名字
     *
     * @param subDeviceId 设备ID
     * @return 设备名字
     */
    public static String getSubDeviceName(String deviceName, int subDeviceId) {
        String name = "";
        // Same rules as the bean overload, but the record is found by gateway device name and
        // sub-device id. The suffix uses the id argument, which is the id the lookup matched.
        DeviceBean deviceBean = DeviceDaoUtil.getInstance().findByDeviceId(deviceName, subDeviceId);
        if (deviceBean != null) {//设备存在
            if (TextUtils.isEmpty(deviceBean.getNickName())) {//别名为空
                name = App.getInstance().getString(SmartDevice.getType(deviceBean.getDeviceType()).getTypeStrId()) + subDeviceId;
            } else {
                name = deviceBean.getNickName();
            }
        } else {//设备不存在
            name = App.getInstance().getString(com.example.common.R.string.unamed);
        }
        return name;
    }

    /**
     * @param nickName   nick
     * @param deviceType type
     * @param subDeviceId id
     * @return device name
     */
    public static String getSubDeviceName(String nickName, String deviceType, int subDeviceId) {
        String name = "";
        if (TextUtils.isEmpty(nickName)) {
            // Needs no database access, so callers holding the raw fields get the same "label +
            // id" fallback; e.g. id 12 gives the label followed by "12".
            name = App.getInstance().getString(SmartDevice.getType(deviceType).getTypeStrId()) + subDeviceId;
        } else {
            name = nickName;
        }
        return name;
    }

    /**
     * The alias wins when non-empty; otherwise the ddns value is returned as is, which may itself
     * be null or empty.
     */
    public static String getCameraName(String alias, String ddns) {
        if (TextUtils.isEmpty(alias)) {
            return ddns;
        } else {
            return alias;
        }
    }

    /**
     * 获取当前设备的房间信息
     * @param deviceBean 设备实例
     * @return 房间名
     */
    public static String getRoomName(DeviceBean deviceBean) {
        // deviceBean must not be null. An owned value of 1 selects the room-name path; any other
        // value shows the shared label instead.
        String name = getDeviceRoomName(deviceBean.getOwned() == 1, deviceBean.getRoomId());
        return name;
    }

    /**
     * 获取当前子设备和网关的房间信息；如果网关不存在，不展示房间信息
     * @param deviceBean 设备实例
     * @return 房间名
     */
    public static String getSubDeviceRoomName(DeviceBean deviceBean) {
        String name = "";
        // Sub-devices take the ownership flag from their gateway, not from themselves, while the
        // room id still comes from the sub-device.
        DeviceBean gatewayBean = DeviceDaoUtil.getInstance()
                .findGatewayByDeviceName(deviceBean.getDeviceName());
        // With no gateway record the result stays empty, so no room text is shown.
        if (gatewayBean != null)
            name = getDeviceRoomName(gatewayBean.getOwned() == 1, deviceBean.getRoomId());
        return name;
    }

    /**
     * The flag picks between the room lookup and the shared label. The string argument is passed
     * on as a room id to getRoomName(String).
     */
    public static String getDeviceRoomName(boolean equals, String deviceBean) {
        String name = "";
        if (equals) {//我自己的
            name = getRoomName(deviceBean);
        } else {//分享的
            name = App.getInstance().getString(com.example.common.R.string.share);
        }
        return name;
    }

    /**
     * get 通知中展示的房间名字, rid = 00 时不展示
     *
     * @return 房间名字
     */
    public static String getNoticeRoomName(DeviceBean deviceBean, boolean deviceAndRoom) {
        String deviceName = "";
        DeviceBean gatewayBean = null;
        // A null input returns an empty string rather than failing.
        if (null == deviceBean) {
            return deviceName;
        } else {
            // When deviceAndRoom is true, ownership is read from the device itself. When it is
            // false, ownership comes from the gateway found by the device's name, as in
            // getSubDeviceRoomName.
            if (deviceAndRoom) {//房间&自己
                if (deviceBean.getOwned() == 1) {
                    // Room id "00" is shown as an empty name instead of being looked up.
                    if ("00".equals(deviceBean.getRoomId())) {
                        deviceName = "";
                    } else {
                        deviceName = getRoomName(deviceBean.getRoomId());
                    }
                } else {
                    deviceName = App.getInstance().getString(com.example.common.R.string.share);
                }
            } else {//设备&网关
                gatewayBean = DeviceDaoUtil.getInstance().findGatewayByDeviceName(deviceBean.getDeviceName());
                if (gatewayBean != null) {
                    if (gatewayBean.getOwned() == 1) {
                        if ("00".equals(deviceBean.getRoomId())) {
                            deviceName = "";
                        } else {
                            deviceName = getRoomName(deviceBean.getRoomId());
                        }
                    } else {
                        deviceName = App.getInstance().getString(com.example.common.R.string.share);
                    }
                } else {
                    // A missing gateway gives an empty name, not the shared label.
                    deviceName = "";
                }
            }
            return deviceName;
        }
    }

    /**
     * get 房间的名字
     *
     * @param rid 房间ID
     * @return 房间名字
     */
    public static String getRoomName(String rid) {
        String name = "";
        // Null ids and ids with no stored room both return an empty string.
        if (rid != null) {
            RoomBean room = RoomDaoUtil.getInstance().getRoomByRoomId(rid);
            if (room != null) {
                // Only a null nickname triggers the LocalResUtil fallback; an empty nickname is
                // returned as an empty string.
                if (room.getNickname() != null) {//别名不为空
                    name = room.getNickname();
                } else {
                    name = LocalResUtil.roomName(room.getRid());
                }
            }
        }
        return name;
    }

    /**
     * get 房间的名字
     *
     * @param room 房间bean
     * @return 房间名字
     */
    public static String getRoomNickName(RoomBean room) {
        String nickName = "";
        // Same rule as getRoomName(String), applied to a bean that is already loaded; null gives
        // an empty string.
        if (null != room) {
            if (room.getNickname() != null) {//别名不为空
                nickName = room.getNickname();
            } else {
                nickName = LocalResUtil.roomName(room.getRid());
            }
        }
        return nickName;
    }

    /**
     * get 情景模式的名字
     *
     * @param sid 情景模式的ID
     * @return 情景模式名字
     */
    public static String getCurrentSceneName(String gwName, int sid) {
        // The scene is found by sid within the named gateway. A missing scene is passed on as null
        // and becomes the home mode label.
        SceneBean scene = SceneDaoUtil.getInstance().findSceneBySid(sid, gwName);
        return getSceneName(scene);
    }

    /**
     * get 情景模式名称
     *
     * @param scene 情景模式实体类
     * @return 情景模式名字
     */
    public static String getSceneName(SceneBean scene) {
        String sceneName;
        if (scene == null) {
            sceneName = App.getInstance().getString(com.example.common.R.string.home_mode);
        } else {
            // Sids 0, 1 and 2 always use built-in localized names and ignore any stored model
            // name. Other sids show the stored model name, which may be null.
            switch (scene.getSid()) {
                case 0:
                    sceneName = App.getInstance().getString(com.example.common.R.string.home_mode);
                    break;
                case 1:
                    sceneName = App.getInstance().getString(com.example.common.R.string.out_mode);
                    break;
                case 2:
                    sceneName = App.getInstance().getString(com.example.common.R.string.sleep_mode);
                    break;
                default:
                    sceneName = scene.getModelName();
                    break;
            }
        }
        return sceneName;
    }

    /**
     * get 联动的名字
     *
     * @param automatedBean 联动bean
     * @return 联动名字
     */
    public static String getAutomatedName(Context mContext, AutomationBean automatedBean, boolean timer) {
        String name = "";
        // A stored name wins. Otherwise a name is built from the type labels of the triggers,
        // followed by those of the tasks.
        if (!TextUtils.isEmpty(automatedBean.getName())) {
            name = automatedBean.getName();
        } else {
            List names = new ArrayList();
            List<DeviceBean> exeList = automatedBean.getInputList();
            List<DeviceBean> allList = automatedBean.getOutputList();
            // Only the first trigger is checked for the TIMER type; when it matches, the remaining
            // triggers are not listed.
            if (exeList != null && exeList.size() > 0) {
                DeviceBean deviceBean = exeList.get(0);
                if ("TIMER".equals(deviceBean.getDeviceType())) {//定时触发
                    // When timer is true, the decoded time is added as the timer label followed by
                    // "(" + time + ")". When it is false, the shorter timing trigger label is
                    // used.
                    if (timer) {//显示时间
                        String time = CoderUtils.getDayTimeInfo(deviceBean.getDeviceStatus());
                        names.add(mContext.getString(com.example.common.R.string.timer) + "(" + time + ")");
                    } else {
                        names.add(mContext.getString(com.example.common.R.string.timing_trigger));
                    }
                } else {
                    for (DeviceBean exe : exeList) {
                        names.add(mContext.getString(SmartDevice.getType(exe.getDeviceType()).getTypeStrId()));
                    }
                }
            }
            if (allList != null && allList.size() > 0) {
                for (DeviceBean all : allList) {
                    names.add(mContext.getString(SmartDevice.getType(all.getDeviceType()).getTypeStrId()));
                }
            }
            // Example: one trigger with type label "Motion" and one task labelled "Socket" give
            // "Motion\t-\tSocket". With no triggers and no tasks the joined result is an empty
            // string.
            name = StringUtils.join(names.toArray(), "\t-\t");
        }
        return name;
    }

    /**
     * get 推送消息的名字
     *
     * @return 联动名字
     */
    public static String getAlarmMsgName(Context mContext, String gatewayName, int mid) {
        String name = "";
        // The automation is looked up by mid within the named gateway; when it is absent the
        // result is an empty string.
        AutomationBean automationBean = AutomationDaoUtil.getInstance().findAutomationByMid(mid, gatewayName);
        if (automationBean == null) return name;
        // A reserve value that is non-null and not "00" selects a predefined name resource from
        // LocalResUtil and skips the stored name.
        if (automationBean.getReserve() != null && !"00".equals(automationBean.getReserve())) {//预定义触发
            name = mContext.getString(LocalResUtil.getCommonName(automationBean.getReserve()));
        } else {
            if (!TextUtils.isEmpty(automationBean.getName())) {
                name = automationBean.getName();
            } else {
                List<DeviceBean> exeList = automationBean.getInputList();
                // With no stored name, the trigger list is described by getAutomationTrigger.
                name = getAutomationTrigger(mContext, exeList);
            }
        }
        return name;
    }

    /**
     * get 触发器内容
     *
     * @return 联动名字
     */
    public static String getAutomationTrigger(Context mContext, List<DeviceBean> exeList) {
        String name = "";
        // A null list gives an empty string, and an empty list also gives an empty string after
        // the join.
        if (exeList == null) return name;
        List names = new ArrayList();
        for (DeviceBean exe : exeList) {
            SmartDevice type = SmartDevice.getType(exe.getDeviceType());
            // Click triggers show only the type label. Timer triggers show the timer label with
            // the decoded time. All others show the type label followed by a bracketed state text
            // from getSmartDeviceAction.
            switch (type) {
                case EE_SIMULATE_CLICK://点击本地API
                    names.add(mContext.getString(type.getTypeStrId()));
                    break;
                case EE_SIMULATE_TIMER://定时
                    String time = CoderUtils.getDayTimeInfo(exe.getDeviceStatus());
                    names.add(mContext.getString(com.example.common.R.string.timer) + "(" + time + ")");
                    break;
                default:
                    names.add(mContext.getString(type.getTypeStrId()) + "(" + LocalNameUtil.getSmartDeviceAction(type, exe.getDeviceType(), exe.getDeviceStatus()) + ")");
                    break;
            }
        }
        name = StringUtils.join(names.toArray(), "\t-\t");
        return name;
    }


    /**
     * get 任务内容
     *
     * @return 联动名字
     */
    public static String getAutomationAction(Context mContext, List<DeviceBean> allList) {
        String name = "";
        if (allList == null) return name;
        List names = new ArrayList();
        for (DeviceBean all : allList) {
            SmartDevice type = SmartDevice.getType(all.getDeviceType());
            switch (type) {
                // Gateway tasks are named by the gateway's nickname via getGatewayName(Context,
                // String), followed by the decoded gateway action in brackets.
                case EE_SIMULATE_GATEWAY://网关操作
                    String gatewayName = LocalNameUtil.getGatewayName(mContext, all.getDeviceName());
                    names.add(gatewayName + "(" +
                            CoderUtils.analysisGatewayActionCode(mContext, all.getDeviceName(), all.getDeviceStatus()) + ")");
                    break;
                case EE_SIMULATE_PUSH1://推送消息1
                case EE_SIMULATE_PUSH2://推送消息2
                    // Push tasks show only their type label, with no decoded status.
                    names.add(mContext.getString(type.getTypeStrId()));
                    break;
                default:
                    // Thermostats are decoded through getThermostatMsg; every other type goes
                    // through getDeviceTypeMsg with its raw type string.
                    if (type == SmartDevice.EE_TEMP_CONTROL) {
                        names.add(mContext.getString(type.getTypeStrId()) + "(" + CoderUtils.getThermostatMsg(mContext, all.getDeviceStatus()) + ")");
                    } else {//其他子设备
                        names.add(mContext.getString(type.getTypeStrId()) + "(" + CoderUtils.getDeviceTypeMsg(mContext, all.getDeviceType(), all.getDeviceStatus()) + ")");
                    }
                    break;
            }
        }
        name = StringUtils.join(names.toArray(), "\t-\t");
        return name;
    }


    /**
     * @param type 类型
     * @param code 指令
     * @return 状态
     */
    public static String getSmartDeviceAction(SmartDevice type, String deviceType, String code) {
        // Uses the App context rather than a caller context, so the text follows the application's
        // resources.
        switch (type) {
            case EE_DEV_TH_CHECK://温湿度
                return CoderUtils.getHumitureMsg(App.getInstance(), code);
            case EE_DEV_BUTTON://情景按钮
                return App.getInstance().getString(com.example.common.R.string.press);
            case EE_DEV_MODE_BUTTON://模式按钮
                // Mode buttons show the custom push text only for code "40"; every other code
                // shows the help text.
                if ("40".equals(code)) {
                    return App.getInstance().getString(com.example.common.R.string.custom_button_push);
                } else {
                    return App.getInstance().getString(com.example.common.R.string.help);
                }
            default:
                // Remaining types delegate to CoderUtils.getDeviceTypeMsg with the raw type string
                // and code.
                return CoderUtils.getDeviceTypeMsg(App.getInstance(), deviceType, code);
        }
    }

    /**
     * 获取不同设备对应的Activity
     *
     * @param deviceType 设备型号
     * @return 设备类型
     */
    public static Class<?> getDeviceActivity(String deviceType) {
        Class<?> clazz = null;
        SmartDevice smartDevice = SmartDevice.getType(deviceType);
        // Several device types share one screen. Buttons, PIR, SOS, door and lock use
        // SubsetDeviceActivity, and socket, lighting module, valve and manipulator use
        // SocketDeviceActivity.
        switch (smartDevice) {
            case EE_DEV_TH_CHECK:
                clazz = TempHumDeviceActivity.class;
                break;
            case EE_DEV_BUTTON:
            case EE_DEV_MODE_BUTTON:
            case EE_DEV_PIR:
            case EE_DEV_SOS:
            case EE_DEV_DOOR:
            case EE_DEV_LOCK:
                clazz = SubsetDeviceActivity.class;
                break;
            case EE_DEV_SOCKET:
            case EE_DEV_SOCKET_356:
            case EE_DEV_LIGHTING_MODULE: //灯光模块
            case EE_DEV_SOLENOID_VALVE://气阀
            case EE_DEV_MANIPULATOR://机械手
                clazz = SocketDeviceActivity.class;
                break;
            case EE_DEV_CO2_TH:
                clazz = CO2DeviceActivity.class;
                break;
            case EE_TEMP_CONTROL: //恒温器
                clazz = ThermostatActivity.class;
                break;
            case EE_TEMP_OUTDOOR_SIREN://户外声光报警器
                clazz = OutDoorDeviceActivity.class;
                break;
            default:
                // Unlisted types fall back to SubsetDeviceActivity only when marked as alarms.
                // Otherwise null is returned, so callers must check the result before starting an
                // activity.
                if (smartDevice.isAlarm()) {
                    clazz = SubsetDeviceActivity.class;
                }
                break;
        }
        return clazz;
    }

    /**
     * 用于不同国家语言展示
     *
     * @param weekCode
     * @return
     */
    public static String getSelectWeeksName(String weekCode) {
        // weekCode must not be null. It is lower-cased first, so "FE" matches the same case as
        // "fe".
        switch (weekCode.toLowerCase()) {
            case "02":
                return App.getInstance().getString(com.example.common.R.string.every_monday);
            case "04":
                return App.getInstance().getString(com.example.common.R.string.every_tuesday);
            case "08":
                return App.getInstance().getString(com.example.common.R.string.every_wednesday);
            case "10":
                return App.getInstance().getString(com.example.common.R.string.every_thursday);
            case "20":
                return App.getInstance().getString(com.example.common.R.string.every_friday);
            case "40":
                return App.getInstance().getString(com.example.common.R.string.every_saturday);
            case "80":
                return App.getInstance().getString(com.example.common.R.string.every_sunday);
            case "fe":
                return App.getInstance().getString(com.example.common.R.string.daily);
            default:
                // Codes that match no single case here are turned into text by
                // CoderUtils.getWeekInfo.
                return CoderUtils.getWeekInfo(App.getInstance(), weekCode);
        }
    }

    /**
     * Produces the single-day codes that getSelectWeeksName reads. 1 maps to the Sunday code "80",
     * and 2 to 7 map to Monday through Saturday. Any other number returns "00".
     */
    public static String getCurrentWeekCode(int weekDay) {
        switch (weekDay) {
            case 1:
                return "80"; // 星期天
            case 2:
                return "02"; // 星期一
            case 3:
                return "04"; // 星期二
            case 4:
                return "08"; // 星期三
            case 5:
                return "10"; // 星期四
            case 6:
                return "20"; // 星期五
            case 7:
                return "40"; // 星期六
            default:
                return "00"; //无效
        }
    }

    /**
     * 获取情景对应的icon
     *
     * @param scene     场景编号
     * @param isDefault 是否是默认界面使用的icon
     * @return icon
     */
    public static int getSceneIcon(int scene, boolean isDefault) {
        // isDefault picks the white icon variant. Scene numbers 0, 1 and 2 have their own icons,
        // and every other number shares the custom icon.
        switch (scene) {
            case 0:
                return isDefault ? com.example.common.R.mipmap.scene_at_home_white : com.example.common.R.mipmap.scene_at_home;
            case 1:
                return isDefault ? com.example.common.R.mipmap.scene_leave_home_white : com.example.common.R.mipmap.scene_leave_home;
            case 2:
                return isDefault ? com.example.common.R.mipmap.scene_sleep_white : com.example.common.R.mipmap.scene_sleep;
            default:
                return isDefault ? com.example.common.R.mipmap.scene_custom_white : com.example.common.R.mipmap.scene_custom;
        }
    }
}
