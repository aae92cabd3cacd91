/*
 * Stores each received Number, narrowed by intValue, into the target holder's value; 3.7 is stored
 * as 3, and a non-Number throws ClassCastException.
 */
package com.belrorix.camerakit.internal;

public final class IntegerSink implements Consumer2 {
    public final SerializableHolder target;

    public IntegerSink(SerializableHolder atomicValueHolder) {
        this.target = atomicValueHolder;
    }

    @Override
    public final void accept(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.target.value = Integer.valueOf(intValue);
    }
}
