package com.belrorix.camerakit.internal;

/**
 * The download events' base (DownloadStart, DownloadEnd); ContentEventObserver branches on its kinds.
 */
public abstract class Download extends ContentEvent {
}
