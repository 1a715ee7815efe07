package com.zallalix.sthome.widget.dialog.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.lorletec.familywellplus.R;

import java.util.Objects;

public class BottomDialogFragment extends DialogFragment {
    @Override
    public void onStart() {
        // 设置底部弹窗: full width at the bottom of the screen, set before super.onStart() shows
        // the dialog; the transparent window leaves only the layout's own background visible.
        WindowManager.LayoutParams attributes = Objects.requireNonNull(getDialog()).getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.windowAnimations = R.style.BottomDialogAnimation;
        attributes.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(attributes);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onStart();
    }
}
