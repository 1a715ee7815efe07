/*
 * Runs InputFilterUtil under Robolectric against a real EditText and the system clipboard. The
 * tests check that the name filter drops spaces and symbols without losing an existing length
 * limit, and that copy writes to the clipboard and reports success.
 */
package com.example.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InputFilterUtilTest {

    /**
     * The Robolectric application context, used for the views and the clipboard service.
     */
    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void nameFieldDropsSpacesAndSymbolsAndKeepsItsLengthLimit() {
        EditText name = new EditText(mContext);
        name.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        // The length filter is set first. The test expects it to still apply afterwards, so the
        // util must keep existing filters.
        InputFilterUtil.setEditTextInhibitInputSpaChat(mContext, name);

        // The space and "!" are removed, while the non-Latin letters and the digit stay.
        name.setText("客厅 1!");
        assertEquals("客厅1", name.getText().toString());
        name.setText("a-b_c#");
        assertEquals("abc", name.getText().toString());
        // Eight letters are cut to the six the length filter allows.
        name.setText("abcdefgh");
        assertEquals("abcdef", name.getText().toString());
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // Empty text is refused and reported as false.
        assertFalse(InputFilterUtil.copy(mContext, ""));
        assertTrue(InputFilterUtil.copy(mContext, "SN0123456789"));
        // Reads back the first item of the primary clip to confirm the text landed there.
        assertEquals("SN0123456789", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
