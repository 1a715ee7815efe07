package com.zallalix.sthome.bind;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.common.view.RadarView;
import com.example.common.view.RipplesScanView;
import com.example.common.view.VerticalTextView;
import com.example.common.view.custom.CustomCodeEdit;
import com.example.common.view.product.ListContainer;
import com.example.common.view.product.OnSelectTypeListener;
import com.zallalix.sthome.widget.view.CustomStepView;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Description: 配网模块绑定适配器
 */
public class ConfigBindingAdapter {

    /**
     * Fills the product picker; a sub-device add (from inside a gateway) hides gateways and
     * cameras.
     */
    public static void productViewInit(ListContainer container, boolean isSubDevice, OnSelectTypeListener listener) {
        container.init(isSubDevice, listener);
    }

    /**
     * The listener is taken off while the state is written, so a rebind does not report the
     * change back to the page as a user tick.
     */
    public static void setCheckBoxState(CompoundButton checkBox, boolean checked, CompoundButton.OnCheckedChangeListener listener) {
        checkBox.setOnCheckedChangeListener(null);
        if (checkBox.isChecked() != checked) {
            checkBox.setChecked(checked);
        }
        checkBox.setOnCheckedChangeListener(listener);
    }

    /**
     * Password field: shows the stored text once and reports the user's typing to the watcher,
     * which is added only once however often the binding runs.
     */
    public static void setCheckBoxState(CustomCodeEdit editText, String text, TextWatcher watcher) {
        if (text != null && !text.equals(Objects.toString(editText.getText(), ""))) {
            editText.setText(text);
            editText.setSelection(text.length());
        }
        Object old = editText.getTag(com.lorletec.familywellplus.R.id.devices_text_watcher);
        if (old != watcher) {
            if (old instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) old);
            }
            if (watcher != null) {
                editText.addTextChangedListener(watcher);
            }
            editText.setTag(com.lorletec.familywellplus.R.id.devices_text_watcher, watcher);
        }
    }

    public static void setButtonStatus(Button button, boolean enable) {
        button.setEnabled(enable);
    }

    /**
     * Runs or stops a frame animation given as the image or as the background.
     */
    public static void setAnimationStart(ImageView imageView, boolean start) {
        Drawable drawable = imageView.getDrawable() instanceof AnimationDrawable ? imageView.getDrawable() : imageView.getBackground();
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) drawable;
            if (start) {
                animation.start();
            } else {
                animation.stop();
            }
        }
    }

    public static void setWaveViewStart(RipplesScanView scanView, boolean start) {
        if (start && !scanView.isRippleAnimationRunning()) {
            scanView.startRippleAnimation();
        } else if (!start && scanView.isRippleAnimationRunning()) {
            scanView.stopRippleAnimation();
        }
    }

    /**
     * Scrolls the titles one after another until the page says stop.
     */
    public static void setVerticalTextView(VerticalTextView textView, ArrayList<String> titles, boolean stop) {
        if (titles != null && !titles.isEmpty()) {
            textView.setTextList(titles);
        }
        if (stop || titles == null || titles.isEmpty()) {
            textView.stopAutoScroll();
        } else {
            textView.startAutoScroll();
        }
    }

    /**
     * A tip line shows only while it has a text.
     */
    public static void setTipTextView(TextView textView, String tips) {
        textView.setText(tips);
        textView.setVisibility(TextUtils.isEmpty(tips) ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Step 1: connected to the network, step 2: bound in the cloud; a step marks the ones before
     * it as done too.
     */
    public static void setTipTextView(CustomStepView stepView, Integer step) {
        int value = step == null ? 0 : step;
        if (value >= 1) {
            stepView.setStep1View();
        }
        if (value >= 2) {
            stepView.setStep2View();
        }
    }

    public static void setRadarView(RadarView radarView, boolean scan) {
        if (scan && !radarView.isScanning()) {
            radarView.startScan();
        } else if (!scan && radarView.isScanning()) {
            radarView.stopScan();
        }
    }

    /**
     * The factory-reset guide link shows when the failure calls for a reset of the gateway.
     */
    public static void setQuestionRestore(TextView textView, boolean restore) {
        textView.setVisibility(restore ? View.VISIBLE : View.GONE);
    }
}
