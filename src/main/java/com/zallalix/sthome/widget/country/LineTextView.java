/*
 * Draws an underline under the trailing part of a two-part message. The location_failed text
 * alone, and location_failed followed by location_failed_again, are each laid out with
 * StaticLayout across the canvas width. An underline is then drawn from the end of the first text
 * on its last line, across each later line of the view, to the width of each line of the combined
 * text. The text size comes from sp2px, whose density is rounded up to a fixed step.
 */
package com.zallalix.sthome.widget.country;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorletec.familywellplus.R;

/**
 * 带下划线的textview
 */
public class LineTextView extends AppCompatTextView {

    /**
     * Multiplies sp by the stepped scale and rounds to the nearest pixel by adding 0.5 before
     * truncating. Example: 16 sp with scaledDensity 2.75 gives scale 3.0, then 48.5, which becomes
     * 48.
     */
    public static int sp2px(final Context context, float spValue) {
        float scale = getScale(context);
        return (int) (spValue * scale + 0.5f);
    }

    private final TextPaint tp = new TextPaint();
    private final Paint paint = new Paint();

    public LineTextView(Context context) {
        super(context);
    }

    public LineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ResourceType")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        tp.setColor(getTextColors().getDefaultColor());
        tp.setStyle(Paint.Style.FILL);
        // The StaticLayout line widths match the drawn text only if this size equals the view's
        // own text size.
        tp.setTextSize(sp2px(getContext(), 16));//设置字体大小
        String s = getResources().getString(R.string.location_failed);
        String ags = getResources().getString(R.string.location_failed) + getResources().getString(R.string.location_failed_again);
        StaticLayout layout = new StaticLayout(s, tp, canvas.getWidth(), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        StaticLayout AgainLayout = new StaticLayout(ags, tp, canvas.getWidth(), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        int lineCount = layout.getLineCount();
        // The loop bound is the line count of the view's own layout, not that of AgainLayout.
        int agsCount = getLineCount();
        paint.setColor(getTextColors().getDefaultColor());
        paint.setStrokeWidth(3);
        for (int i = lineCount - 1; i < agsCount; i++) {
            // Only the line where the first text ends starts its underline after that text; every
            // later line starts at x 0.
            float width = i == lineCount - 1 ? layout.getLineWidth(lineCount - 1) : 0.0F;
            // The line sits at the bottom of row i, at (i + 1) * line height. With a line height
            // of 40, row 1 is underlined at y 80.
            canvas.drawLine(width, (i + 1) * getLineHeight(), AgainLayout.getLineWidth(i), (i + 1) * getLineHeight(), paint);
        }
    }

    /**
     * Rounds a density up to 1, 1.5, 2 or 3. Values above 3 pass unchanged, so 1.3 becomes 1.5 and
     * 3.5 stays 3.5.
     */
    private static float findScale(float scale) {
        if (scale <= 1.0F) {
            scale = 1.0F;
        } else if (scale <= 1.5F) {
            scale = 1.5F;
        } else if (scale <= 2) {
            scale = 2.0F;
        } else if (scale <= 3) {
            scale = 3.0F;
        }
        return scale;
    }

    private static float getScale(Context ctx) {
        return findScale(ctx.getResources().getDisplayMetrics().scaledDensity);
    }


}
