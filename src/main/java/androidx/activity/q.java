package androidx.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.mbridge.msdk.foundation.tools.ad_2;

import io.bidmachine.media3.common.util.Consumer;
import io.bidmachine.media3.exoplayer.drm.DefaultDrmSession;
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;

import java.util.Arrays;

import jb.c_2;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class q implements Consumer {

    public static void checkNotNullExpressionValue(int isNonNull, String variable) {
        // Only 0 throws. Any nonzero isNonNull returns normally, and the message is built from
        // variable and " must not be null".
        if (isNonNull == 0) {
            NullPointerException exception = new NullPointerException(variable + " must not be null");
            se.m_2.l(exception, se.m_2.class.getName());
            throw exception;
        }
    }

    public static String stateName(int state) {
        // States are 1-based. Any value outside 1–4 gives the text "null".
        if (state == 1) {
            return "REMOVED";
        }
        if (state == 2) {
            return "VISIBLE";
        }
        if (state == 3) {
            return "GONE";
        }
        if (state == 4) {
            return "INVISIBLE";
        }
        return "null";
    }

    public static int stateOfVisibility(int visibility) {
        // The results follow stateName()'s numbering: VISIBLE (0) gives 2, INVISIBLE (4) gives 4 and GONE
        // gives 3. Any other visibility throws IllegalArgumentException.
        if (visibility == View.VISIBLE) {
            return 2;
        } else if (visibility == View.INVISIBLE) {
            return 4;
        } else if (visibility == View.GONE) {
            return 3;
        } else {
            throw new IllegalArgumentException("Unknown visibility " + visibility);
        }
    }

    public static int stateOfView(View view) {
        // Only an alpha of exactly 0 counts. View.INVISIBLE is 4, the same state stateOfVisibility() returns for
        // INVISIBLE, so both paths yield a value in stateName()'s numbering.
        if (view.getAlpha() == 0 && view.getVisibility() == View.VISIBLE) {
            // Return INVISIBLE for a fully transparent View, which has no visible effect on
            // the UI even though its Visibility is set to VISIBLE
            return View.INVISIBLE;
        } else {
            // Map the View's visibility to a state
            return stateOfVisibility(view.getVisibility());
        }
    }

    public static final void applyState(int state, View view) {
        if (state == 0) {
            // State 0 is rejected: throw null raises NullPointerException.
            throw null;
        }
        // Shifts stateName()'s numbering down by one: 0 removes the view, 1 shows it, 2 makes it gone and
        // 3 makes it invisible. States above 4 or below 0 change nothing.
        int newVisibility = state - 1;
        if (newVisibility != 0) {
            if (newVisibility != 1) {
                if (newVisibility != 2) {
                    if (newVisibility == 3) {
                        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                            Log.v("FragmentManager",
                                    "SpecialEffectsController: Setting view " + view
                                            + " to INVISIBLE");
                        }
                        view.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        Log.v("FragmentManager",
                                "SpecialEffectsController: Setting view " + view + " to GONE");
                    }
                    view.setVisibility(View.GONE);
                }
            } else {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager",
                            "SpecialEffectsController: Setting view " + view
                                    + " to VISIBLE");
                }
                view.setVisibility(View.VISIBLE);
            }
        } else {
            // A view with no parent is left untouched, and removal never changes its visibility. A
            // parent that is not a ViewGroup throws ClassCastException.
            ViewGroup container = (ViewGroup) view.getParent();
            if (container != null) {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager",
                            "SpecialEffectsController: Removing view " + view + " from container "
                                    + container);
                }
                container.removeView(view);
            }
        }
    }

    public static Bundle bundleOf(int capacity, String key, String value) {
        // The capacity is only an initial size hint, and the bundle holds exactly one string.
        Bundle bundle = new Bundle(capacity);
        bundle.putString(key, value);
        return bundle;
    }

    public static String concat(String str, long num) {
        return str + Long.valueOf(num).toString();
    }

    public static String concat(String colName, Class<?> tableName) {
        return colName + tableName;
    }

    public static String concat(String str1, String str2, char ch) {
        return str1 + str2 + ch;
    }

    public static String format(Object[] args, int length, String messageTemplate, String resultName) {
        // Only the first length arguments are passed. A length larger than the array pads with
        // nulls, which format prints as "null".
        String result = String.format(messageTemplate, Arrays.copyOf(args, length));
        Intrinsics.checkNotNullExpressionValue(result, resultName);
        return result;
    }

    public static jb.d_2 buildAfterChecks(c_2 requestBuilder, String paramName1, JSONObject jsonPayload, String paramName2) {
        Intrinsics.checkNotNullParameter(requestBuilder, paramName1);
        Intrinsics.checkNotNullParameter(jsonPayload, paramName2);
        return requestBuilder.b();
    }

    public static void logWithCode(String errorMessage, int code, String tag) {
        ad_2.a(tag, errorMessage + code);
    }

    public static void warnJoined(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }

    public static void appendWrapped(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    public static void warnWithCode(String message, int code, String tag) {
        io.bidmachine.media3.common.util.Log.w(tag, message + code);
    }

    public static int mixHash(long value, int startValue, int primeNumber) {
        // For example, mixHash(5L, 1, 31) = (1 + 5) * 31 = 186. Long.hashCode XORs the high and low 32
        // bits, so small non-negative values hash to themselves.
        int longHash = Long.hashCode(value);
        return (startValue + longHash) * primeNumber;
    }

    @Override
    public void accept(Object eventDispatcher) {
        DefaultDrmSession.a(3, (DrmSessionEventListener.EventDispatcher) eventDispatcher);
    }

}
