/*
 * Builds and parses the hex-text frames a home gateway exchanges with the app, and turns device
 * status codes into display text. Page builders read sub-devices, scenes or automation ids through
 * the DAO singletons and emit a four-digit byte-length field followed by the entries. Automation
 * builders join a header, trigger entries from getAutoInputCode and execution entries from
 * getAutoOutputCode, placing a CRC after the trigger section. analysisFullCode walks that layout
 * back into an AutomationBean and stores it. The padding helpers and the
 * getAscii/getStringFromAscii name encoding serve both directions, and the class keeps no mutable
 * state.
 */
package com.zallalix.sthome.utils.data;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.example.common.R;
import com.example.common.base.CommonId;
import com.zallalix.sthome.data.enums.DeviceTrigger;
import com.zallalix.sthome.data.enums.SmartDevice;
import com.zallalix.sthome.data.event.EventAnswer;
import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.data.greendao.FunctionBean;
import com.zallalix.sthome.data.greendao.SceneBean;
import com.zallalix.sthome.utils.AppUtil;
import com.zallalix.sthome.utils.database.helper.AutomationDaoUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.database.helper.SceneDaoUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;

/**
 * Every member is static, so callers use the class directly without an instance.
 */
public class CoderUtils {
    private static final String TAG = CoderUtils.class.getSimpleName();

    /**
     * 获取全设备扫描dcrc字抽页码
     *
     * @param gwEseeId 网关id
     * @return crc code
     */
    public static String getDeviceCRC(String gwEseeId) {
        // Only sub-devices of this gateway are read. The last element's id sets how many slots the
        // page holds, one per id from 1 up to it.
        List<DeviceBean> allSubDevice = DeviceDaoUtil.getInstance().findAllSubDevice(gwEseeId);
        if (allSubDevice.size() > 0) {
            Map<Integer, String> mapDevice = new HashMap<>();
            for (DeviceBean deviceBean : allSubDevice) {
                // Devices missing a status or a room are left out of the map, so their slot is
                // written as 0000 like an absent id. A repeated id keeps the entry put last.
                if (deviceBean.getDeviceStatus() != null && deviceBean.getRoomId() != null) {
                    mapDevice.put(deviceBean.getSubDeviceId(), deviceBean.getDeviceStatus() + deviceBean.getRoomId());
                }
            }
            int lastNo = allSubDevice.get(allSubDevice.size() - 1).getSubDeviceId();
            StringBuilder deviceCRCStr = new StringBuilder();
            for (int i = 1; i <= lastNo; i++) {
                if (mapDevice.containsKey(i)) {
                    // Each filled slot carries the upper-case CRC of the status text joined with
                    // the room id.
                    deviceCRCStr.append(ByteUtil.stringToCRC(Objects.requireNonNull(mapDevice.get(i))).toUpperCase());
                } else {
                    deviceCRCStr.append("0000");
                }
            }
            // The length field counts two bytes per slot plus its own two bytes: lastNo 3 gives
            // 3*2+2 = 8, written 0008, followed by twelve hex digits of entries.
            return setCodeSupplement2Byte(Integer.toHexString(lastNo * 2 + 2)) + deviceCRCStr.toString();
        }
        // No sub-devices yields the constant page: a length field of 2 followed by one 0000 entry.
        return "00020000";
    }

    /**
     * device name capture
     *
     * @param gwEseeId Gateway esee id
     * @return Device user-defined name collection
     */
    public static String getDeviceNameCRC(String gwEseeId) {
        // Same slot layout as getDeviceCRC, but each entry is the CRC of the device nickname after
        // getAscii encodes it.
        List<DeviceBean> allSubDevice1 = DeviceDaoUtil.getInstance().findAllSubDevice(gwEseeId);
        if (allSubDevice1.size() > 0) {
            int count = allSubDevice1.size();
            //获取最后一个设备ID号
            int lastNo = allSubDevice1.get(count - 1).getSubDeviceId();
            List<Integer> all = new ArrayList<>();
            for (DeviceBean subDevice : allSubDevice1) {
                all.add(subDevice.getSubDeviceId());
            }
            StringBuilder nameData = new StringBuilder();
            for (int i = 1; i <= lastNo; i++) {
                // all keeps ids in list order, so indexOf finds the first device holding slot i.
                if (all.contains(i)) {
                    // Blank nicknames are sent as 0000, the same as ids with no device.
                    if (!TextUtils.isEmpty(allSubDevice1.get(all.indexOf(i)).getNickName())) {
                        nameData.append(ByteUtil.nameToCRC(getAscii(allSubDevice1.get(all.indexOf(i)).getNickName())).toUpperCase());
                    } else {
                        nameData.append("0000");
                    }
                } else {
                    nameData.append("0000");
                }
            }
            // Length is again two bytes per slot plus two, e.g. lastNo 5 gives 12, written 000C.
            return setCodeSupplement2Byte(Integer.toHexString(lastNo * 2 + 2)) + nameData.toString();
        }
        return "00020000";
    }


    /**
     * Support for scene CRC check page
     *
     * @return Scene CRC request page
     */
    public static String getSceneCRC(String gwEseeId) {
        // Scenes are emitted in the order findAllScene returns them, each as its stored code, or
        // 0000 when the code is blank.
        StringBuilder sceneData = new StringBuilder();
        List<SceneBean> allScene = SceneDaoUtil.getInstance().findAllScene(gwEseeId);
        int numScene = allScene.size();
        if (allScene.size() > 0) {
            for (int i = 0; i < numScene; i++) {
                SceneBean sceneBean = allScene.get(i);
                if (TextUtils.isEmpty(sceneBean.getCode())) {
                    sceneData.append("0000");
                } else {
                    String codeData = sceneBean.getCode();
                    sceneData.append(codeData);
                }
            }
            // The length counts two bytes per scene: 3 scenes give 3*2+2 = 8, written 0008.
            return setCodeSupplement2Byte(Integer.toHexString(numScene * 2 + 2)) + sceneData.toString();
        }
        // Unlike the device pages, no scenes returns 0000 alone, with nothing after it.
        return "0000";
    }

    public static String increaseScene(SceneBean sceneBean) {
        // Layout is one byte sid, one byte color, four FF bytes, a 16-byte name field, then a CRC.
        // The color text after its first character is parsed as decimal and re-encoded as one hex
        // byte, so #12 becomes 0C. Scenes with sid below 3 use a fixed name field instead of their
        // model name.
        String sb = setCodeSupplement1Byte(Integer.toHexString(sceneBean.getSid()))
                + setCodeSupplement1Byte(Integer.toHexString(Integer.parseInt(sceneBean.getColor().substring(1))))
                + "FFFFFFFF" + (sceneBean.getSid() < 3 ? "40404040404040404040404040404024" :
                getAscii(sceneBean.getModelName()));
        // The CRC covers every byte before it, and the whole result is upper-cased afterwards,
        // including lower-case digits from toHexString.
        sb += ByteUtil.stringToCRC(sb);
        return sb.toUpperCase();
    }


