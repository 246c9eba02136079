package com.google.android.gms.internal.ads;

public final class a_2 {
    public static String c(String text, int value) {
        return text + value;
    }
}
