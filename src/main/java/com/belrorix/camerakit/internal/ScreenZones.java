package com.belrorix.camerakit.internal;

/**
 * The screen zones value LensesModule.screenZonesConsumer puts into the screen zones subject (the
 * safe render area processor's output); its callers call none of its members.
 */
public interface ScreenZones {
}
