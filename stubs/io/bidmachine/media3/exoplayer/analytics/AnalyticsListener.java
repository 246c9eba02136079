// Stand-in for the BidMachine SDK's repackaged Media3 player (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.analytics;

import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.exoplayer.DecoderCounters;

import java.util.List;

public interface AnalyticsListener {
    /**
     * EventTime is empty in this stub, unlike Media3's, which carries the event's timeline, window
     * index and playback positions.
     */
    class EventTime {
    }

    default void onCues(EventTime eventTime, List cues) {
    }

    default void onAudioDecoderReleased(EventTime eventTime, String decoderName) {
    }

    default void onVideoCodecError(EventTime eventTime, Exception videoCodecError) {
    }

    default void onDeviceVolumeChanged(EventTime eventTime, int volume, boolean muted) {
    }

    default void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) {
    }

    default void onAvailableCommandsChanged(EventTime eventTime, Player.Commands availableCommands) {
    }

    default void onMetadata(EventTime eventTime, Metadata metadata) {
    }

    default void onDrmKeysRestored(EventTime eventTime) {
    }

    default void onVideoEnabled(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    default void onVideoDecoderReleased(EventTime eventTime, String decoderName) {
    }
}
