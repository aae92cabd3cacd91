package com.belrorix.camerakit.internal;

/**
 * The content events' empty base: ContentEventObserver takes each event as one and branches on its
 * kinds (downloads, cache, lens loads); AbstractSettings extends it. No member of it is called.
 */
public abstract class ContentEvent {
}
