package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent;

/**
 * Stand-in for the camera kit's lens mapper, of which only toLensSummary is read here: the public
 * lens (LensesComponent.Lens: id, group id, name) of an internal lens (LensInput), which
 * LensAppliedMapper puts in the processor's Applied event. The internal lens holds no group id or
 * name, and the mapping is lost with the first commit; the session graph runs only after the
 * session builder's token check, which refuses every session here. So it refuses.
 */
public final class LensMapper {
    private LensMapper() {
    }

    public static LensesComponent.Lens toLensSummary(LensInput lens) {
        throw new UnsupportedOperationException("LensMapper: the kit's internal-to-public lens mapping is lost with the first commit");
    }
}
