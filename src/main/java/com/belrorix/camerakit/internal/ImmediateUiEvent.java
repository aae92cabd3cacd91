package com.belrorix.camerakit.internal;

/**
 * The camera use case's transitions that take effect at once: EventDelayMapper passes them on
 * without the delay the other transitions wait.
 */
public abstract class ImmediateUiEvent extends TransitionPair {
}
