package com.example.common.view.custom;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose picture can be coloured with a mask colour.
 */
public class NiceImageView extends AppCompatImageView {

    public NiceImageView(Context context) {
        super(context);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Paints the opaque parts of the picture in the given colour (a colour value, not an id).
     */
    public void setMaskColor(int maskColor) {
        setColorFilter(maskColor, PorterDuff.Mode.SRC_ATOP);
    }
}
