/*
 * The abstract base of finished downloads; each subclass supplies the content request and the
 * network transport.
 */
package com.belrorix.camerakit.internal;

/**
 * A finished download: DownloadSuccess, or DownloadEndSuccess (the failure, with its code); both
 * carry the content and the network it came over.
 */
public abstract class DownloadEnd extends Download {
    public abstract LensContentRequest getContent();

    public abstract ConnectivityState2 getNetworkTransport();
}
