/*
 * Maps MetricCase ordinals for COUNT, LATENCY_MILLIS and HISTOGRAM to 1, 2 and 3 for switch
 * dispatch; other ordinals stay 0, and a constant missing at run time is skipped by its own
 * NoSuchFieldError catch.
 */
package com.belrorix.camerakit.internal;

public abstract class MetricTypeSwitchMap {

    public static final int[] $SwitchMap$com$snap$camerakit$internal$MetricType;

    static {
        int[] iArr = new int[MetricCase.values().length];
        try {
            iArr[MetricCase.COUNT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MetricCase.LATENCY_MILLIS.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MetricCase.HISTOGRAM.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$snap$camerakit$internal$MetricType = iArr;
    }
}
