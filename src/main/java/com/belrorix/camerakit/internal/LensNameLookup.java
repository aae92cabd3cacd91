/*
 * Returns the name the given map holds under the lens's id, or null when the map has no entry for
 * that id.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

/**
 * Looks a lens's name up in the map the carousel's recorder fills, by the lens id; null when none.
 */
public final class LensNameLookup {
    public final Map names;

    public LensNameLookup(Map names) {
        this.names = names;
    }

    public final Object lookup(LensInput lens) {
        return this.names.get(lens.id);
    }
}
