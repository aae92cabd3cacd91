/*
 * Wraps single Android platform calls in static methods. One sets a blur radius on a window's
 * background. Each of the others sets one field on a TrackChangeEvent or PlaybackMetrics builder.
 * None of them builds or returns anything, so the caller can apply several to the same builder in
 * any order before calling build.
 */
package app.presentation.main.dialog;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.Window;

public final class MetricsBuilderHelper {
   public static void applyWindowBlur(Window window) {
      // The blur radius is fixed at 100 pixels. setBackgroundBlurRadius and the media metrics
      // builders below are Android 12 (API 31) platform APIs.
      window.setBackgroundBlurRadius(100);
   }

   /**
    * The container MIME type describes the file format holding the track, while setSampleMimeType
    * below describes the encoded format of the track itself.
    */
   public static void setContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
      builder.setContainerMimeType(mimeType);
   }

   public static void setSampleMimeType(TrackChangeEvent.Builder builder, String mimeType) {
      builder.setSampleMimeType(mimeType);
   }

   public static void setCodecName(TrackChangeEvent.Builder builder, String codecName) {
      builder.setCodecName(codecName);
   }

   public static void setBitrate(TrackChangeEvent.Builder builder, int bitrate) {
      builder.setBitrate(bitrate);
   }

   public static void setVideoFrameRate(TrackChangeEvent.Builder builder, float frameRate) {
      builder.setVideoFrameRate(frameRate);
   }

   /**
    * Passes through to the builder's generic setWidth, and setVideoHeight likewise passes through
    * to setHeight.
    */
   public static void setVideoWidth(TrackChangeEvent.Builder builder, int width) {
      builder.setWidth(width);
   }

   public static void setVideoHeight(TrackChangeEvent.Builder builder, int height) {
      builder.setHeight(height);
   }

   public static void setLanguage(TrackChangeEvent.Builder builder, String language) {
      builder.setLanguage(language);
   }

   public static void setLanguageRegion(TrackChangeEvent.Builder builder, String languageRegion) {
      builder.setLanguageRegion(languageRegion);
   }

   public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int sampleRate) {
      builder.setAudioSampleRate(sampleRate);
   }

   public static void setTrackStateAdded(TrackChangeEvent.Builder builder) {
      // The track state is passed as a TrackChangeEvent constant; setTrackStateRemoved passes OFF.
      builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON);
   }

   public static void setTrackStateRemoved(TrackChangeEvent.Builder builder) {
      builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
   }

   /**
    * Takes a long, so a byte count larger than the int range is passed through without overflow.
    */
   public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long bytesRead) {
      builder.setNetworkBytesRead(bytesRead);
   }

   /**
    * Expects one of the PlaybackMetrics stream source constants, and the int is passed on without
    * any check.
    */
   public static void setStreamSource(PlaybackMetrics.Builder builder, int streamSource) {
      builder.setStreamSource(streamSource);
   }

   /**
    * Expects one of the TrackChangeEvent track change reason constants, and the int is passed on
    * without any check.
    */
   public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int reason) {
      builder.setTrackChangeReason(reason);
   }
}
