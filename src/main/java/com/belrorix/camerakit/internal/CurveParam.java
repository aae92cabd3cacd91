package com.belrorix.camerakit.internal;

/**
 * A curve of SmoothingParams (xCurve, yCurve); its callers only create it.
 */
public final class CurveParam {
}
