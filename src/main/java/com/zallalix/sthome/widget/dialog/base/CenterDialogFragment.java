/*
 * Sizes and places the dialog window each time the fragment starts: the window spans the screen
 * width minus 40dp, wraps its content height, sits centered with a transparent background, and is
 * not dismissed by taps outside it.
 */
package com.zallalix.sthome.widget.dialog.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.example.common.utils.DisplayUtil;
import com.lorletec.familywellplus.R;

import java.util.Objects;

public class CenterDialogFragment extends DialogFragment {
    @Override
    public void onStart() {
        // 设置居中的弹窗
        int margin = DisplayUtil.dip2px(requireContext(), 40.0F);
        // getDialog() is null when the fragment shows no dialog, and requireNonNull makes that
        // fail here at once.
        WindowManager.LayoutParams attributes = Objects.requireNonNull(getDialog()).getWindow().getAttributes();
        attributes.width = DisplayUtil.getScreenWidth(requireContext()) - margin;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.windowAnimations = R.style.BottomDialogAnimation;
        attributes.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(attributes);
        // With a transparent window background, only the content layout's own background is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        super.onStart();
    }
}
