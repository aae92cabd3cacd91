/*
 * Consumer that forwards each value event to one of two emitter handlers, picked by which
 * constructor built it.
 */
package com.belrorix.camerakit.internal;

public final class IndexedConsumer implements ValueConsumer {
    public final int kind;
    public final ValueEmitter emitter;
    public final long time;
    public final int index;

    /**
     * Long then int selects kind 1, routing to handleTimed; the int-then-long constructor selects
     * kind 0 and handleIndexed.
     */
    public IndexedConsumer(ValueEmitter emitter, long time, int variant) {
        kind = 1;
        this.emitter = emitter;
        this.time = time;
        index = variant;
    }

    public IndexedConsumer(ValueEmitter emitter, int index, long timestamp) {
        kind = 0;
        this.emitter = emitter;
        this.index = index;
        time = timestamp;
    }

    @Override
    public final void accept(Object o) {
        // Only kinds 0 and 1 are ever set, so one branch always runs; the value must be a
        // ValueEvent or the cast throws.
        switch (kind) {
            case 0: {
                long timestamp = time;
                EmitterHandlers.handleIndexed(emitter, index, timestamp, (ValueEvent) o);
                break;
            }
            case 1: {
                int index1 = index;
                EmitterHandlers.handleTimed(emitter, time, index1, (ValueEvent) o);
                break;
            }
        }

    }
}
