/*
 * Empty abstract subclass of TrackerBase, adding no fields or methods.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseTracker extends TrackerBase {
}
