/*
 * An immutable success record whose getters satisfy DownloadEnd, so code that handles any finished
 * download can read its content and transport.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A download that ended well: its content, the network it came over, how long it took and its size.
 */
public final class DownloadSuccess extends DownloadEnd {
    public final LensContentRequest content;
    public final ConnectivityState2 networkTransport;
    public final long latencyMillis;
    public final long sizeBytes;

    public DownloadSuccess(LensContentRequest content, ConnectivityState2 networkTransport, long latencyMillis, long sizeBytes) {
        // A null content or transport throws NullPointerException naming the parameter; latency
        // and size are not checked, so negative values are accepted.
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(networkTransport, "networkTransport");
        this.content = content;
        this.networkTransport = networkTransport;
        this.latencyMillis = latencyMillis;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final LensContentRequest getContent() {
        return this.content;
    }

    @Override
    public final ConnectivityState2 getNetworkTransport() {
        return this.networkTransport;
    }
}
