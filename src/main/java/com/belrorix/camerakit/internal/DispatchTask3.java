/*
 * Runnable that hands its captured HeaderMetadata to owner.target.dispatch when run, so the
 * dispatch happens on whatever thread executes it.
 */
package com.belrorix.camerakit.internal;

public final class DispatchTask3 implements Runnable {
    public final Dispatcher owner;
    public final HeaderMetadata item;

    public DispatchTask3(Dispatcher dispatcher, HeaderMetadata headerMetadata) {
        this.owner = dispatcher;
        this.item = headerMetadata;
    }

    @Override
    public final void run() {
        this.owner.target.dispatch(this.item);
    }
}
