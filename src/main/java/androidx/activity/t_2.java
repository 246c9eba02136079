/*
 * Holds stateless static helpers that append pieces to StringBuilders, read the current time, and
 * map a numbered screen position to Android Gravity flags or to a name. Others read a
 * binder-backed wrapper out of a Parcel, run Kotlin null checks on parameters and attribute
 * values, and index a list from its end. No method keeps state between calls.
 */
package androidx.activity;

import android.os.Parcel;
import android.view.Gravity;

import attrs.Attributes;

import callback.Callback;


import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class t_2 {
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * Mutates target in place: target "x" with first "a", separator ':' and last "b" becomes
     * "xa:b".
     */
    public static void appendJoined(StringBuilder target, String first, char separator, String last) {
        target.append(first);
        target.append(separator);
        target.append(last);
    }

    public static long nowMillis() {
        // Date() takes the wall-clock time, so values can jump when the device clock is changed.
        return new Date().getTime();
    }

    public static void appendAll(StringBuilder target, int id, String namespace, int version, String identifier) {
        // Numbers go in as decimal text with no separators: id 12, namespace "ns", version 3 and
        // identifier "x" append "12ns3x".
        target.append(id);
        target.append(namespace);
        target.append(version);
        target.append(identifier);
    }

    public static int lengthPlus(String str, int extra) {
        // String.valueOf turns a null str into the text "null", so lengthPlus(null, 2) returns 4 +
        // 2 = 6.
        return String.valueOf(str).length() + extra;
    }

    // Maps a position (1 to 7) to its Gravity flags.
    public static int gravityOf(int position) {
        switch (position) {
            case 1:
                return Gravity.TOP | Gravity.LEFT;
            case 2:
                return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            case 3:
                return Gravity.TOP | Gravity.RIGHT;
            // Position 4 uses Gravity.CENTER, which centres on both axes instead of combining one
            // vertical and one horizontal flag.
            case 4:
                return Gravity.CENTER;
            case 5:
                return Gravity.BOTTOM | Gravity.LEFT;
            case 6:
                return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            case 7:
                return Gravity.BOTTOM | Gravity.RIGHT;
            // Positions outside 1 to 7 throw NullPointerException, while positionName returns the text "null"
            // for them.
            default:
                throw null;
        }
    }

    public static IObjectWrapper readWrapperAndRecycle(Parcel parcel) {
        // The binder is read at the parcel's current position, and the parcel is then recycled, so
        // the caller must not touch it after this returns.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    public static void checkParameters(String firstArg, String firstName, JSONObject secondArg, String secondName, Callback thirdArg, String thirdName) {
        // The first null argument in this order is the one reported, with its paired name in the
        // exception message.
        Intrinsics.checkNotNullParameter(firstArg, firstName);
        Intrinsics.checkNotNullParameter(secondArg, secondName);
        Intrinsics.checkNotNullParameter(thirdArg, thirdName);
    }

    public static boolean requireBoolean(Attributes.Reader reader, int index, String message) {
        // checkNotNull throws with message when the boxed value is null, before unboxing could
        // throw a bare NullPointerException.
        Boolean value = reader.getBoolean(index);
        Intrinsics.checkNotNull(value, message);
        return value.booleanValue();
    }

    /**
     * Positions use the same 1 to 7 numbering as gravityOf.
     */
    public static String positionName(int position) {
        switch (position) {
            case 1:
                return "TopLeft";
            case 2:
                return "TopCenter";
            case 3:
                return "TopRight";
            case 4:
                return "Center";
            case 5:
                return "BottomLeft";
            case 6:
                return "BottomCenter";
            case 7:
                return "BottomRight";
            default:
                return "null";
        }
    }

    public static Object fromEnd(ArrayList list, int offset) {
        // offset is added to the size, so negative values count back from the end: offset -1 on a
        // list of 3 reads index 2; offset 0 or below -size throws IndexOutOfBoundsException.
        return list.get(list.size() + offset);
    }
}
