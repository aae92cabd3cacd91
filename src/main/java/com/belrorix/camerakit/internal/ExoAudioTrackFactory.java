package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.dalmenix.sdk.audio.AudioTrack;
import com.dalmenix.sdk.audio.AudioTrackFactory;
import com.dalmenix.sdk.io.ResourceResolver;

public final class ExoAudioTrackFactory implements AudioTrackFactory {

    public final Context context;

    public final MediaSourceFactory mediaSourceFactory;

    /**
     * Every track from this factory shares one media source factory that resolves URIs through the
     * given resolver.
     */
    public ExoAudioTrackFactory(Context context, ResourceResolver resourceResolver) {
        MediaSourceFactory factory = new MediaSourceFactory(new ResolverDataSourceFactory(resourceResolver), new MultiDispatcher(0));
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.mediaSourceFactory = factory;
    }

    /**
     * Only MP3, Ogg and WAV containers are recognized.
     */
    public static final MediaExtractor[] createExtractors() {
        return new MediaExtractor[]{new Mp3Extractor(), new OggExtractor(), new WavExtractor()};
    }

    @Override
    public final AudioTrack newTrack(String trackUri) {
        Intrinsics.checkNotNullParameter(trackUri, "trackUri");
        // A fresh audio renderer per track; it is also handed to the track, so each track owns its
        // renderer.
        CodecAudioRenderer audioRenderer = new CodecAudioRenderer(this.context, CodecSelector.DEFAULT, null, null);
        // The factory ignores the listeners and returns only the audio renderer, so the player
        // never renders video, text or metadata.
        RenderersFactory2 renderersFactory = (handler, videoListener, audioListener, textOutput, metadataOutput) ->
                createRenderers(audioRenderer, handler, videoListener, audioListener, textOutput, metadataOutput);
        PlayerBuilder playerBuilder = new PlayerBuilder(this.context, renderersFactory);
        // These checks use the same numbers passed to the load control below: 50 ms to start, 100
        // ms after rebuffering, 10000 ms minimum, 20000 ms maximum buffer. Changing one value
        // means changing both places and keeping min at least each playback value and max at least
        // min.
        BufferLoadControl.checkAtLeast(50, 0, "bufferForPlaybackMs", "0");
        BufferLoadControl.checkAtLeast(100, 0, "bufferForPlaybackAfterRebufferMs", "0");
        BufferLoadControl.checkAtLeast(10000, 50, "minBufferMs", "bufferForPlaybackMs");
        BufferLoadControl.checkAtLeast(10000, 100, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        BufferLoadControl.checkAtLeast(20000, 10000, "maxBufferMs", "minBufferMs");
        BufferAllocator allocator = new BufferAllocator();
        PlayerBuilder builder = playerBuilder.setLoadControl(new BufferLoadControl(allocator, 10000, 20000, 50, 100, true));
        // A builder may build only once; buildCalled marks it used.
        if (builder.buildCalled) {
            throw new IllegalStateException();
        }
        builder.buildCalled = true;
        AudioPlayer sink = new AudioPlayer(builder);
        return new ExoAudioTrack(this.mediaSourceFactory.createMediaSource(Uri.parse(trackUri)), audioRenderer, sink);
    }

    public static final Renderer2[] createRenderers(Renderer2 audioRenderer, Handler handler, VideoRendererListener videoListener, AudioRendererListener audioListener, TextOutput2 textOutput, MetadataOutput2 metadataOutput) {
        Intrinsics.checkNotNullParameter(audioRenderer, "$audioRenderer");
        Intrinsics.checkNotNullParameter(handler, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(videoListener, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(audioListener, "<anonymous parameter 2>");
        Intrinsics.checkNotNullParameter(textOutput, "<anonymous parameter 3>");
        Intrinsics.checkNotNullParameter(metadataOutput, "<anonymous parameter 4>");
        return new Renderer2[]{audioRenderer};
    }
}
