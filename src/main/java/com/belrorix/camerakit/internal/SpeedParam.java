package com.belrorix.camerakit.internal;

/**
 * A speed of SmoothingParams (xSpeed, ySpeed); its callers only create it.
 */
public final class SpeedParam {
}
