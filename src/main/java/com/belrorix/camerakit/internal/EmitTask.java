/*
 * Runnable that defers passing its HeaderMetadata to the Emitter's target.dispatch until it is
 * executed.
 */
package com.belrorix.camerakit.internal;

public final class EmitTask implements Runnable {
    public final Emitter owner;
    public final HeaderMetadata item;

    public EmitTask(Emitter emitter, HeaderMetadata headerMetadata) {
        this.owner = emitter;
        this.item = headerMetadata;
    }

    @Override
    public final void run() {
        owner.target.dispatch(item);
    }
}
