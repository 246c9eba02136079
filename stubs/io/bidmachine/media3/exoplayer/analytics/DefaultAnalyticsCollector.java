// Stand-in for the BidMachine SDK's repackaged Media3 player (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.analytics;

import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.exoplayer.DecoderCounters;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime;
import io.bidmachine.media3.exoplayer.source.LoadEventInfo;
import io.bidmachine.media3.exoplayer.source.MediaLoadData;

import java.util.List;

public class DefaultAnalyticsCollector {
    /**
     * Ignores the clock and accepts null here, while Media3 keeps the clock and rejects null.
     */
    public DefaultAnalyticsCollector(io.bidmachine.media3.common.util.Clock clock) {
    }

    public static void g(EventTime time, LoadEventInfo info, MediaLoadData data, AnalyticsListener listener) {
    }

    public static void h(EventTime time, Tracks tracks, AnalyticsListener listener) {
    }

    public static void Q(EventTime time, Exception error, AnalyticsListener listener) {
    }

    public static void j0(DefaultAnalyticsCollector collector, Player player, AnalyticsListener listener, FlagSet flags) {
    }

    public static void b(DefaultAnalyticsCollector p0) {}

    public static void Z(EventTime eventTime, List cues, AnalyticsListener listener) {
        listener.onCues(eventTime, cues);
    }

    public static void d0(EventTime eventTime, String decoderName, AnalyticsListener listener) {
        listener.onAudioDecoderReleased(eventTime, decoderName);
    }

    public static void A(EventTime eventTime, Exception error, AnalyticsListener listener) {
        listener.onVideoCodecError(eventTime, error);
    }

    public static void J(EventTime eventTime, int volume, boolean muted, AnalyticsListener listener) {
        listener.onDeviceVolumeChanged(eventTime, volume, muted);
    }

    public static void s(EventTime eventTime, VideoSize videoSize, AnalyticsListener listener) {
        listener.onVideoSizeChanged(eventTime, videoSize);
    }

    public static void n(EventTime eventTime, Player.Commands commands, AnalyticsListener listener) {
        listener.onAvailableCommandsChanged(eventTime, commands);
    }

    public static void q(EventTime eventTime, Metadata metadata, AnalyticsListener listener) {
        listener.onMetadata(eventTime, metadata);
    }

    public static void l0(EventTime eventTime, AnalyticsListener listener) {
        listener.onDrmKeysRestored(eventTime);
    }

    public static void K(EventTime eventTime, DecoderCounters counters, AnalyticsListener listener) {
        listener.onVideoEnabled(eventTime, counters);
    }

    public static void R(EventTime eventTime, String decoderName, AnalyticsListener listener) {
        listener.onVideoDecoderReleased(eventTime, decoderName);
    }
}
