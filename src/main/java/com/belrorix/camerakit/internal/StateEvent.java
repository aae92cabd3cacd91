package com.belrorix.camerakit.internal;

/**
 * A state event; EventTypeFilter passes only its TargetStateEvent kind. Nothing reads a member of it, so it declares none.
 */
public abstract class StateEvent {
}
