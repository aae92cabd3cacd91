/*
 * ControlEvent variant whose equality, hash and text all come from the EmptyHolder3 singleton, so
 * every HideControlEvent equals every other one.
 */
package com.belrorix.camerakit.internal;

public final class HideControlEvent extends ControlEvent {
    @Override
    public final boolean equals(Object other) {
        boolean sameReference;

        if (this == other) {
            sameReference = true;
        } else if (!(other instanceof HideControlEvent)) {
            sameReference = false;
        } else {
            // Both sides use the same singleton, so in practice equality comes down to the type
            // check above.
            EmptyHolder3 control = EmptyHolder3.INSTANCE;
            EmptyHolder3 otherControl = EmptyHolder3.INSTANCE;
            if (!control.equals(otherControl)) {
                sameReference = false;
            } else {
                sameReference = true;
            }
        }

        return sameReference;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: all instances share this hash.
        return EmptyHolder3.INSTANCE.hashCode();
    }

    @Override
    public final String toString() {
        return "Hide(control=" + EmptyHolder3.INSTANCE + ")";
    }
}
