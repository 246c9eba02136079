// Stand-in for ExoPlayer 2 (not served here): only the members this project calls.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

/**
 * Unlike ExoPlayer's collector, which is built with a Clock and keeps its own set of listeners,
 * this stub holds no state. Each static helper here either calls the one matching callback on the
 * listener it is given, or does nothing.
 */
public class DefaultAnalyticsCollector {
    public static void f(DefaultAnalyticsCollector a) {
    }

    public static void Y(EventTime time, DecoderCounters counters, AnalyticsListener listener) {
    }

    public static void d(EventTime eventTime, Format format, DecoderReuseEvaluation evaluation, AnalyticsListener listener) {
        listener.onVideoInputFormatChanged(eventTime, format, evaluation);
    }

    public static void M(EventTime eventTime, Exception error, AnalyticsListener listener) {
        listener.onDrmSessionManagerError(eventTime, error);
    }

    public static void v(EventTime eventTime, Exception error, AnalyticsListener listener) {
        listener.onVideoCodecError(eventTime, error);
    }

    public static void b(EventTime eventTime, Exception error, AnalyticsListener listener) {
        listener.onAudioCodecError(eventTime, error);
    }

    public static void y(EventTime eventTime, Exception error, AnalyticsListener listener) {
        listener.onAudioSinkError(eventTime, error);
    }

    public static void z(EventTime eventTime, int width, int height, AnalyticsListener listener) {
        listener.onSurfaceSizeChanged(eventTime, width, height);
    }

    public static void U(EventTime eventTime, boolean playWhenReady, int reason, AnalyticsListener listener) {
        listener.onPlayWhenReadyChanged(eventTime, playWhenReady, reason);
    }

    public static void R(EventTime eventTime, String decoderName, AnalyticsListener listener) {
        listener.onVideoDecoderReleased(eventTime, decoderName);
    }

    public static void A(EventTime eventTime, MediaLoadData mediaLoadData, AnalyticsListener listener) {
        listener.onDownstreamFormatChanged(eventTime, mediaLoadData);
    }

    public static void B(EventTime eventTime, Metadata metadata, AnalyticsListener listener) {
        listener.onMetadata(eventTime, metadata);
    }

    public static void X(EventTime eventTime, Tracks tracks, AnalyticsListener listener) {
        listener.onTracksChanged(eventTime, tracks);
    }

    public static void P(EventTime eventTime, Player.Commands commands, AnalyticsListener listener) {
        listener.onAvailableCommandsChanged(eventTime, commands);
    }

    public static void n0(EventTime eventTime, AnalyticsListener listener) {
        listener.onDrmKeysLoaded(eventTime);
    }

    public static void S(EventTime eventTime, long incrementMs, AnalyticsListener listener) {
        listener.onSeekBackIncrementChanged(eventTime, incrementMs);
    }

    public static void d0(EventTime eventTime, TrackSelectionParameters parameters, AnalyticsListener listener) {
        listener.onTrackSelectionParametersChanged(eventTime, parameters);
    }

    public static void E(AnalyticsListener.EventTime p0, AnalyticsListener p1) {}
}
