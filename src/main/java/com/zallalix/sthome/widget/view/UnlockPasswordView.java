/*
 * Builds its whole layout in code: a centred row of six TextView places, then four rows of three
 * key TextViews, each wired to onKey. Typed digits collect in mPassword, and showPlaces redraws
 * the places from its length. onKey handles clear, delete and digits; the listener is called when
 * the sixth digit lands. After that, further digits are ignored until a clear, a delete or an
 * onClearPassword call makes room.
 */
package com.zallalix.sthome.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorletec.familywellplus.R;

/**
 * The keypad of the remote unlock: a row of six places that fill with dots as digits are typed,
 * and the keys 1-9, clear, 0 and delete. The sixth digit completes the password, which goes to the
 * listener; onClearPassword empties the places for the next try.
 */
public class UnlockPasswordView extends LinearLayout {

    private static final int PASSWORD_LENGTH = 6;

    public interface OnPasswordListener {
        void onListenerPasswordResult(String password);
    }

    /**
     * Digits typed so far, from 0 to PASSWORD_LENGTH characters.
     */
    private final StringBuilder mPassword = new StringBuilder();
    private final TextView[] mPlaces = new TextView[PASSWORD_LENGTH];
    private OnPasswordListener mListener;

    public UnlockPasswordView(Context context) {
        this(context, null);
    }

    public UnlockPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;

        LinearLayout places = new LinearLayout(context);
        places.setGravity(Gravity.CENTER);
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            TextView place = new TextView(context);
            place.setGravity(Gravity.CENTER);
            // A bare float text size is read as sp.
            place.setTextSize(22);
            place.setTextColor(ContextCompat.getColor(context, R.color.subdevices_on_dark));
            place.setBackgroundResource(R.drawable.subdevices_password_place);
            LayoutParams params = new LayoutParams((int) (36 * density), (int) (44 * density));
            params.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            places.addView(place, params);
            mPlaces[i] = place;
        }
        addView(places, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // The last row's outer labels come from string resources; onKey tells them apart from
        // digits by comparing against the same strings.
        String[][] keys = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"},
                {context.getString(R.string.subdevices_clear), "0", context.getString(R.string.subdevices_delete)}};
        for (String[] row : keys) {
            LinearLayout line = new LinearLayout(context);
            for (String key : row) {
                TextView button = new TextView(context);
                button.setText(key);
                button.setGravity(Gravity.CENTER);
                // One-character labels, the digits, get the larger text; the clear and delete
                // words use 15 sp.
                button.setTextSize(key.length() == 1 ? 24 : 15);
                button.setTextColor(ContextCompat.getColor(context, R.color.subdevices_on_dark));
                button.setBackgroundResource(R.drawable.subdevices_key);
                // Each lambda captures its own label, so onKey gets the text of the key pressed.
                button.setOnClickListener(v -> onKey(key));
                // Width 0 with weight 1 splits each row equally among its three keys.
                LayoutParams params = new LayoutParams(0, (int) (56 * density), 1);
                params.setMargins((int) (6 * density), (int) (6 * density), (int) (6 * density), 0);
                line.addView(button, params);
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnPasswordListener(OnPasswordListener listener) {
        mListener = listener;
    }

    /**
     * Empties the places.
     */
    public void onClearPassword() {
        mPassword.setLength(0);
        showPlaces();
    }

    private void onKey(String key) {
        if (key.equals(getContext().getString(R.string.subdevices_clear))) {
            onClearPassword();
        } else if (key.equals(getContext().getString(R.string.subdevices_delete))) {
            if (mPassword.length() > 0) {
                mPassword.setLength(mPassword.length() - 1);
                showPlaces();
            }
        } else if (mPassword.length() < PASSWORD_LENGTH) {
            mPassword.append(key);
            showPlaces();
            // The listener fires only on the press that fills the sixth place. After a delete, the
            // next digit fires it again with the new password.
            if (mPassword.length() == PASSWORD_LENGTH && mListener != null) {
                mListener.onListenerPasswordResult(mPassword.toString());
            }
        }
    }

    private void showPlaces() {
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            // Filled places show a dot; the rest are blanked, so a delete clears the last place.
            mPlaces[i].setText(i < mPassword.length() ? "\u25CF" : "");
        }
    }
}
