/*
 * Immutable state holding the current lens id and the list of the other visible lens ids, both
 * stored as given, without copying.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

/**
 * The lenses in view (LensSortingUtils ranks their assets first): the current lens and the other
 * visible lenses' ids.
 */
public final class VisibleLensesState extends LensVisibilityState {
    public final NonBlankString lensId;
    public final List lensIds;

    public VisibleLensesState(NonBlankString lensId, List lensIds) {
        this.lensId = lensId;
        this.lensIds = lensIds;
    }
}
