/*
 * Carries one string set at construction; nothing checks it, so null is accepted.
 */
package com.belrorix.camerakit.internal;

/**
 * Deactivates with the tag ActionHandler hands on to DeactivatedState.
 */
public final class DeactivateAction extends Action {
    public final String value;

    public DeactivateAction(String value) {
        this.value = value;
    }
}
