package com.zallalix.sthome.utils.data;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Hex, check-code and text helpers for the gateway protocol and the screens.
 */
public class ByteUtil {

    /**
     * CRC-16/MODBUS (polynomial 0xA001 reflected, start 0xFFFF) of the bytes that a hex string
     * spells, as 4 upper-case hex digits, high byte first. "" gives "FFFF".
     */
    public static String stringToCRC(String hexString) {
        int crc = 0xFFFF;
        for (byte b : hexStr2Bytes(hexString)) {
            crc ^= b & 0xFF;
            for (int i = 0; i < 8; i++) {
                if ((crc & 1) != 0) {
                    crc = (crc >> 1) ^ 0xA001;
                } else {
                    crc >>= 1;
                }
            }
        }
        return String.format(Locale.US, "%04X", crc);
    }

    /**
     * Check code of a name in its hex form (CoderUtils.getAscii), the same CRC as the codes.
     */
    public static String nameToCRC(String asciiHex) {
        return stringToCRC(asciiHex);
    }

    /**
     * At least two upper-case hex digits, e.g. 5 gives "05" and 300 gives "12C".
     */
    public static String toHexString(int value) {
        String hex = Integer.toHexString(value).toUpperCase(Locale.US);
        return hex.length() < 2 ? "0" + hex : hex;
    }

    /**
     * Value of a hex string, e.g. "01F4" gives 500.
     */
    public static int hex16To10(String hex) {
        return Integer.parseInt(hex, 16);
    }

    /**
     * The bytes a hex string spells, e.g. "8F" gives {0x8F}.
     */
    public static byte[] HexStringToBinary(String hex) {
        return hexStr2Bytes(hex);
    }

    /**
     * Eight binary digits per byte, leading zeros kept, e.g. {0x05} gives "00000101".
     */
    public static String bytes2BinaryStr(byte[] bytes) {
        StringBuilder binary = new StringBuilder();
        for (byte b : bytes) {
            String bits = Integer.toBinaryString(b & 0xFF);
            for (int i = bits.length(); i < 8; i++) {
                binary.append('0');
            }
            binary.append(bits);
        }
        return binary.toString();
    }

    /**
     * The bytes a hex string spells, two digits per byte; an odd last digit is ignored.
     */
    public static byte[] hexStr2Bytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    /**
     * Two upper-case hex digits, e.g. (byte) 0x24 gives "24".
     */
    public static String convertByte2HexString(byte b) {
        return String.format(Locale.US, "%02X", b & 0xFF);
    }

    /**
     * Celsius to Fahrenheit, rounded to one decimal.
     */
    public static float centigrade2Fahrenheit(float centigrade) {
        return Math.round((centigrade * 9 / 5 + 32) * 10) / 10f;
    }

    /**
     * True when both lists hold equal items in the same order; a null list never matches.
     */
    public static <T> boolean compareList(List<T> first, List<T> second) {
        if (first == null || second == null) {
            return false;
        }
        return first.equals(second);
    }

    /**
     * Two digits, e.g. 7 gives "07".
     */
    public static String toDoubleDigit(int number) {
        return String.format(Locale.US, "%02d", number);
    }

    /**
     * The characters from start to end, or null when the text is null or too short.
     */
    public static String toSubstring(String text, int start, int end) {
        if (text == null || text.length() < end) {
            return null;
        }
        return text.substring(start, end);
    }

    /**
     * The characters from start on, or null when the text is null or too short.
     */
    public static String toSubstring(String text, int start) {
        if (text == null || text.length() < start) {
            return null;
        }
        return text.substring(start);
    }

    /**
     * "HH:mm:ss".
     */
    public static String getDetailTime(int hour, int minute, int second) {
        return toDoubleDigit(hour) + ":" + toDoubleDigit(minute) + ":" + toDoubleDigit(second);
    }

    /**
     * A size given in MB, as GB with two decimals, e.g. 30531 gives "29.82GB".
     */
    public static String getStorageByGB(int megabytes) {
        return String.format(Locale.US, "%.2fGB", megabytes / 1024f);
    }

    /**
     * Hides the middle of a serial number: only its first and last four characters show, e.g.
     * "ABCDEFGHIJKL" gives "ABCD****IJKL". A text of eight characters or fewer shows only its first
     * and last characters.
     */
    public static String maskStr(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        int keep = text.length() > 8 ? 4 : Math.min(1, text.length() / 2);
        char[] stars = new char[text.length() - 2 * keep];
        Arrays.fill(stars, '*');
        return text.substring(0, keep) + new String(stars) + text.substring(text.length() - keep);
    }

    /**
     * True when value lies between min and max, both included.
     */
    public static boolean rangeInDefined(long value, long min, long max) {
        return value >= min && value <= max;
    }

    /**
     * Encodes the password that the sign-in screen remembers for an account: AES with a key made
     * from the account, in Base64. decryptPassword with the same account gives it back.
     */
    public static String encryptPassword(String account, String password) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, accountKey(account));
            byte[] encoded = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encoded, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The password that encryptPassword encoded for this account, or "" when the text was not
     * encoded for it.
     */
    public static String decryptPassword(String account, String encoded) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, accountKey(account));
            byte[] password = cipher.doFinal(Base64.decode(encoded, Base64.NO_WRAP));
            return new String(password, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return "";
        }
    }

    private static SecretKeySpec accountKey(String account) throws GeneralSecurityException {
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest(String.valueOf(account).getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
    }
}
