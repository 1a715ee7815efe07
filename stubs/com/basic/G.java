// Stand-in for the camera SDK's com.basic.G: conversions between Java values and the SDK's byte
// buffers (NUL-terminated UTF-8 text, objects as bytes).
package com.basic;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;

public class G {

    /** The text in a buffer, up to its first NUL. */
    public static String ToString(byte[] data) {
        if (data == null) {
            return "";
        }
        int length = 0;
        while (length < data.length && data[length] != 0) {
            length++;
        }
        return new String(data, 0, length, StandardCharsets.UTF_8);
    }

    /** The JSON text of a result's data. */
    public static String ToStringJson(byte[] data) {
        return ToString(data).trim();
    }

    /** Copies the text into the buffer, NUL-terminated, cut to fit. */
    public static void SetValue(byte[] buffer, String value) {
        byte[] bytes = value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8);
        int length = Math.min(bytes.length, buffer.length - 1);
        System.arraycopy(bytes, 0, buffer, 0, length);
        for (int i = length; i < buffer.length; i++) {
            buffer[i] = 0;
        }
    }

    /** The object as bytes to hand to the SDK (it must be Serializable). */
    public static byte[] ObjToBytes(Object obj) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(obj);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        return bytes.toByteArray();
    }
}