    /**
     * 处理新设备添加自动化
     *
     * @param sceneId      场景ID
     * @param triggerSrcs  触发设备源
     * @param excutionSrcs 触发设备执行
     * @return 新设备添加自动化code
     */
    public static String getNewCode(String sceneId, List<DeviceBean> triggerSrcs, List<DeviceBean> excutionSrcs) {
        String triggerCode = getAutoInputCode(triggerSrcs);
        String excutionCode = getAutoOutputCode(excutionSrcs);
        // The header holds the length, the scene id padded to four digits, a 00 mode byte, the
        // trigger count and the execution count, then the trigger entries. Byte counts (hex length
        // / 2) go to getAutomationLength: 7 trigger bytes and 7 execution bytes give 7+9+2+7 = 25,
        // written 0019.
        String automationCode = setCodeSupplement2Byte(Integer.toHexString(getAutomationLength(triggerCode.length() / 2, excutionCode.length() / 2))) +
                setCodeSupplement2Byte(sceneId) + //场景模式
                "00" + //触发模式
                setCodeSupplement1Byte(Integer.toHexString(triggerSrcs.size())) + //触发数量
                setCodeSupplement1Byte(Integer.toHexString(excutionSrcs.size())) +   //执行数量
                triggerCode;

        // The CRC covers only the header and triggers. Execution entries follow it, and
        // analysisFullCode skips four digits at this point.
        automationCode += ByteUtil.stringToCRC(automationCode);
        automationCode += excutionCode;

        // Counts are list sizes, so each list must stay within 255 entries for its count field to
        // remain two digits.
        return automationCode.toUpperCase();
    }

    /**
     * 新增智能设备场景
     *
     * @param functionBean 智能设备场景信息
     * @return 新设备添加自动化code
     */
    public static String getNewFunctionCode(FunctionBean functionBean) {
        String triggerCode;
        // Recommendation 2D supplies a complete trigger entry in its input code. All others build
        // type + four-digit device id + input code, the same shape getAutoInputCode produces.
        if ("2D".equals(functionBean.getRecommendId())) {
            triggerCode = functionBean.getInputCode();
        } else {
            String deviceId = CoderUtils.setCodeSupplement2Byte(Integer.toHexString(functionBean.getDeviceId()));
            triggerCode = functionBean.getDeviceType() + deviceId + functionBean.getInputCode();
        }
        String excutionCode = functionBean.getOutputCode();
        // The trigger count is always 1. The execution count is inferred from the output text: up
        // to 16 hex digits (8 bytes) counts as one entry, anything longer as two. The mapping is
        // padded to four digits, and the recommendation id fills the mode byte.
        String automationCode = setCodeSupplement2Byte(Integer.toHexString(getAutomationLength(triggerCode.length() / 2, excutionCode.length() / 2))) +
                setCodeSupplement2Byte(functionBean.getMapping()) + //场景模式
                functionBean.getRecommendId() + //自动化策略ID
                setCodeSupplement1Byte(Integer.toHexString(1)) + //触发数量
                setCodeSupplement1Byte(Integer.toHexString(excutionCode.length() <= 16 ? 1 : 2)) +   //执行数量
                triggerCode;

        automationCode += ByteUtil.stringToCRC(automationCode);
        automationCode += excutionCode;

        // Returned without upper-casing, unlike getNewCode. getCommonFunctionCode adds a further
        // CRC and upper-cases it.
        return automationCode;
    }

    /**
     * 新增智能设备场景
     *
     * @param sceneId      场景ID
     * @param recommendId  自动化策略ID
     * @param triggerSrcs  触发设备源
     * @param excutionSrcs 触发设备执行
     * @return 新设备添加自动化code
     */
    public static String getNewFunctionCode(String sceneId, String recommendId, List<DeviceBean> triggerSrcs, List<DeviceBean> excutionSrcs) {
        String triggerCode = getAutoInputCode(triggerSrcs);
        String excutionCode = getAutoOutputCode(excutionSrcs);
        Log.d(TAG, "getNewCode: " + recommendId);
        // Same frame as getNewCode, except the mode byte is the caller's recommendId, inserted as
        // given. It must be exactly two hex digits for analysisFullCode's fixed offsets to line
        // up.
        String automationCode = setCodeSupplement2Byte(Integer.toHexString(getAutomationLength(triggerCode.length() / 2, excutionCode.length() / 2))) +
                setCodeSupplement2Byte(sceneId) + //场景模式
                recommendId + //自动化策略ID
                setCodeSupplement1Byte(Integer.toHexString(triggerSrcs.size())) + //触发数量
                setCodeSupplement1Byte(Integer.toHexString(excutionSrcs.size())) +   //执行数量
                triggerCode;

        automationCode += ByteUtil.stringToCRC(automationCode);
        automationCode += excutionCode;

        // Not upper-cased, unlike getNewCode.
        return automationCode;
    }

    /**
     * 处理插座定时
     *
     * @param sceneId      场景ID
     * @param timingcode   时间code
     * @param excutionCode 触发设备执行code
     * @return 新设备添加自动化code
     */
    public static String getNewSocketTimingCode(String sceneId, String timingcode, String excutionCode) {
        // The trigger is type FFFF at address 0000 followed by the timing code. analysisFullCode
        // maps FFFF with id 0 to TIMER when the next byte is 03, which getTimerStringFromContent
        // places first.
        String triggerCode = "FFFF" + "0000" + timingcode;
        Log.d(TAG, "getNewCode: " + excutionCode);
        Log.d(TAG, "getNewCode: " + sceneId);
        // Fixed 7FFF and the caller's sceneId follow the length, and sceneId gets no padding. 0101
        // declares one trigger and one execution.
        String automationCode = setCodeSupplement2Byte(Integer.toHexString(getAutomationLength(triggerCode.length() / 2, excutionCode.length() / 2))) +
                "7FFF" +
                // 执行序号
                sceneId +
                "0101" +
                triggerCode;
        // The CRC covers the header and the trigger, and the execution code comes after it.
        automationCode += ByteUtil.stringToCRC(automationCode);
        automationCode += excutionCode;

        return automationCode;
    }

    /**
     * 处理插座联动
     *
     * @param sceneId      场景ID
     * @param cmdCodeList  触发设备源
     * @param excutionSrcs 触发设备执行
     * @return 新设备添加自动化code
     */
    public static String getNewSocketLinkageCode(String sceneId, List<DeviceBean> cmdCodeList, List<DeviceBean> excutionSrcs) {
        String triggerCode = getAutoInputCode(cmdCodeList);
        String excutionCode = getAutoOutputCode(excutionSrcs);
        Log.d(TAG, "getNewCodeLinkage: " + sceneId);
        // Like the timing frame, but 0FFF comes before the unpadded sceneId and the counts are
        // taken from the list sizes.
        String automationCode = setCodeSupplement2Byte(Integer.toHexString(getAutomationLength(triggerCode.length() / 2, excutionCode.length() / 2))) +
                "0FFF" +
                // 执行序号
                sceneId + //场景模式
                setCodeSupplement1Byte(Integer.toHexString(cmdCodeList.size())) + //触发数量
                setCodeSupplement1Byte(Integer.toHexString(excutionSrcs.size())) +   //执行数量
                triggerCode;
        automationCode += ByteUtil.stringToCRC(automationCode);
        automationCode += excutionCode;

        return automationCode;
    }

    /**
     * 公共新增智能场景自动化
     *
     * @param functionBean
     * @return
     */
    public static String getCommonFunctionCode(FunctionBean functionBean) {
        String automationCode = getNewFunctionCode(functionBean);
        // getNewFunctionCode already holds a CRC between its trigger and execution parts. This
        // adds a second CRC over the whole string, so the frame ends in a CRC covering everything
        // before it.
        automationCode += ByteUtil.stringToCRC(automationCode);
        return automationCode.toUpperCase();
    }

