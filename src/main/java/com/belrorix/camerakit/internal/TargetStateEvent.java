package com.belrorix.camerakit.internal;

/**
 * The state event kind EventTypeFilter lets through.
 */
public abstract class TargetStateEvent extends StateEvent {
}
