/*
 * Immutable, so shifting in a new action means building a new pair: the old latest becomes
 * previous and the new action becomes latest.
 */
package com.belrorix.camerakit.internal;

/**
 * The last two UI actions, as ActionsReducer shifts them: the one before, and the latest.
 */
public final class ActionPair {
    public final UiAction previous;
    public final UiAction latest;

    public ActionPair(UiAction previous, UiAction latest) {
        this.previous = previous;
        this.latest = latest;
    }
}