    /**
     * 获取整形数之
     *
     * @param id
     * @param model
     * @return
     */
    public static String getNewSceneId(int id, String model) {
//        当前场景id,假设为场景4,传值为"4"
        //查询到model是00,处理返回值002F
        //按位进行或运算后为002F
        //加上前面要传的字节数,返回0201002F,后面再补上设备节点数需要的字节数2字节
        List<String> currentSceneIds = new ArrayList<>();
        // A 0000 model means no scenes are set, so decoding is skipped and the list starts empty.
        if (!"0000".equals(model)) {
            currentSceneIds = getSceneList(model);//002F-current may be [0,1,2,3,5]
        }
        // Ids are compared as decimal text, the same form getSceneList produces.
        String current = String.valueOf(id);
        // Toggle: an id already in the mask is removed, otherwise it is added.
        if (currentSceneIds.contains(current)) {
            currentSceneIds.remove(current);
        } else {
            currentSceneIds.add(current);
        }
        //取出智能场景

        int i = currentSceneIds.size();
        if (i > 0) {
            // There are twelve positions, so each scene id must be 0 to 11. Position n is
            // character n before the reverse, which makes it bit n of the value.
            StringBuilder scenes = new StringBuilder("000000000000");
            int sceneIndex;
            for (int j = 0; j < i; j++) {
                sceneIndex = Integer.parseInt(currentSceneIds.get(j));
                scenes.replace(sceneIndex, sceneIndex + 1, "1");
            }
            // Worked case: model 002F decodes to 0,1,2,3,5. Adding 4 sets positions 0 to 5, which
            // reverse to 000000111111, value 0x3F, returned as 003F.
            int scenesId = Integer.parseInt(scenes.reverse().toString(), 2);
            return CoderUtils.setCodeSupplement2Byte(Integer.toHexString(scenesId));
        } else {
            // Removing the last remaining scene yields 0000.
            return "0000";
        }


    }


    /**
     * 获取触发设备code
     *
     * @param list 触发设备list
     * @return code
     */
    private static String getAutoInputCode(List<DeviceBean> list) {
        StringBuilder inputCode = new StringBuilder();
        for (DeviceBean sensor : list) {
            String type;
            String address;
            String statusCode;
            // Click and timer triggers have no sub-device address, so they use type FFFF at
            // address 0000. analysisFullCode tells them apart by the status length byte.
            if ("CLICK".equals(sensor.getDeviceType()) || "TIMER".equals(sensor.getDeviceType())) {
                type = "FFFF";
                address = "0000";
            } else {
                type = sensor.getDeviceType();
                // The sub-device id becomes four hex digits, e.g. 5 becomes 0005.
                address = CoderUtils.setCodeSupplement2Byte(Integer.toHexString(sensor.getSubDeviceId()));
            }
            // Status text is appended as stored. analysisFullCode expects it to start with a
            // length byte whose second digit gives the number of data bytes.
            statusCode = String.valueOf(sensor.getDeviceStatus());

            inputCode.append(type).append(address).append(statusCode);
        }
        return inputCode.toString();
    }

    /**
     * 获取执行设备code
     *
     * @param list 执行设备list 1321 A000
     * @return code
     */
    private static String getAutoOutputCode(List<DeviceBean> list) {
        StringBuilder outCode = new StringBuilder();
        for (DeviceBean sensor : list) {
            String type;
            String address;
            String statusCode;
            // A string switch throws NullPointerException on a null value, so every execution bean
            // needs a type.
            switch (sensor.getDeviceType()) {
                // Push targets use type FFFE at address 0000 and keep their stored status.
                // analysisFullCode maps FFFE with length byte 82 or 93 back to message or phone.
                case "PUSH_MESSAGE":
                case "PUSH_PHONE":
                    statusCode = String.valueOf(sensor.getDeviceStatus());
                    address = "0000";
                    type = "FFFE";
                    break;
                // Alarm and timing pushes carry the fixed statuses 82FFFF and 92FFFF. The parser
                // reads length bytes 82 and 92 on type FFFF, each with two data bytes, to restore
                // them.
                case "PUSH_ALARM":
                    statusCode = "82FFFF";
                    address = "0000";
                    type = "FFFF";
                    break;
                case "PUSH_TIMING":
                    statusCode = "92FFFF";
                    address = "0000";
                    type = "FFFF";
                    break;
                // Gateway actions share type FFFF and address 0000. Any length byte other than 82
                // or 92 is parsed back as GATEWAY.
                case "GATEWAY":
                    statusCode = String.valueOf(sensor.getDeviceStatus());
                    address = "0000";
                    type = "FFFF";
                    break;
                default:
                    // Ordinary devices carry their own type, the four-digit id and the stored
                    // status.
                    type = sensor.getDeviceType();
                    address = CoderUtils.setCodeSupplement2Byte(Integer.toHexString(sensor.getSubDeviceId()));
                    statusCode = String.valueOf(sensor.getDeviceStatus());
                    break;
            }
            outCode.append(type).append(address).append(statusCode);
        }
        return outCode.toString();
    }

