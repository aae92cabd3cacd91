/*
 * Runnable that performs one deferred call selected by b, with d and c as arguments. Modes 0 and 1
 * pass a Provider to ComponentRuntime along with an OptionalProvider or a LazySet. Any other mode
 * passes a map entry and an Event to EventBus.a.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;

import java.util.Map;

public final class f implements Runnable {
    public final int b;
    public final Object d;
    public final Object c;

    /**
     * The first argument goes into d and the second into c, the reverse of the order the fields
     * are declared in.
     */
    public f(int i, Object first, Object second) {
        this.b = i;
        this.d = first;
        this.c = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            case 0:
                ComponentRuntime.b((OptionalProvider) this.d, (Provider) this.c);
                return;
            case 1:
                ComponentRuntime.d((LazySet) this.d, (Provider) this.c);
                return;
            default:
                EventBus.a((Map.Entry) this.d, (Event) this.c);
                return;
        }
    }
}
