/*
 * Reports the wrapped FileUri's uri string as the metadata file path, read again on each call.
 */
package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.listener.MetadataPlaybackDelegate;

public final class MetadataPathDelegate implements MetadataPlaybackDelegate {
    public final FileUri source;

    public MetadataPathDelegate(FileUri fileUri) {
        this.source = fileUri;
    }

    @Override
    public final String provideMetadataFilePath() {
        return this.source.uri;
    }
}
