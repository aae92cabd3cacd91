/*
 * Wraps one map from property name to value holder. The map is kept by reference, so its entries
 * can change after construction.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

/**
 * An adjustment's value holders by property name (AdjustmentControllerFactory keeps one map per adjustment).
 */
public final class AdjustmentConverter {
    public final Map states;

    public AdjustmentConverter(Map states) {
        this.states = states;
    }
}
