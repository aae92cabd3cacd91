package com.belrorix.camerakit.internal;

import java.util.Set;

/**
 * Stand-in for the static copy helper MediaPickerComponent.getEvents calls on the one-element set
 * of the selection buildable (no served library has it). Its body is lost with the first commit,
 * and the session graph runs only after the API-token check, which refuses every session here. So
 * it refuses.
 */
public final class CollectionCopies {

    private CollectionCopies() {
    }

    public static Set copyOf(Set set) {
        throw new UnsupportedOperationException("CollectionCopies: lost with the first commit");
    }
}
