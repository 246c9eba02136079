package androidx.activity;

import android.os.Parcel;

import attrs.Attributes;

import callback.Callback;

import checks.NullChecks;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;

public final class t_2 {
    public static StringBuilder f(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static void i(StringBuilder target, String first, char separator, String last) {
        target.append(first);
        target.append(separator);
        target.append(last);
    }

    public static long c() {
        return new Date().getTime();
    }

    public static void h(StringBuilder target, int id, String namespace, int version, String identifier) {
        target.append(id);
        target.append(namespace);
        target.append(version);
        target.append(identifier);
    }

    /**
     * String.valueOf turns null into "null", so a null str counts as 4; ("abc", 2) gives 5.
     */
    public static int b(String str, int i) {
        return String.valueOf(str).length() + i;
    }

    // Maps a position (1 to 7) to its Gravity flags.
    public static int a(int gravity) {
        switch (gravity) {
            case 1:
                return 51;
            case 2:
                return 49;
            case 3:
                return 53;
            case 4:
                return 17;
            case 5:
                return 83;
            case 6:
                return 81;
            case 7:
                return 85;
            // Positions outside 1 to 7 throw NullPointerException, while k returns the text "null"
            // for them.
            default:
                throw null;
        }
    }

    /**
     * The binder must be read before recycle; the parcel must not be touched after this returns.
     */
    public static IObjectWrapper d(Parcel parcel) {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    public static void g(String firstArg, String firstName, JSONObject secondArg, String secondName, Callback thirdArg, String thirdName) {
        NullChecks.checkParameter(firstArg, firstName);
        NullChecks.checkParameter(secondArg, secondName);
        NullChecks.checkParameter(thirdArg, thirdName);
    }

    /**
     * A missing boolean fails the check with message before unboxing is reached.
     */
    public static boolean j(Attributes.Reader reader, int index, String message) {
        Boolean value = reader.getBoolean(index);
        NullChecks.checkValue(value, message);
        return value.booleanValue();
    }

    /**
     * Positions use the same 1 to 7 numbering as a.
     */
    public static String k(int gravity) {
        switch (gravity) {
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

    /**
     * The index counts back from the end: -1 gives the last element. Values outside -size to -1
     * throw IndexOutOfBoundsException.
     */
    public static Object e(ArrayList list, int i) {
        return list.get(list.size() + i);
    }
}
