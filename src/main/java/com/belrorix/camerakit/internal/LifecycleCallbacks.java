/*
 * Abstract pair of hooks a subclass fills in to react when a lifecycle starts and when it stops.
 */
package com.belrorix.camerakit.internal;

/**
 * Start/stop callbacks of a lifecycle (LifecycleListenerAdapter keeps its owner's started flag by them).
 */
public abstract class LifecycleCallbacks {
    public abstract void onStart();

    public abstract void onStop();
}
