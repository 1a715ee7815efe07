package com.example.common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.example.common.R;

/**
 * Colours the status bar of a page and picks light or dark status icons to match.
 */
public class StatusBarUtil {

    /**
     * The status bar styles the pages choose from: a colour resource and whether the icons on it
     * are drawn dark (for light colours) or light (for dark colours).
     */
    public enum BarColor {
        STATUS_BAR_WHITE(R.color.white, true),
        STATUS_BAR_BLACK(android.R.color.black, false),
        STATUS_BAR_GROUND(R.color.status_bar_ground, true),
        STATUS_BAR_MAIN(R.color.colorPrimary, false),
        STATUS_BAR_ALARM(R.color.device_error2, false),
        STATUS_BAR_WARN(R.color.status_bar_warn, false),
        STATUS_BAR_POWER_OFF(R.color.device_power_off2, false),
        /**
         * Light icons over a coloured page top; the page sets the exact colour later with
         * setColor.
         */
        STATUS_BAR_DARK_MODE(R.color.colorPrimary, false),
        /**
         * The page draws behind a see-through bar, with light icons over the picture.
         */
        STATUS_BAR_TRANSPARENT(android.R.color.transparent, false);

        private final int colorRes;
        private final boolean darkIcons;

        BarColor(int colorRes, boolean darkIcons) {
            this.colorRes = colorRes;
            this.darkIcons = darkIcons;
        }
    }

    public static void setDefaultStatus(Activity activity, BarColor barColor) {
        if (barColor == BarColor.STATUS_BAR_TRANSPARENT) {
            setTransparent(activity);
            return;
        }
        applyColor(activity, ContextCompat.getColor(activity, barColor.colorRes), barColor.darkIcons);
    }

    /**
     * Colours the bar with a colour resource; the icons are drawn light on it.
     */
    public static void setColor(Activity activity, int colorRes) {
        applyColor(activity, ContextCompat.getColor(activity, colorRes), false);
    }

    /**
     * Lets the page draw behind a transparent status bar.
     */
    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    private static void applyColor(Activity activity, int color, boolean darkIcons) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags &= ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (darkIcons) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        decor.setSystemUiVisibility(flags);
    }
}
