package com.zallalix.funsdk.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * The camera pages' QR code helpers: drawing a camera's QR code and reading a scanned one.
 */
public final class UIFactoryUtil {

    private UIFactoryUtil() {
    }

    /**
     * Draws content as a black-on-white QR code of width x height pixels; null when there is no
     * content or it does not fit a QR code.
     */
    public static Bitmap setCode(String content, int width, int height) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            return null;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * The camera serial number that a scanned camera QR code holds. The code that the device
     * page draws (setCode of the serial number) holds the serial number as plain text, so the
     * scanned text is the serial number, less surrounding blanks; null stays null.
     */
    public static String decryptPassword(String scanText) {
        return scanText == null ? null : scanText.trim();
    }
}
