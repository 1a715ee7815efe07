package com.example.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Input restrictions for edit fields, and copying text to the clipboard.
 */
public class InputFilterUtil {

    /**
     * Spaces, line breaks and punctuation/symbol characters.
     */
    private static final Pattern SPACE_OR_SPECIAL = Pattern.compile("[\\s\\p{Punct}\\p{S}！￥…（）—【】‘；：”“’。，、？《》·]");

    /**
     * Puts the text on the clipboard; false when there is nothing to copy.
     */
    public static boolean copy(Context context, String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null) {
            return false;
        }
        manager.setPrimaryClip(ClipData.newPlainText(null, text));
        return true;
    }

    /**
     * Keeps spaces and special characters out of the field; typed or pasted ones are dropped. The
     * field's other filters (such as a length limit) stay.
     */
    public static void setEditTextInhibitInputSpaChat(Context context, EditText editText) {
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = null;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (SPACE_OR_SPECIAL.matcher(String.valueOf(c)).matches()) {
                    if (kept == null) {
                        kept = new StringBuilder(source.subSequence(start, i));
                    }
                } else if (kept != null) {
                    kept.append(c);
                }
            }
            return kept == null ? null : kept.toString();
        };
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }
}
