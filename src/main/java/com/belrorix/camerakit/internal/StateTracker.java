/*
 * Holds a volatile connectivity state, starting at IDLE, and a list of pending callbacks that a
 * real state change drains.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class StateTracker {
    public ArrayList pendingCallbacks = new ArrayList();
    public volatile ConnectivityState state = ConnectivityState.IDLE;

    public final void setState(ConnectivityState connectivityState) {
        Intrinsics.checkNotNull(connectivityState, "newState");
        // A repeat of the current state is ignored, and once SHUTDOWN is reached no later state is
        // accepted.
        if (this.state != connectivityState && this.state != ConnectivityState.SHUTDOWN) {
            this.state = connectivityState;
            if (!this.pendingCallbacks.isEmpty()) {
                ArrayList arrayList = this.pendingCallbacks;
                // The list is replaced before iteration, so the old entries are handled apart from
                // any added to the new list.
                this.pendingCallbacks = new ArrayList();
                Iterator iterator = arrayList.iterator();
                // Any pending entry fails the element cast.
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    throw new ClassCastException();
                }
            }
        }
    }
}
