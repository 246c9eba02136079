/*
 * Checks that each event object, given a listener, calls the one listener method its kind number
 * selects, passing on its event time and arguments. It covers both the exoplayer2 and the media3
 * listener types, which have their own EventTime classes. The listeners append name and arguments
 * to one list, so a single comparison checks which methods ran, in what order and with what
 * values.
 */
package com.google.android.exoplayer2.analytics;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.VideoSize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class EventDispatchersTest
{
	private final List<List<Object>> calls = new ArrayList<>();

	private final AnalyticsListener listener = new AnalyticsListener()
	{
		@Override
		public void onVideoCodecError(EventTime eventTime, Exception error)
		{
			calls.add(Arrays.asList("videoCodecError", eventTime, error));
		}

		@Override
		public void onAudioCodecError(EventTime eventTime, Exception error)
		{
			calls.add(Arrays.asList("audioCodecError", eventTime, error));
		}

		@Override
		public void onPlayWhenReadyChanged(EventTime eventTime, boolean playWhenReady, int reason)
		{
			calls.add(Arrays.asList("playWhenReady", eventTime, playWhenReady, reason));
		}

		@Override
		public void onSurfaceSizeChanged(EventTime eventTime, int width, int height)
		{
			calls.add(Arrays.asList("surfaceSize", eventTime, width, height));
		}

		@Override
		public void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation evaluation)
		{
			calls.add(Arrays.asList("inputFormat", eventTime, format, evaluation));
		}
	};

	private final io.bidmachine.media3.exoplayer.analytics.AnalyticsListener media3Listener = new io.bidmachine.media3.exoplayer.analytics.AnalyticsListener()
	{
		@Override
		public void onDeviceVolumeChanged(EventTime eventTime, int volume, boolean muted)
		{
			calls.add(Arrays.asList("deviceVolume", eventTime, volume, muted));
		}

		@Override
		public void onAvailableCommandsChanged(EventTime eventTime, Player.Commands commands)
		{
			calls.add(Arrays.asList("commands", eventTime, commands));
		}
	};

	@Test
	public void eachEventCallsTheListenerMethodOfItsKind()
	{
		AnalyticsListener.EventTime time = new AnalyticsListener.EventTime();
		io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime media3Time = new io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime();
		Exception error = new Exception();
		Format format = new Format();
		DecoderReuseEvaluation evaluation = new DecoderReuseEvaluation();
		Player.Commands commands = new Player.Commands();
		VideoSize size = new VideoSize();
		List<VideoSize> sizes = new ArrayList<>();

		// Kind 0 of ExceptionEvent reports a video codec error, kind 1 an audio codec error, each
		// with the same time and exception.
		new ExceptionEvent(time, error, 0).invoke(listener);
		new ExceptionEvent(time, error, 1).invoke(listener);
		// The boolean-then-int constructor takes an exoplayer2 time and calls
		// onPlayWhenReadyChanged; the int-then-boolean one takes a media3 time and calls
		// onDeviceVolumeChanged.
		new EventTimeFlagEvent(time, true, 3).invoke(listener);
		new EventTimeFlagEvent(media3Time, 7, false).invoke(media3Listener);
		// Kind 0 passes 640 and 480 on as surface width and height.
		new IndexedEventDispatcher(time, 640, 480, 0).invoke(listener);
		// Kind 0 hands the format and reuse evaluation to onVideoInputFormatChanged.
		new DecoderReuseEventDispatcher(time, format, evaluation, 0).invoke(listener);
		// Kind 2 has no case of its own and falls to the media3 commands event.
		new MediaLoadEventDispatcher(media3Time, commands, 2).invoke(media3Listener);
		// Kind 7 with a VideoSize calls the player listener's onVideoSizeChanged.
		new MultiCallbackAdapter(size, 7).invoke(new Player.Listener()
		{
			@Override
			public void onVideoSizeChanged(VideoSize videoSize)
			{
				sizes.add(videoSize);
			}
		});

		// Entries follow the order of the invoke calls above.
		assertEquals(Arrays.asList(
				Arrays.asList("videoCodecError", time, error),
				Arrays.asList("audioCodecError", time, error),
				Arrays.asList("playWhenReady", time, true, 3),
				Arrays.asList("deviceVolume", media3Time, 7, false),
				Arrays.asList("surfaceSize", time, 640, 480),
				Arrays.asList("inputFormat", time, format, evaluation),
				Arrays.asList("commands", media3Time, commands)), calls);
		assertEquals(Arrays.asList(size), sizes);
	}
}
