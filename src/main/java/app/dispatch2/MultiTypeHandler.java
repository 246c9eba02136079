/*
 * Implements many small callback interfaces in one class, keyed by a kind number, and exposes one
 * shared instance for each kind from 0 to 29. matches, isValid, accept and fromBundle switch on
 * kind, while buildCacheKey, extractComponents, apply and createExtractors ignore it. Which kind
 * belongs to which interface is decided only by the code that picks an instance. Using a kind with
 * the wrong interface reaches a default branch or throws ClassCastException.
 */
package app.dispatch2;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.Consumer;
import com.google.firebase.components.ComponentRegistrar;
import com.yandex.mobile.ads.impl.bo;

import components.RegistrarProcessor;

import java.util.List;

import sync.SyncException;

import validation.ListValidator;
import validation.ValueValidator;

public final class MultiTypeHandler implements EventStore.Function, Bundleable.Creator, Consumer, ExtractorsFactory, CacheKeyFactory,
        RegistrarProcessor, bo, ValueValidator, ListValidator {
    /**
     * Stateless shared instances, one per kind; kind is the only field and is final, so reusing
     * these is enough.
     */
    public static final MultiTypeHandler TYPE_0 = new MultiTypeHandler(0);
    public static final MultiTypeHandler TYPE_1 = new MultiTypeHandler(1);
    public static final MultiTypeHandler TYPE_2 = new MultiTypeHandler(2);
    public static final MultiTypeHandler TYPE_3 = new MultiTypeHandler(3);
    public static final MultiTypeHandler TYPE_4 = new MultiTypeHandler(4);
    public static final MultiTypeHandler TYPE_5 = new MultiTypeHandler(5);
    public static final MultiTypeHandler TYPE_6 = new MultiTypeHandler(6);
    public static final MultiTypeHandler TYPE_7 = new MultiTypeHandler(7);
    public static final MultiTypeHandler TYPE_8 = new MultiTypeHandler(8);
    public static final MultiTypeHandler TYPE_9 = new MultiTypeHandler(9);
    public static final MultiTypeHandler TYPE_10 = new MultiTypeHandler(10);
    public static final MultiTypeHandler TYPE_11 = new MultiTypeHandler(11);
    public static final MultiTypeHandler TYPE_12 = new MultiTypeHandler(12);
    public static final MultiTypeHandler TYPE_13 = new MultiTypeHandler(13);
    public static final MultiTypeHandler TYPE_14 = new MultiTypeHandler(14);
    public static final MultiTypeHandler TYPE_15 = new MultiTypeHandler(15);
    public static final MultiTypeHandler TYPE_16 = new MultiTypeHandler(16);
    public static final MultiTypeHandler TYPE_17 = new MultiTypeHandler(17);
    public static final MultiTypeHandler TYPE_18 = new MultiTypeHandler(18);
    public static final MultiTypeHandler TYPE_19 = new MultiTypeHandler(19);
    public static final MultiTypeHandler TYPE_20 = new MultiTypeHandler(20);
    public static final MultiTypeHandler TYPE_21 = new MultiTypeHandler(21);
    public static final MultiTypeHandler TYPE_22 = new MultiTypeHandler(22);
    public static final MultiTypeHandler TYPE_23 = new MultiTypeHandler(23);
    public static final MultiTypeHandler TYPE_24 = new MultiTypeHandler(24);
    public static final MultiTypeHandler TYPE_25 = new MultiTypeHandler(25);
    public static final MultiTypeHandler TYPE_26 = new MultiTypeHandler(26);
    public static final MultiTypeHandler TYPE_27 = new MultiTypeHandler(27);
    public static final MultiTypeHandler TYPE_28 = new MultiTypeHandler(28);
    public static final MultiTypeHandler TYPE_29 = new MultiTypeHandler(29);

    /**
     * Ignores kind; the key comes entirely from the static helper on CacheKeyFactory.
     */
    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.b(dataSpec);
    }

    /** Selects which of the merged callbacks this instance performs. */
    public final int kind;

    /**
     * Any int is accepted; kinds with no case fall to each method's default branch.
     */
    public MultiTypeHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Validates a single value by kind under three rules. Kind 9 accepts anything, including null.
     * Kinds 11, 16, 20, 26 and 28 require a non-negative Long, and kind 25 requires 0 to 99, so 99
     * passes and 100 fails. Every other kind, named or default, requires a String of at least one
     * character, so an empty string fails.
     */
    @Override
    public final boolean matches(Object obj) {
        boolean valid = false;
        switch (this.kind) {
            case 9:
                return true;
            case 10: {
                String str = (String) obj;
                if (str.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 11: {
                // Unboxing means a null value throws NullPointerException rather than returning
                // false, and a non-Long value throws ClassCastException.
                long number = (Long) obj;
                if (number >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 12: {
                String str = (String) obj;
                if (str.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 13: {
                String str = (String) obj;
                if (str.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 16: {
                long number = (Long) obj;
                if (number >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 20: {
                long number = (Long) obj;
                if (number >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 21: {
                String str = (String) obj;
                if (str.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 22: {
                String str = (String) obj;
                if (str.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 25: {
                long number = (Long) obj;
                if (number >= 0 && number < 100) {
                    valid = true;
                }
                return valid;
            }
            case 26: {
                long number = (Long) obj;
                if (number >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 27: {
                String str = (String) obj;
                if (str.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 28: {
                long number = (Long) obj;
                if (number >= 0) {
                    valid = true;
                }
                return valid;
            }
            default: {
                // The default also covers kinds that serve other interfaces, such as 0, so calling
                // matches on them performs this string check.
                String str = (String) obj;
                if (str.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
        }
    }

    /**
     * Every branch applies the same rule whatever the kind: true for a list with one or more
     * elements and false for an empty list; a null list throws NullPointerException.
     */
    @Override
    public final boolean isValid(List list) {
        boolean valid = false;
        switch (this.kind) {
            case 14:
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 15:
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 17:
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 18:
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 19:
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 23:
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            default:
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
        }
    }

    /**
     * Ignores kind and returns the registrar's own component list unchanged.
     */
    @Override
    public final List extractComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /**
     * Kind 3 tells a DRM event dispatcher that keys were removed; any other kind casts the value
     * to f_2.a_2 and calls its a method.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 3:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                return;
            default:
                ((com.monetization.ads.exo.drm.f_2.a_2) obj).a();
                return;
        }
    }

    /**
     * Ignores kind and never returns: it always throws a SyncException with a fixed lock-timeout
     * message and uses the value as the cause, so the value must be a Throwable or null.
     */
    @Override
    public final Object apply(Object obj) {
        throw new SyncException("Timed out while trying to acquire the lock.", (Throwable) obj);
    }

    /**
     * Ignores kind and returns whatever array Mp3Extractor.a builds.
     */
    @Override
    public final Extractor[] createExtractors() {
        return Mp3Extractor.a();
    }

    /**
     * Restores a bundled object by kind: 1 gives device info, 2 gives a player position, and every
     * other kind, including 0 and 3, gives track selection parameters.
     */
    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 1:
                return DeviceInfo.a(bundle);
            case 2:
                return Player.PositionInfo.a(bundle);
            default:
                return TrackSelectionParameters.fromBundle(bundle);
        }
    }
}
