/*
 * Builds audio tracks backed by ExoPlayer. Each track gets its own player containing one
 * MediaCodec audio renderer, and a load control with custom buffer durations that favours time
 * thresholds over size. A single progressive media source factory, shared by every track, reads
 * data through the ResourceResolver and parses it as MP3, Ogg or WAV. The media source, renderer
 * and player are passed together to ExoAudioTrack.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.dalmenix.sdk.audio.AudioTrack;
import com.dalmenix.sdk.audio.AudioTrackFactory;
import com.dalmenix.sdk.io.ResourceResolver;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.MediaCodecAudioRenderer;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class ExoAudioTrackFactory implements AudioTrackFactory {

    public final Context context;

    public final ProgressiveMediaSource.Factory mediaSourceFactory;

    public ExoAudioTrackFactory(Context context, ResourceResolver resourceResolver) {
        // This media source factory is built once per instance and reused for every track, while
        // the extractor supplier returns new extractor instances on each call.
        ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(new ResourceResolverFactory(resourceResolver), ExoAudioTrackFactory::createExtractors);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.mediaSourceFactory = factory;
    }

    public static final Extractor[] createExtractors() {
        // The extractor set decides which containers can be read, so a file in any other format
        // finds no matching extractor.
        return new Extractor[]{new Mp3Extractor(), new OggExtractor(), new WavExtractor()};
    }

    @Override
    public final AudioTrack newTrack(String trackUri) {
        Intrinsics.checkNotNullParameter(trackUri, "trackUri");
        // A new renderer is made for each track, and the same instance goes both to the player and
        // to ExoAudioTrack. The null arguments mean it has no event handler or listener.
        MediaCodecAudioRenderer audioRenderer = new MediaCodecAudioRenderer(this.context, MediaCodecSelector.DEFAULT, null, null);
        // The factory ignores the handler and listeners ExoPlayer supplies and always returns only
        // this renderer, so the player has no video, text or metadata output.
        RenderersFactory renderersFactory = (handler, videoListener, audioListener, textOutput, metadataOutput) ->
                createRenderers(audioRenderer, handler, videoListener, audioListener, textOutput, metadataOutput);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this.context, renderersFactory);
        // 50 ms to start, 100 ms after rebuffering, 10000 ms minimum, 20000 ms maximum buffer
        // (the builder checks min is at least each playback value and max at least min).
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setBufferDurationsMs(10000, 20000, 50, 100)
                .setPrioritizeTimeOverSizeThresholds(true)
                .build();
        // Replaces the builder's default load control with the one configured above.
        ExoPlayer.Builder builder = playerBuilder.setLoadControl(loadControl);
        // A builder may build only once.
        ExoPlayer sink = builder.build();
        // Each call parses the URI string into a media item and creates a separate media source
        // from the shared factory.
        return new ExoAudioTrack(this.mediaSourceFactory.createMediaSource(MediaItem.fromUri(Uri.parse(trackUri))), audioRenderer, sink);
    }

    /**
     * Returns a one-element array holding the given renderer. The other arguments are only checked
     * for null, which throws if any of them is null.
     */
    public static final Renderer[] createRenderers(Renderer audioRenderer, Handler handler, VideoRendererEventListener videoListener, AudioRendererEventListener audioListener, TextOutput textOutput, MetadataOutput metadataOutput) {
        Intrinsics.checkNotNullParameter(audioRenderer, "$audioRenderer");
        Intrinsics.checkNotNullParameter(handler, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(videoListener, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(audioListener, "<anonymous parameter 2>");
        Intrinsics.checkNotNullParameter(textOutput, "<anonymous parameter 3>");
        Intrinsics.checkNotNullParameter(metadataOutput, "<anonymous parameter 4>");
        return new Renderer[]{audioRenderer};
    }
}
