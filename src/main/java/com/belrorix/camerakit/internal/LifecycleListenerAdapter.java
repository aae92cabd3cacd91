/*
 * Mirrors lifecycle start and stop into the owner's started flag, setting it to true on onStart
 * and to false on onStop.
 */
package com.belrorix.camerakit.internal;

public final class LifecycleListenerAdapter
        extends LifecycleCallbacks {

    public final LifecycleOwnerState owner;

    public LifecycleListenerAdapter(final LifecycleOwnerState owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onStart() {
        this.owner.started.set(true);
    }

    @Override
    public final void onStop() {
        this.owner.started.set(false);
    }

}
