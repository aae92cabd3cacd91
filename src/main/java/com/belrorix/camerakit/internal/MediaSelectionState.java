/*
 * Holds one lens's picker state as an immutable snapshot: the constructor throws on a null lens
 * id, selected id or media list before any field is set, while enabled, a primitive, needs no
 * check.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The media picker's state for a lens: its medias, the selected one's id and whether it is enabled.
 */
public final class MediaSelectionState {
    public final NonBlankString lensId;
    public final AbstractEmptyBase selectedMediaId;
    public final List medias;
    public final boolean enabled;

    public MediaSelectionState(NonBlankString lensId, AbstractEmptyBase selectedMediaId, List medias, boolean enabled) {
        Intrinsics.checkNotNullParameter(lensId, "lensId");
        Intrinsics.checkNotNullParameter(selectedMediaId, "selectedMediaId");
        Intrinsics.checkNotNullParameter(medias, "medias");
        this.lensId = lensId;
        this.selectedMediaId = selectedMediaId;
        // The list is stored as given, so later changes the caller makes to it show through here.
        this.medias = medias;
        this.enabled = enabled;
    }
}
