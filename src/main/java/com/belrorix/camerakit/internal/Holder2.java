/*
 * Keeps an initial value alongside an AtomicReference that starts at that value, so the starting
 * value stays available after atomic updates.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class Holder2 {
    public final Object initial;
    public final AtomicReference value;

    public Holder2(Object initial) {
        this.initial = initial;
        this.value = new AtomicReference(initial);
    }
}
