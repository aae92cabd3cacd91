package com.belrorix.camerakit.internal;

/**
 * The camera lifecycle's state (LifecycleEventMapper: only an ActiveLifecycleState gives an event).
 */
public abstract class LifecycleState {
}
