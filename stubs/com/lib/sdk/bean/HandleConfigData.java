// Stand-in for the camera SDK's com.lib.sdk.bean.HandleConfigData: reads a camera config reply
// ({"Name": name, name: value, ...}) into beans and builds the JSON that sets one.
package com.lib.sdk.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class HandleConfigData<T> {

    private T obj;

    /**
     * Reads the value under the reply's "Name": a JSON array gives a List of cls, an object gives
     * a cls. False when the text holds no such value.
     */
    @SuppressWarnings("unchecked")
    public boolean getDataObj(String json, Class<?> cls) {
        try {
            JSONObject root = JSON.parseObject(json);
            Object value = root.get(root.getString("Name"));
            if (value instanceof JSONArray) {
                obj = (T) ((JSONArray) value).toJavaList(cls);
            } else if (value instanceof JSONObject) {
                obj = (T) ((JSONObject) value).toJavaObject(cls);
            } else {
                return false;
            }
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public T getObj() {
        return obj;
    }

    /** {"Name": name, "SessionID": sessionId, name: obj} */
    public static String getSendData(String name, String sessionId, Object obj) {
        JSONObject root = new JSONObject(true);
        root.put("Name", name);
        root.put("SessionID", sessionId);
        root.put(name, obj);
        return root.toJSONString();
    }
}
