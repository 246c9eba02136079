package com.google.android.gms.internal.ads;

import android.widget.EditText;

import ui.helper.ThousandsTextWatcher;

public final class a_2 {

    /** Groups the field's digits with commas as they are typed. */
    public static void d(EditText field) {
        field.addTextChangedListener(new ThousandsTextWatcher(field));
    }

    public static String c(String text, int value) {
        return text + value;
    }
}
