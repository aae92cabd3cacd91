/*
 * Abstract base; each subclass must report which lens's hint it targets.
 */
package com.belrorix.camerakit.internal;

/**
 * A request to show (ShowHint) or hide (HideHint) the hint of a lens.
 */
public abstract class HintEvent {
    public abstract NonBlankString getFilterId();
}
