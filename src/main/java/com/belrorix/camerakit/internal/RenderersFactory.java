/*
 * Builds an array of Writer objects wired to a Handler and to video, audio, text and metadata
 * listeners.
 */
package com.belrorix.camerakit.internal;

import android.os.Handler;

public interface RenderersFactory {
    Writer[] buildRenderers(Handler handler, VideoEventListener videoListener, AudioEventListener audioListener, TextOutputListener textOutput, MetadataOutputListener metadataOutput);
}
