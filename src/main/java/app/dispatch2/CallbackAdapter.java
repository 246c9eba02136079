/*
 * Adapts one captured object to many single-method callback interfaces, so one class can serve as
 * listener, row mapper, time converter or list supplier. Each interface method casts target to the
 * type it expects and uses it, usually by forwarding it with the callback's arguments to a method
 * or static helper. An instance works only through the interface that matches what it captured;
 * any other method throws ClassCastException at its cast.
 */
package app.dispatch2;

import android.database.Cursor;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveFullScreenAdRewardedListener;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.my.target.e0_2;
import com.my.target.o2_2;
import com.my.target.t9_2;
import com.my.target.w9_2;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackSelectionParameters;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecInfo;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lists.ListRegistry;

import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.ads.Ad;

public final class CallbackAdapter implements EventStore.Function, BinarySearchSeeker.SeekTimestampConverter, e0_2.e_2.a_2,
        o2_2.b_2, com.my.target.l_2.b_2, ListRegistry.ListSupplier, ListenerSet.Event, MediaCodecUtil.f_2,
        InneractiveFullScreenAdRewardedListener {
    /** The captured object each callback works on. */
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    /**
     * Emits a reward event only while the adapter still has an ad; a null ad means no event, and
     * the reward payload is passed as null.
     */
    @Override
    public final void onAdRewarded(InneractiveAdSpot spot) {
        org.bidon.dtexchange.impl.i_2 adapter = (org.bidon.dtexchange.impl.i_2) target;
        Ad ad = adapter.getAd();
        if (ad != null) {
            adapter.emitEvent(new AdEvent.OnReward(ad, null));
        }
    }

    /**
     * Groups cursor rows into the map held in target: column 0 is the key, and columns 1 and 2
     * form an entry added to that key's set, which is created the first time the key appears. For
     * rows (5, a, x) and (5, b, y) the map gains 5 -> {entry(a, x), entry(b, y)}. Reads from the
     * cursor's current position to its end, does not close it, and always returns null.
     */
    @Override
    public final Object apply(Object obj) {
        Map map = (Map) target;
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set set = (Set) map.get(Long.valueOf(id));
            if (set == null) {
                set = new HashSet();
                map.put(Long.valueOf(id), set);
            }
            set.add(new EventStore.Entry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public final void a() {
        e0_2.g((e0_2) target);
    }

    @Override
    public final void a(com.my.target.q item, com.my.target.m_2 info) {
        t9_2.a((t9_2) target, (w9_2) item, info);
    }

    @Override
    public final void a(boolean value) {
        o2_2.a((o2_2) target, value);
    }

    @Override
    public final List getList() {
        return (List) target;
    }

    @Override
    public final int getScore(Object obj) {
        return MediaCodecUtil.d((Format) target, (MediaCodecInfo) obj);
    }

    @Override
    public final void invoke(Object obj) {
        io.bidmachine.media3.exoplayer.a_2.o((TrackSelectionParameters) target, (Player.Listener) obj);
    }

    /**
     * Converts a time in microseconds to a sample number using the stream metadata held in target.
     */
    @Override
    public final long timeUsToTargetTime(long timeUs) {
        return ((FlacStreamMetadata) target).getSampleNumber(timeUs);
    }
}
