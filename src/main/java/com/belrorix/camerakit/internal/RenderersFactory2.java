/*
 * Supplies ExoPlayer with a renderer factory that builds a VideoRenderer and a MediaCodec audio
 * renderer. It also supplies an extractor factory limited to MP4, fragmented MP4 and Ogg
 * containers.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.Renderer;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.MediaCodecAudioRenderer;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public abstract class RenderersFactory2 {
    /**
     * The returned factory keeps context and enabled, and builds a new pair of renderers each time
     * the player asks.
     */
    public static final com.google.android.exoplayer2.RenderersFactory createRenderers(Context context, boolean enabled) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each player call is forwarded to buildRenderers along with the captured values.
        return (handler, videoListener, audioListener, textOutput, metadataOutput) ->
                buildRenderers(context, enabled, handler, videoListener, audioListener, textOutput, metadataOutput);
    }

    /**
     * The method reference yields a new extractor array on each call.
     */
    public static final ExtractorsFactory createDefaultTracks() {
        return RenderersFactory2::createExtractors;
    }

    /**
     * Every listener and output must be non-null, or Intrinsics throws before any renderer is
     * made.
     */
    public static final Renderer[] buildRenderers(Context context, boolean enabled, Handler handler, VideoRendererEventListener videoRendererEventListener,
            AudioRendererEventListener audioRendererEventListener, TextOutput textOutput, MetadataOutput metadataOutput) {
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(handler, "handler");
        Intrinsics.checkNotNullParameter(videoRendererEventListener, "videoRendererEventListener");
        Intrinsics.checkNotNullParameter(audioRendererEventListener, "audioRendererEventListener");
        Intrinsics.checkNotNullParameter(textOutput, "<anonymous parameter 3>");
        Intrinsics.checkNotNullParameter(metadataOutput, "<anonymous parameter 4>");
        // Both renderers use the default codec selector.
        MediaCodecSelector selector = MediaCodecSelector.DEFAULT;
        MediaCodecAudioRenderer audioRenderer = new MediaCodecAudioRenderer(context, selector, handler, audioRendererEventListener);
        // The video renderer comes first in the array, followed by the audio renderer; enabled is
        // passed only to the video renderer.
        return new Renderer[]{new VideoRenderer(context, handler, videoRendererEventListener, enabled, new VideoRendererOptions(), selector), audioRenderer};
    }

    /**
     * ExoPlayer sniffs extractors in array order, so plain MP4 is tried before fragmented MP4 and
     * Ogg.
     */
    public static final Extractor[] createExtractors() {
        return new Extractor[]{new Mp4Extractor(), new FragmentedMp4Extractor(), new OggExtractor()};
    }
}
