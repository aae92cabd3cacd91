package com.belrorix.camerakit.internal;

/**
 * BaseTracker's base (DefaultAsset's through it); its subclasses override only Object's members, so it declares none.
 */
public abstract class TrackerBase {
}
