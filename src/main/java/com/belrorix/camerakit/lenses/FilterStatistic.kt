package com.belrorix.camerakit.lenses

/** The lenses' filter statistics, as far as the kit names them: the holder of its [Monitor] extension point. */
public interface FilterStatistic {

    /** An extension point of a lenses session: the kit's registry extends it under its name (FilterStatisticMonitorProvider). */
    public interface Monitor
}
