/*
 * Stateless static helpers: string joining, a layout rule keyed by a string hash, two logging
 * joins, integer scaling and two number-to-name lookups.
 */
package androidx.activity;

import android.widget.RelativeLayout;

import com.my.target.ha_2;

public final class p_2 {

    public static String concat(String str1, char ch, String str2) {
        return str1 + ch + str2;
    }


    public static void addSuffixHashRule(String text, int start, RelativeLayout.LayoutParams params, int verb) {
        // The rule's anchor is the hash of text from start to its end; for example, start 0 uses
        // the whole string, and a start beyond text.length() throws
        // StringIndexOutOfBoundsException.
        int anchorId = text.substring(start).hashCode();
        params.addRule(verb, anchorId);
    }

    public static void logJoined(String messageExtra, String message) {
        ha_2.a(messageExtra + message);
    }

    public static void logJoined(String messageExtra, String message, com.applovin.impl.sdk.p_2 logger, String tag) {
        logger.a(tag, messageExtra + message);
    }

    public static int scaleAndOffset(int value, int scale, int divisor, int offset) {
        // Integer math, multiplied before a truncating divide: scaleAndOffset(7, 3, 2, 1) = 21 / 2 + 1 = 11.
        // The product can overflow int, and a zero divisor throws ArithmeticException.
        return ((value * scale) / divisor) + offset;
    }

    public static String lifecycleImpactName(int state) {
        if (state == 1) {
            return "NONE";
        }
        if (state == 2) {
            return "ADDING";
        }
        if (state == 3) {
            return "REMOVING";
        }
        // Values other than 1 to 3 return the four-letter text "null", not a null reference;
        // radiusName does the same for values outside 1 to 4.
        return "null";
    }

    public static String radiusName(int kind) {
        if (kind == 1) {
            return "NEAREST_CORNER";
        }
        if (kind == 2) {
            return "FARTHEST_CORNER";
        }
        if (kind == 3) {
            return "NEAREST_SIDE";
        }
        if (kind == 4) {
            return "FARTHEST_SIDE";
        }
        return "null";
    }

}
