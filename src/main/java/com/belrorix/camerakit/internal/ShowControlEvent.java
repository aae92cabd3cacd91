/*
 * Stateless show event that is compared by its type alone.
 */
package com.belrorix.camerakit.internal;

/**
 * The show counterpart of HideControlEvent: every ShowControlEvent equals every other.
 */
public final class ShowControlEvent extends ControlEvent {

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ShowControlEvent;
    }

    @Override
    public final int hashCode() {
        // Every instance returns the same hash, which matches equals treating all instances as
        // equal.
        return EmptyHolder3.INSTANCE.hashCode();
    }

    @Override
    public final String toString() {
        return "Show(control=" + EmptyHolder3.INSTANCE + ")";
    }
}
