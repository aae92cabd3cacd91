/*
 * Immutable: the constructor sets the id once and nothing replaces it.
 */
package com.belrorix.camerakit.internal;

/**
 * Event carrying the id of the lens just selected (LensChangeHandler sends it after the lens relay).
 */
public final class LensIdEvent {
    public final NonBlankString id;

    public LensIdEvent(NonBlankString id) {
        this.id = id;
    }
}
