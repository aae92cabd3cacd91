/*
 * Immutable holder of the lens list, the filter list and an int code. Both lists are kept by
 * reference, not copied, so later changes to them show through.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

/**
 * The state ActionHandler gives when no sticker group is picked: the lenses, the filters and its code.
 */
public final class ActionState {
    public final List lenses;
    public final List filters;
    public final int code;

    public ActionState(List lenses, List filters, int code) {
        this.lenses = lenses;
        this.filters = filters;
        this.code = code;
    }
}
