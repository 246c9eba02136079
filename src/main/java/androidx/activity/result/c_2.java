package androidx.activity.result;

import android.widget.EditText;

import ui.helper.ThousandsTextWatcher;

public final class c_2 {

    /** The field's text without the thousands commas. */
    public static String c(EditText field) {
        return ThousandsTextWatcher.stripCommas(field.getText().toString());
    }
}