    /**
     * 自动化拓扑表查询
     *
     * @param gwEseeId 网关 id
     * @return 自动化CRC请求码
     */
    public static String getAutomationCode(String gwEseeId, boolean isNewVersion) {
        // Builds a bitmap of the automation ids present for the gateway, with eight ids per byte.
        List<Integer> mids = AutomationDaoUtil.getInstance().findAllMid(gwEseeId, isNewVersion);
        if (mids.size() > 0) {
            int max = Collections.max(mids);
            StringBuilder init = new StringBuilder();
            // Character i-1 is 1 when id i exists. Duplicate ids change nothing, since only
            // membership is checked.
            for (int i = 1; i <= max; i++) {
                if (mids.contains(i)) {
                    init.append("1");
                } else {
                    init.append("0");
                }
            }
            // Zero-fills to a multiple of eight. When max is itself a multiple of eight, eight
            // more zeros are added, so max 8 yields two bytes, the second being 00.
            int lastIndex = 8 - max % 8;
            for (int i = 0; i < lastIndex; i++) {
                init.append("0");
            }
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < init.toString().length() / 8; i++) {
                String begin = init.substring(i * 8, (i + 1) * 8);
                // Each chunk is reversed so the lowest id in it lands on bit 0: ids 1 and 3 with
                // max 3 give 10100000, reversed to 00000101, value 5. analysisFinalCode maps bit 0
                // of byte i back to id 8i+1.
                result.append(ByteUtil.toHexString(Integer.parseInt(new StringBuffer(begin).reverse().toString(), 2)));
            }
            return result.toString().toUpperCase();
        }
        // No automations returns a single 00 byte.
        return "00";
    }

    /**
     * 自动化拓扑查询
     *
     * @param list 自动化ID list
     * @return ID CRC 查询码
     */
    public static String getAutomationCRCPage(List<String> list, boolean isNewVersion) {
        StringBuilder crcList = new StringBuilder();
        int index;
        // New-version gateways take the list from its start, while older ones skip the first 128
        // entries. In old mode, 128 or fewer entries leave the body empty and the result is 0002.
        if (Boolean.TRUE.equals(isNewVersion)) {
            index = 0;
        } else {
            index = 128;
        }
        for (int i = index, j = list.size(); i < j; i++) {
            crcList.append(list.get(i));
        }
        // The length is the body's bytes plus two for the field itself. Two entries of four hex
        // digits give 4+2 = 6, written 0006.
        return setCodeSupplement2Byte(Integer.toHexString(crcList.length() / 2 + 2)) + crcList.toString();
    }

    /**
     * 自动化名称查询
     *
     * @param list 自动化ID list
     * @return ID name 查询码
     */
    public static String getAutomationNameCRCPage(List<String> list, boolean isNewVersion) {

        StringBuilder crcList = new StringBuilder();
        int index;
        if (Boolean.TRUE.equals(isNewVersion)) {
            index = 0;
        } else {
            index = 128;
        }

        // Same start rule as getAutomationCRCPage. Each name is encoded by getAscii and reduced to
        // its CRC before joining.
        for (int i = index, j = list.size(); i < j; i++) {
            crcList.append(ByteUtil.nameToCRC(getAscii(list.get(i))));
        }

        // Same length rule, and no upper-casing is applied here.
        return setCodeSupplement2Byte(Integer.toHexString(crcList.length() / 2 + 2)) + crcList.toString();
    }

    /**
     * 获取时区码
     *
     * @return Time zone code
     */
    public static String getTimeZoneOffset() {
        String offset = AppUtil.getTimeZoneOffset();
        // A plus sign gives prefix 00 and a minus gives 01, in front of the current zone text.
        // Plus is checked first, and an offset with neither sign yields 000000.
        if (offset.contains("+")) {
            return "00" + AppUtil.getCurrentTimeZone();
        } else if (offset.contains("-")) {
            return "01" + AppUtil.getCurrentTimeZone();
        } else {
            return "000000";
        }
    }

    public static String getGatewayActionCode(String action, String code, boolean isMulti) {
        // Multi mode rewrites the action into a multi-form opcode and appends code, while single
        // mode returns a bare action. The action needs at least one character, and multi-mode 4x
        // and 5x actions need four, since digits 2-3 are copied.
        if (isMulti) {
            if ("30".equals(action)) {
                return "32" + code;
            } else if ("4".equals(action.substring(0, 1))) {
                // Action 4105 with code AB gives 4305AB: the leading byte is replaced and the
                // second byte kept.
                return "43" + action.substring(2, 4) + code;
            } else if ("5".equals(action.substring(0, 1))) {
                return "53" + action.substring(2, 4) + code;
            }
            // Other multi actions keep their whole text behind 23, so 12 becomes 2312 followed by
            // code.
            return "23" + action + code;
        } else {
            if ("30".equals(action)) {
                // In single mode, 30 and all 4x/5x actions pass unchanged, and every other action
                // gains the 21 prefix.
                return "30";
            } else if ("4".equals(action.substring(0, 1))) {
                return action;
            } else if ("5".equals(action.substring(0, 1))) {
                return action;
            }
            return "21" + action;
        }
    }

    public static String getSubDeviceActionCode(String action, String code, boolean isMulti) {
        // Only multi mode changes the action. The leading byte, or the whole value at six hex
        // digits or fewer, is raised by 2 and code is appended. The leading byte keeps two hex
        // digits, while the whole value gets no leading zero.
        if (isMulti) {
            if (action.length() > 6) {
                action = setCodeSupplement1Byte(Integer.toHexString(Integer.parseInt(action.substring(0, 2), 16) + 2)) + action.substring(2) + code;
            } else {
                // Worked case: 0100 with code FF becomes 0x102, giving 102FF. toHexString yields
                // lower-case digits here, so 0A00 becomes a02.
                action = Integer.toHexString(Integer.parseInt(action, 16) + 2) + code;
            }
        }
        return action;
    }

    /**
     * 解析自动化code，存入数据库
     *
     * @param code       新code
     * @param gateWayId  网关ID
     * @param automation 自动化名称
     */
    public static void analysisFullCode(String code, String gateWayId, String automation) {
        try {
            AutomationBean autoModified = new AutomationBean();
            // Offsets are hex-digit positions: 0-3 mid, 8-11 scene id, 12-13 reserve byte, 14-15
            // trigger count, 16-17 execution count, then the entries. Digits 4-7 are not read. Mid
            // 0012 becomes 18, with row key gateway-18.
            String midStr = code.substring(0, 4);
            int mid = Integer.parseInt(midStr, 16);
            autoModified.setAutomationOnly(gateWayId + "-" + mid);
            autoModified.setDeviceName(gateWayId);
            autoModified.setMid(mid);
            autoModified.setCode(code);
            autoModified.setName(automation);
            autoModified.setSceneId(code.substring(8, 12));
            autoModified.setReserve(code.substring(12, 14));
            // The last four digits are kept as the frame's CRC.
            autoModified.setCrcCord(code.substring(code.length() - 4));
            int index = 14;//14开始
            int triggerNums = Integer.parseInt(code.substring(index, index + 2), 16);//触发源设备数量
            index += 2;//触发源设备数量
            int excutionNums = Integer.parseInt(code.substring(index, index + 2), 16);//执行设备数量
            index += 2;

            // The first trigger's type and id are also stored on the automation itself, read
            // before the loop moves index.
            autoModified.setInputDeviceType(code.substring(index, index + 4));
            autoModified.setInputSubDeviceId(code.substring(index + 4, index + 8));
            //触发源设备
            List<DeviceBean> sensorBeans = new ArrayList<>();
            // Each entry is a 4-digit type, a 4-digit id, a length byte, then data. The length
            // byte's second digit is parsed as decimal and doubled to get the data digits, so a
            // digit A to F throws and the catch logs the frame.
            for (int i = 0; i < triggerNums; i++) {
                DeviceBean sensorBean = new DeviceBean();
                String code1 = code.substring(index, index + 4);
                int sensorId = Integer.parseInt(code.substring(index + 4, index + 8), 16);
                String stateLenth = code.substring(index + 8, index + 10);
                // FFFF at id 0 is a non-device trigger: length byte 03 means TIMER, 10 means
                // CLICK, and anything else GATEWAY.
                if ("FFFF".equals(code1) && sensorId == 0) {
                    if ("03".equals(stateLenth)) {
                        sensorBean.setDeviceType("TIMER");//定时器
                        sensorBean.setSubDeviceId(sensorId);
                    } else if ("10".equals(stateLenth)) {
                        sensorBean.setDeviceType("CLICK");//开关
                        sensorBean.setSubDeviceId(sensorId);
                    } else {
                        sensorBean.setDeviceType("GATEWAY");
                        sensorBean.setSubDeviceId(sensorId);
                    }
                } else {
                    sensorBean.setDeviceType(code1);
                    sensorBean.setSubDeviceId(sensorId);
                }
                index += 10;
                // Worked entry 1321 0005 020100: index moves 10, then 2*2 = 4. The saved status is
                // the last six digits, length byte included, 020100.
                index += Integer.parseInt(stateLenth.substring(1)) * 2;
                // 状态包含长度字节
                sensorBean.setDeviceStatus(code.substring(index - Integer.parseInt(stateLenth.substring(1)) * 2 - 2, index));
                sensorBean.setDeviceName(gateWayId);
                sensorBeans.add(sensorBean);
            }
            autoModified.setInputList(sensorBeans);
            // Skips the four-digit CRC that the builders place between triggers and executions.
            index = index + 4;
            //执行设备
            List<DeviceBean> deviceBeans = new ArrayList<>();
            for (int i = 0; i < excutionNums; i++) {
                DeviceBean deviceBean = new DeviceBean();
                String code2 = code.substring(index, index + 4);
                int sensorId = Integer.parseInt(code.substring(index + 4, index + 8), 16);
                String stateLenth = code.substring(index + 8, index + 10);
                // FFFE at id 0 is a push, with 82 for message and 93 for phone, and other length
                // bytes leave the type unset. FFFF at id 0 is 82 alarm, 92 timing, otherwise
                // gateway.
                if ("FFFE".equals(code2) && sensorId == 0) {
                    if ("82".equals(stateLenth)) {
                        deviceBean.setDeviceType("PUSH_MESSAGE");
                    } else if ("93".equals(stateLenth)) {
                        deviceBean.setDeviceType("PUSH_PHONE");
                    }
                } else if ("FFFF".equals(code2) && sensorId == 0) {
                    if ("82".equals(stateLenth)) {
                        deviceBean.setDeviceType("PUSH_ALARM");
                    } else if ("92".equals(stateLenth)) {
                        deviceBean.setDeviceType("PUSH_TIMING");
                    } else {
                        deviceBean.setDeviceType("GATEWAY");
                    }
                } else {
                    deviceBean.setDeviceType(code2);
                }
                deviceBean.setSubDeviceId(sensorId);
                index += 10;
                index += Integer.parseInt(stateLenth.substring(1)) * 2;
                deviceBean.setDeviceStatus(code.substring(index - Integer.parseInt(stateLenth.substring(1)) * 2 - 2, index));
                deviceBean.setDeviceName(gateWayId);
                deviceBeans.add(deviceBean);
            }
            autoModified.setOutputList(deviceBeans);
            // Storing is the last step, so a short frame or bad hex throws before anything is
            // written, and the exception is logged with the code.
            AutomationDaoUtil.getInstance().insertOrReplace(autoModified);
        } catch (Exception e) {
            Log.e(TAG, "analysisFullCode: " + code, e);
        }
    }

    /**
     * 处理最后一包A0A0A0A0A0A0A0A0
     *
     * @param gwEseeId 网关ID
     * @param finalCode 最后一包
     */
    public static void analysisFinalCode(String gwEseeId, String finalCode) {
        // Trailing 00 pairs are dropped first, and an all-zero packet becomes empty and returns
        // without deleting anything.
        finalCode = finalCode.replaceAll("(00)+$", "");
        if (TextUtils.isEmpty(finalCode) || finalCode.length() < 2) {
            return;
        }
        String freeFinalCode;
        int finalCodeLength = finalCode.length();
        int finalIndex = finalCodeLength / 2;
        // Passes the number of ids the remaining bytes cover, eight per byte, so three bytes give
        // 24.
        AutomationDaoUtil.getInstance().deleteByInvalid(finalIndex * 8, gwEseeId);
        for (int i = 0; i < finalIndex; i++) {
            freeFinalCode = finalCode.substring(i * 2, i * 2 + 2);
            // FF means all eight automations in that byte exist, so none are deleted.
            if ("FF".equals(freeFinalCode)) {
                continue;
            }
            // setCodeSupplement4Byte pads the binary text to eight digits, so digit j is bit 7-j.
            freeFinalCode = CoderUtils.setCodeSupplement4Byte(Integer.toBinaryString(Integer.parseInt
                    (freeFinalCode, 16)));
            for (int j = 0; j < 8; j++) {
                if (Integer.parseInt(freeFinalCode.substring(j, j + 1)) == 0) {
                    // Digit j maps to id 8(i+1)-j. Byte 05 in position 0 is 00000101, so ids 8, 7,
                    // 6, 5, 4 and 2 are deleted while 1 and 3 are kept, the inverse of
                    // getAutomationCode.
                    AutomationDaoUtil.getInstance().deleteByMid((i + 1) * 8 - j, gwEseeId);
                }
            }
        }
    }

    /**
     * 处理最后一包A0A0A0A0A0A0A0A0
     *
     * @param gwEseeId  网关ID
     * @param finalCode 最后一包
     */
    public static void analysisAutoNameFinalCode(String gwEseeId, String finalCode) {
        // ALL_NULL means there is nothing to mark.
        if ("ALL_NULL".equals(finalCode)) {
            return;
        }
        String freeFinalCode;
        int finalCodeLength;
        finalCodeLength = finalCode.length();
        int finalIndex = finalCodeLength / 2;
        for (int i = 0; i < finalIndex; i++) {
            freeFinalCode = finalCode.substring(i * 2, i * 2 + 2);
            // A 00 byte marks the whole group through modifyInvalidName with i*8, the count of ids
            // before that byte. FF bytes are skipped, and other bytes are checked bit by bit with
            // the same id mapping as analysisFinalCode. Unlike analysisFinalCode, trailing zeros
            // are not stripped.
            if ("00".equals(freeFinalCode)) {
                AutomationDaoUtil.getInstance().modifyInvalidName(i * 8, gwEseeId);
            } else if (!"FF".equals(freeFinalCode)) {
                freeFinalCode = CoderUtils.setCodeSupplement4Byte(Integer.toBinaryString(Integer.parseInt
                        (freeFinalCode, 16)));
                for (int j = 0; j < 8; j++) {
                    if (Integer.parseInt(freeFinalCode.substring(j, j + 1)) == 0) {
                        AutomationDaoUtil.getInstance().modifyInvalidNameByMid((i + 1) * 8 - j, gwEseeId);
                    }
                }
            }
        }
    }

    /**
     * 传2个字节的温湿度数据，直接出文字
     *
     * @param context context
     * @param code    2个字节数据
     * @return 温度湿度阈值
     */
    public static String getHumitureMsg(Context context, String code) {
        // The separator from AppUtil is placed between every word of the message.
        String spankey = AppUtil.isLeaveSpace();
        // These two exact codes are checked before the generic split and get fixed 0℃ and 15%
        // texts.
        if ("1100".equals(code)) {
            return context.getString(R.string.ali_temp) + spankey + context.getString(R.string.lower_than) + spankey + "0℃";
        } else if ("410F".equals(code)) {
            return context.getString(R.string.hum) + spankey + context.getString(R.string.lower_than) + spankey + "15%";
        }
        // The code needs at least four hex digits: a mode byte, then a threshold byte.
        String start = code.substring(0, 2);
        String thresholdHex = code.substring(2, 4);
        // 11 is temperature below, 01 temperature above, 31 humidity above and 41 humidity below
        // the threshold.
        switch (start) {
            case "11":
                return getTempText(context, true, thresholdHex, spankey) + "℃";
            case "01":
                return getTempText(context, false, thresholdHex, spankey) + "℃";
            case "31":
                return getHumText(context, false, thresholdHex, spankey) + "%RH";
            case "41":
                return getHumText(context, true, thresholdHex, spankey) + "%RH";
        }
        // Unknown mode bytes fall back to the generic trigger-mode text.
        return context.getString(R.string.temperature_triggering_mode);
    }

    /**
     * 根据阈值获取温度触发文字
     *
     * @param context      context
     * @param isHigh       true 低于，false 高于
     * @param thresholdHex 触发阈值
     * @return 温湿度阈值
     */
    private static String getTempText(Context context, boolean isHigh, String thresholdHex, String spaceKey) {
        // Both resource arrays are indexed by position. temps[0] is used here and temps[1] in
        // getHumText. next[0] applies when isHigh is true, next[1] otherwise.
        final String[] temps = context.getResources().getStringArray(R.array.thtrigger_method);
        final String[] next = context.getResources()
                .getStringArray(com.lorletec.familywellplus.R.array.thtrigger_style);
        int i = 0;
        int tems;
        String indexText;
        if (isHigh) {
            tems = Integer.parseInt(thresholdHex, 16);
            indexText = String.valueOf(tems);
            // A threshold above 128 is a negative one-byte value: F6 is 246, shown as -10, while
            // 128 itself stays positive.
            if (tems > 128) {
                indexText = "-" + (256 - tems);
            }
            return temps[0] + spaceKey + next[i] + spaceKey + indexText;
        } else {
            tems = Integer.parseInt(thresholdHex, 16);
            indexText = String.valueOf(tems);
            if (tems > 128) {
                indexText = "-" + (256 - tems);
            }
            i = 1;
            return temps[0] + spaceKey + next[i] + spaceKey + indexText;
        }
    }

    /**
     * 根据阈值获取湿度触发文字
     *
     * @param context      context
     * @param isHigh       true 低于，false 高于
     * @param thresholdHex 湿度触发阈值
     * @return 温湿度阈值
     */
    private static String getHumText(Context context, boolean isHigh, String thresholdHex, String spaceKey) {
        final String[] temps = context.getResources().getStringArray(R.array.thtrigger_method);
        final String[] next = context.getResources()
                .getStringArray(com.lorletec.familywellplus.R.array.thtrigger_style);
        int i = 0;
        if (isHigh) {
            // The humidity threshold is shown as unsigned decimal, e.g. 3C as 60.
            return temps[1] + spaceKey + next[i] + spaceKey + Integer.parseInt(thresholdHex, 16);
        } else {
            i = 1;
            return temps[1] + spaceKey + next[i] + spaceKey + Integer.parseInt(thresholdHex, 16);
        }
    }

    /**
     * 传4个字节的模式数据
     *
     * @param context
     * @param type
     * @param code
     * @return
     */
    public static String getHumitureMsg(Context context, String type, String code) {
        if (!TextUtils.isEmpty(code) && code.length() == 8) {
            // Byte 3 (digits 4-5) is temperature and byte 4 (digits 6-7) is humidity.
            String value = Integer.toBinaryString(Integer.parseInt(code.substring(4, 6), 16));
            String h = code.substring(6, 8);
            String tem = "";
            // An eight-digit binary value has its top bit set and reads as -(128 - low seven
            // bits): FB is 11111011, with low bits 123, shown as -5. Values below 80 hex are
            // plain, e.g. 19 is 25.
            if (value.length() == 8) {
                tem = "-" + (128 - Integer.parseInt(value.substring(1), 2));
            } else {
                tem = "" + Integer.parseInt(value, 2);
            }
            // A temperature outside -40 to 100, or a humidity above 100, is treated as an alert
            // code and described by DeviceStatusUtil.getAlert instead.
            if (Integer.parseInt(tem) > 100 || Integer.parseInt(tem) < -40 || Integer.parseInt(h, 16) < 0 || Integer.parseInt(h, 16) > 100) {
                return DeviceStatusUtil.getAlert(type, code);
            } else {
                h = "" + Integer.parseInt(h, 16);
                // Readings 19 and 3C give T:25℃, a newline, then H:60%RH.
                return "T:" + tem + "℃" + "\n" + "H:" + h + "%RH";
            }
        } else {
            // Empty or wrong-length codes are shown as offline.
            return context.getString(R.string.off_line);
        }
    }

    /**
     * 获取温控器模式结果
     *
     * @param context
     * @param code    2个字节
     * @return
     */
    public static String getThermostatMsg(Context context, String code) {
        String key = AppUtil.isLeaveSpace();
        int value = Integer.parseInt(code.substring(2, 4), 16);
        String msg = context.getString(R.string.setting);
        // Values above 30 carry a half-degree flag of 32: 0x37 is 55, and 55-32 = 23 is shown as
        // 23.5℃. Values of 30 and below are whole degrees.
        if (value > 30) {
            value = value - 32;
            return msg + key + "" + value + ".5℃";
        }
        return msg + key + "" + value + "℃";
    }

    /**
     * 获取测燃气浓度值
     *
     * @return
     */
    public static String getNewGASMsg(String code) {
        int value2 = Integer.parseInt(code, 16);
        // Values above 100 carry a half-unit flag of 128: 0x85 is 133, shown as 5.5. Values from 5
        // to 100 are shown as is, and below 5 as 0.
        if (value2 > 100) {
            value2 = value2 - 128;
            return value2 + ".5";
        }
        if (value2 >= 5) {
            return String.valueOf(value2);
        } else {
            return "0";
        }
    }

    /**
     * 获取切换场景的消息
     *
     * @param context
     * @param code
     * @return
     */
    public static String getSwitchSceneMsg(Context context, String code) {
        // The third byte selects the message and the second byte is the battery level, so the code
        // needs six hex digits.
        String value = code.substring(4, 6);
        String vx = code.substring(2, 4);
        String key = AppUtil.isLeaveSpace();
        String msg = context.getString(R.string.switch_to) + key + key;
        switch (value) {
            case "55":
                return context.getString(R.string.help);
            case "AA"://电池消息
                // A level of 0F or below counts as low battery.
                if (Integer.parseInt(vx, 16) <= 0x0f) {
                    return context.getString(R.string.low_battery);
                }
                return context.getString(R.string.normal);
            case "01":
                return msg + context.getString(R.string.home_mode);
            case "02":
                return msg + context.getString(R.string.out_mode);
            case "04":
                return msg + context.getString(R.string.sleep_mode);
            case "08":
                return msg + context.getString(R.string.custom_scene);
        }
        // Any other third byte shows offline.
        return context.getString(R.string.offline);
    }

    /**
     * 解析网关动作码
     *
     * @param context
     * @param eseeId
     * @param action
     * @return
     */
    public static String analysisGatewayActionCode(Context context, String eseeId, String action) {
        String text = null;
        // token and tokenText are parallel arrays: a match at index i in token returns
        // tokenText[i]. When nothing matches, the method returns null.
        String[] token = context.getResources().getStringArray(R.array.EE_DEV_GATEWAY);
        String[] tokenText = context.getResources().getStringArray(R.array.gateway_actions);
        String[] sceneNameText = new String[3];
        sceneNameText[0] = context.getString(R.string.home_mode);
        sceneNameText[1] = context.getString(R.string.out_mode);
        sceneNameText[2] = context.getString(R.string.sleep_mode);
        String type = action.substring(0, 1);
        switch (type) {
            // Dispatches on the first hex digit of the action.
            case "3":
                return tokenText[3];
            case "4":
                String num = action.substring(2, 4);
                // For 4x actions the search starts at index 4 and compares digits 2-3 of each
                // token with digits 2-3 of the action.
                for (int i = 4; i < token.length; i++) {
                    if (token[i].substring(2, 4).equals(num)) {
                        text = tokenText[i];
                        break;
                    }
                }
                return text;
            case "5":
                // The scene id is the second byte, in hex. Ids 0 to 2 use the three built-in mode
                // names, and higher ids use the stored scene's model name.
                int id = Integer.parseInt(action.substring(2, 4),16);
                SceneBean sceneBean = SceneDaoUtil.getInstance().findSceneBySid(id, eseeId);
                String dateStr;
                //用户自定义场景模式
                if (id > 2) {
                    dateStr = sceneBean.getModelName();
                } else {//外出模式，家居模式，睡眠模式
                    dateStr = sceneNameText[id];
                }
                text = context.getString(R.string.switch_to) + ":\t" + dateStr;
                return text;
            default:
                // For any other action, whole token entries are compared with digits 2-3 of the
                // action.
                String num1 = action.substring(2, 4);
                for (int i = 0; i < token.length; i++) {
                    if (token[i].equals(num1)) {
                        text = tokenText[i];
                        break;
                    }
                }
                return text;
        }
    }

    /**
     * 根据设备类型和状态码获取状态描述
     *
     * @param context
     * @param type
     * @param code
     * @return
     */
    public static String getDeviceTypeMsg(Context context, String type, String code) {
        try {
            // DeviceTrigger supplies two parallel resource arrays for the type, its codes and
            // their texts. If getType returns null, requireNonNull throws and the catch returns
            // the unknown-error text.
            String[] values = context.getResources().getStringArray(Objects.requireNonNull
                    (DeviceTrigger.getType(type)).getCode());
            String[] texts = context.getResources()
                    .getStringArray(Objects.requireNonNull(DeviceTrigger.getType(type)).getState());
            // Codes of six digits or more are shortened before lookup. Type 1216 keeps 14 plus
            // digits 2-9, which needs ten digits. Other types keep the first digit plus 0, so
            // 210300 becomes 20.
            if (code.length() >= 6) {
                if ("1216".equals(type)) {
                    code = "14" + code.substring(2, 10);
                } else {
                    code = code.substring(0, 1) + "0";
                }
            }
            for (int i = 0; i < values.length; i++) {
                // The match ignores case.
                if (values[i].equalsIgnoreCase(code)) {
                    return texts[i];
                }
            }
            // Unmatched codes 0111, 40 and 2113 share the illegal-demolition text, and everything
            // else gets unknown error.
            switch (code) {
                case "0111":
                case "40":
                case "2113":
                    return context.getString(R.string.Illegal_demolition);
                default:
                    return context.getString(com.zallalix.funsdk.R.string.unknown_error);
            }
        }catch (Exception e) {
            return context.getString(com.zallalix.funsdk.R.string.unknown_error);
        }
    }

    /**
     * 根据延时时间码解析倒计时
     *
     * @param context
     * @param code    3字节
     * @return
     */
    public static String getDelayTime(Context context, String code) {

        if (TextUtils.isEmpty(code) || code.length() < 4) {
            return null;
        }
        // The first byte is minutes and the second seconds, both in hex, so 0105 gives 1 minute
        // and 5 seconds. Empty or shorter input has already returned null.
        int minute = Integer.parseInt(code.substring(0, 2), 16);
        int second = Integer.parseInt(code.substring(2, 4), 16);
        String keyMinute = context.getString(R.string.device_setup_record_minute);
        String keySecond = context.getString(R.string.device_setup_record_second);
        String str = AppUtil.isLeaveSpace();
        // A zero delay returns null, the same as invalid input.
        if (minute == 0 && second == 0) {
            return null;
        }
        if (minute == 0 && second > 0) {
            return second + str + keySecond;
        }
        if (minute > 0 && second == 0) {
            return minute + str + keyMinute;
        }
        return minute + str + keyMinute + str + second + str + keySecond;
    }

    public static String getTimerStringFromContent(String content, int hour, int min) {
        // The leading 03 is the length byte analysisFullCode reads as TIMER with three data bytes.
        // content must therefore be one byte, followed by hour and minute bytes: content 3E at
        // 7:30 gives 033E071E.
        String timerString = "03";
        timerString += content;
        String hString = setCodeSupplement1Byte(Integer.toHexString(hour));
        String mString = setCodeSupplement1Byte(Integer.toHexString(min));
        timerString = timerString + hString + mString;
        return timerString;
    }

    public static String getTimerWeeks(HashMap<Integer, Boolean> weeks) {
        byte b = 0;
        // Day i sets bit i+1 (2 << i) and leaves bit 0 clear: day 0 gives 02 and day 6 gives 80.
        // Keys must run from 0 to size-1 with no gap, since a missing key unboxes null and throws.
        for (int i = 0; i < weeks.size(); i++) {
            if (weeks.get(i)) {
                b |= (byte) (2 << i);
            }
        }
        return ByteUtil.convertByte2HexString(b);
    }

    public static HashMap<Integer, Boolean> getSelectWeeks(String weeks) {
        byte b = ByteUtil.hexStr2Bytes(weeks)[0];
        HashMap<Integer, Boolean> selected = new HashMap<>();
        for (int i = 0; i < 7; i++) {
            // Reverses getTimerWeeks: only the first byte of the hex text is read, and bits 1 to 7
            // fill days 0 to 6.
            byte b2 = (byte) (2 << i);

            selected.put(i, (b2 & b) != 0);
        }
        return selected;
    }

    public static String getWeekInfo(Context mActivity, String s2) {
        String[] weeks = mActivity.getResources().getStringArray(R.array.week_day);
        try {
            StringBuilder sb = new StringBuilder();
            HashMap<Integer, Boolean> weekdays = getSelectWeeks(s2);
            Iterator<Entry<Integer, Boolean>> iterator = weekdays.entrySet().iterator();//遍历定时计划中选中的天数
            while (iterator.hasNext()) {
                Entry<Integer, Boolean> entry = iterator.next();
                if (entry.getValue()) {
                    // Day 6 uses weeks[0] and is placed first. Any other day k uses weeks[k+1],
                    // appended in the map's iteration order.
                    if (entry.getKey() == 6) {
                        sb.insert(0, weeks[0] + " , ");
                    } else {
                        sb.append(weeks[entry.getKey() + 1] + " , ");
                    }
                }
            }
            // Cuts the trailing space, comma and space. With no day selected, lastIndexOf gives
            // -1, substring throws, and the catch returns an empty string.
            return sb.toString().substring(0, sb.lastIndexOf(",") - 1);//去掉最后一个逗号
        } catch (Exception e) {
            return "";
        }
    }

    public static String getDayTimeInfo(String s) {
        // Digits 4-5 are the hour and digits 6 onward the minute, both in hex, shown as two-digit
        // decimals: 0905 there gives 09:05.
        int snoozeHour = Integer.parseInt(s.substring(4, 6), 16);
        int snoozeMinute = Integer.parseInt(s.substring(6), 16);
        String sh = setCodeSupplement1Byte(String.valueOf(snoozeHour));
        String sm = setCodeSupplement1Byte(String.valueOf(snoozeMinute));
        String timeStr = sh + ":" + sm;
        return timeStr;
    }

    //以下为处理网关的义务逻辑

    /**
     * 设置场景编码
     *
     * @return gatewayCode
     */
    public static String setSceneCode(int pos) {
        StringBuilder result = new StringBuilder();
        // Builds twelve bits with 1 at pos, then reverses them so pos counts from the right: pos 0
        // gives 000000000001. A pos outside 0 to 11 yields all zeros.
        for (int i = 0; i < 12; i++) {
            if (i == pos) {
                result.append("1");
            } else {
                result.append("0");
            }
        }
        String val = result.reverse().toString();
        return val;
    }

    /**
     * 取出智能联动场景
     *
     * @return 智能联动场景pos
     */
    public static List<String> getSceneList(String gwCode) {
        List<String> sceneIds = new ArrayList<>();
        if (!TextUtils.isEmpty(gwCode)) {
            // The hex mask becomes binary text, and getSceneInAuto lists its set bit positions:
            // 002F gives 101111, then 0,1,2,3,5. Blank input gives an empty list.
            String code = Integer.toBinaryString(Integer.parseInt(gwCode, 16));
            code = getSceneInAuto(code);//[0,1,2,3]
            String[] scenes = code.split(",");
            sceneIds = new ArrayList<String>(Arrays.asList(scenes));
        }
        return sceneIds;
    }

    /**
     * 获取模式code
     *
     * @param scenecodes 场景列表
     * @return 模式code
     */
    public static String getSceneMapping(List<String> scenecodes) {
        int i = scenecodes.size();
        if (i > 0) {
            // Same twelve-bit packing as getNewSceneId, but an empty list returns null instead of
            // 0000.
            StringBuilder scenes = new StringBuilder("000000000000");
            int sceneIndex;
            for (int j = 0; j < i; j++) {
                sceneIndex = Integer.parseInt(scenecodes.get(j));
                scenes.replace(sceneIndex, sceneIndex + 1, "1");
            }
            int scenesId = Integer.parseInt(scenes.reverse().toString(), 2);
            return CoderUtils.setCodeSupplement2Byte(Integer.toHexString(scenesId));
        } else {
            return null;
        }
    }

    /**
     * to get auto include scene setup
     *
     * @param auto auto pos list
     * @return result code
     */
    public static String getSceneInAuto(String auto) {
        StringBuilder result = new StringBuilder();
        int start = auto.length();
        int index;
        int pos;
        // Scans set bits from the right. Each step finds the last 1 at or before start, records
        // its distance from the end minus one as the bit position, and moves start left of it. For
        // toBinaryString text of a nonzero value the first character is 1, so start turns negative
        // right after it and the loop ends. 101111 gives 0,1,2,3,5 in ascending order.
        while (start >= 0) {
            index = auto.length() - auto.lastIndexOf("1", start);
            if (index >= 0) {
                start = auto.lastIndexOf("1", start) - 1;
                pos = index - 1;
                result.append(pos);
                result.append(",");
            } else {
                break;
            }
        }
        int length = result.length();
        // Drops the trailing comma.
        return result.substring(0, length - 1);
    }

    /**
     * 获取16进制
     *
     * @param string
     * @return
     */
    public static String getAscii(String string) {
        int fillCount = 0;
        try {
            // A name fills a 16-byte field: @ padding up to fifteen GBK bytes, then the name, then
            // $ as the last byte. "ab" gets thirteen @ and becomes sixteen bytes, 32 hex digits.
            // Names over fifteen bytes get no padding and produce a longer field.
            fillCount = 15 - string.getBytes("GBK").length;//自动化累计含中英文数量
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        StringBuilder fillStr = new StringBuilder();
        for (int i = 0; i < fillCount; i++) {
            fillStr.append("@");
        }
        //给名字填充@
        string = fillStr.toString() + string + "$";
        // If GBK is unavailable, both getBytes calls fail and sixteen zero bytes are encoded.
        byte[] sourceBytes = new byte[16];
        try {
            sourceBytes = string.getBytes("GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        StringBuilder codeStr = new StringBuilder();
        // Each byte becomes two hex digits via ByteUtil.
        for (int i = 0, j = sourceBytes.length; i < j; i++) {
            String hexString = ByteUtil.convertByte2HexString(sourceBytes[i]);
            codeStr.append(hexString);
        }
        return codeStr.toString();

    }

    /**
     * 16进制转字符串
     *
     * @param asciiMsg
     * @return
     */
    public static String getStringFromAscii(String asciiMsg) {
        try {
            // Only full 32-digit fields are decoded.
            if (asciiMsg.length() != 32) {
                return "";
            }
            byte[] codeBytes = ByteUtil.hexStr2Bytes(asciiMsg);
            String code = new String(codeBytes, "GBK");
            // Without $, the field is treated as undecodable and an empty string is returned.
            if (!code.contains("$")) {//尾字符用于判断字符串完全转义
                return "";
            } else {
                int start = -1;
                if (code.contains("@")) {
                    start = code.lastIndexOf("@");//头字符用于判断有无需要去除的补足字符
                }
                // The name is taken after the last @ and up to the first $, so an unpadded name
                // starts at index 0.
                return code.substring(start + 1, code.indexOf("$"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 设置两位补足
     *
     * @param str
     * @return
     */
    public static String setCodeSupplement1Byte(String str) {
        // Adds at most one zero: 5 becomes 05 and an empty string becomes 0, while longer text is
        // only upper-cased.
        if (str.length() < 2) {
            str = "0" + str;
        }
        return str.toUpperCase();
    }

    /**
     * 设置4位补足
     *
     * @param str
     * @return
     */
    public static String setCodeSupplement2Byte(String str) {
        StringBuilder supp = new StringBuilder("0");
        int length = str.length();
        if (length < 4) {
            // supp starts with one zero and gets 4-length-1 more, padding the text to four digits.
            // 1a becomes 001A and an empty string becomes 0000, while longer text is only
            // upper-cased.
            for (int j = 0; j < 4 - length - 1; j++) {
                supp.append(0);
            }
            str = supp + str;
        }

        return str.toUpperCase();
    }

    /**
     * 设置8位补足
     *
     * @param str
     * @return
     */
    public static String setCodeSupplement4Byte(String str) {
        StringBuilder supp = new StringBuilder("0");
        int length = str.length();
        if (length < 8) {
            // Same rule to eight digits. It is used on binary text, so 101 becomes 00000101.
            for (int j = 0; j < 8 - length - 1; j++) {
                supp.append(0);
            }
            str = supp + str;
        }

        return str.toUpperCase();
    }

    /**
     * 获取回复的动作结果
     * 0 for failed
     * >0 for success
     *
     * @param a 动作
     * @return 结果
     */
    public static int getAnswerResult(EventAnswer a) {
        if (a == null) {
            return 0;
        }
        String c1 = a.getData_str1();
        String c2 = a.getData_str2();
        // Only a nine-character first data string is accepted. Its first four digits are the
        // action in hex, e.g. 0017 is 23. A null answer has already returned 0.
        if (c1.length() == 9) {
            int action = Integer.parseInt(c1.substring(0, 4), 16);
            return getAnswerResult(action, c2);
        }
        return 0;
    }

    /**
     * 获取开关切换模式
     *
     * @param deviceType 设备类型
     * @param code       动作code 模式
     * @return 需要设置到设备的模式
     */
    public static String getSwitchMode(SmartDevice deviceType, String code) {
        // Anything other than eight digits gets the default 0101FFFF.
        if (TextUtils.isEmpty(code) || code.length() != 8) {
            return "0101FFFF";
        }
        String subCode;
        switch (deviceType) {
            case EE_DEV_LIGHTING_MODULE:
            case EE_DEV_SOCKET:
                // Lighting modules and sockets check byte 4 (digits 6-7) first. Values 00 and 01
                // map directly, and other values fall through to the byte 3 checks below.
                subCode = code.substring(6, 8);
                if ("00".equals(subCode)) {
                    return "0101FFFF";
                } else if ("01".equals(subCode)) {
                    return "0100FFFF";
                }
                // falls through
            case EE_DEV_MANIPULATOR:
            case EE_DEV_SOLENOID_VALVE:
                // Byte 3 (digits 4-5) of 01 or 03 gives 02000000, and 02 or 04 gives 01000000. A
                // socket with byte 4 of 02 and byte 3 of 01 ends here with 02000000.
                subCode = code.substring(4, 6);
                switch (subCode) {
                    case "01":
                    case "03":
                        return "02000000";
                    case "02":
                    case "04":
                        return "01000000";
                }
                // falls through
            case EE_DEV_SOCKET_356:
                // Only 00 and 01 map here, and every other value reaches the default.
                subCode = code.substring(4, 6);
                switch (subCode) {
                    case "00":
                        return "01000000";
                    case "01":
                        return "00000000";
                }
                // falls through
            default:
                return "0101FFFF";
        }
    }

    /**
     * Get reply action results
     * 0 for failed
     * >0 for success
     *
     * @param action 动作
     * @param data2  数据2
     * @return 结果
     */
    public static int getAnswerResult(int action, String data2) {
        int result = 0;
        switch (action) {
            case 23:
            case 46:
            case 49:
            case 53:
            case 57:
                // A success answer returns the action itself, which is positive for every listed
                // case, so callers can tell which action succeeded. Any failure or unlisted action
                // returns 0.
                return CommonId.KEY_SUCCESS.equals(data2) ? action : result;
            case 38:
            case 39:
            case 65:
            case 70:
            case 71:
                return CommonId.KEY_SUCCESS.equals(data2) ? action : result;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return CommonId.KEY_SUCCESS.equals(data2) ? action : result;
            case 61:
                // For 61, 8 and 9 only the first two characters of data2 are compared, so data2
                // needs at least two characters.
                return CommonId.KEY_SUCCESS.equals(data2.substring(0, 2)) ? action : result;
            case 8:
            case 9:
                return CommonId.KEY_SUCCESS.equals(data2.substring(0, 2)) ? action : result;
            case 10:
                return CommonId.KEY_SUCCESS.equals(data2) ? action : result;
        }
        return result;
    }

    /**
     * Both inputs are byte counts: 7 and 7 give 7+9+2+7 = 25, which is 0x19.
     */
    private static int getAutomationLength(int current, int wait) {
        //触发源长度 + CRC长度 + 触发源设备数量 + 执行设备长度
        //触发源数量和执行设备数量1字节
        return current + 9 + 2 + wait;
    }

}
