/*
 * Mutable bundle of smoothing settings with defaults: initial scale 1, maximum scale 10 and
 * smoothing of about 0.15, plus separate curve and speed parameters for each axis.
 */
package com.belrorix.camerakit.internal;

public final class SmoothingParams {
    public CurveParam yCurve = new CurveParam();
    public CurveParam xCurve = new CurveParam();
    public DoubleParam initialScale = new DoubleParam(1.0d);
    public DoubleParam maxScale = new DoubleParam(10.0d);
    public DoubleParam smoothing = new DoubleParam(0.15000000596046448d);
    public SpeedParam xSpeed = new SpeedParam();
    public SpeedParam ySpeed = new SpeedParam();
}
