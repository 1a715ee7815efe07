/*
 * A password field whose end compound drawable works as a switch. onTouchEvent checks whether a
 * finger lifts over that drawable and flips mShown. applyShown then sets the matching input type
 * and end drawable and keeps the cursor where it was. The constructor calls applyShown once, so
 * the field starts hidden.
 */
package com.example.common.view.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.example.common.R;

/**
 * A password field with a show/hide switch at its end: tapping the mark at the right edge shows
 * the password as plain text or hides it again.
 */
public class CustomCodeEdit extends AppCompatEditText {

    private final Drawable mShownMark;
    private final Drawable mHiddenMark;
    private boolean mShown = false;

    public CustomCodeEdit(Context context) {
        this(context, null);
    }

    public CustomCodeEdit(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        mShownMark = ContextCompat.getDrawable(context, R.drawable.code_edit_shown);
        mHiddenMark = ContextCompat.getDrawable(context, R.drawable.code_edit_hidden);
        applyShown();
    }

    public void setPasswordShown(boolean shown) {
        mShown = shown;
        applyShown();
    }

    private void applyShown() {
        // Changing the input type can move the cursor, so the selection end is saved here and
        // restored below when it still fits within the text.
        int selection = getSelectionEnd();
        setInputType(InputType.TYPE_CLASS_TEXT | (mShown ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        Drawable mark = mShown ? mShownMark : mHiddenMark;
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, mark, null);
        if (selection >= 0 && getText() != null && selection <= getText().length()) {
            setSelection(selection);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 of the relative drawables is the end drawable, which applyShown sets.
        Drawable mark = getCompoundDrawablesRelative()[2];
        if (mark != null && event.getAction() == MotionEvent.ACTION_UP) {
            // The tap counts from the drawable's left edge rightwards; a width of 600, end padding
            // of 24 and a 48-wide mark give markStart 528.
            int markStart = getWidth() - getPaddingEnd() - mark.getIntrinsicWidth();
            if (event.getX() >= markStart) {
                setPasswordShown(!mShown);
                // Consuming the event stops the field from also treating the tap as an ordinary
                // text touch.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
