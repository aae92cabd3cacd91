/*
 * Holds a listener of the given type, cast unchecked from a Marker2 at construction.
 */
package com.belrorix.camerakit.internal;

import android.os.Handler;

public final class ListenerHolder<Listener> {

    public final Listener listener;

    public ListenerHolder(Handler handler, Marker2 listener) {
        this.listener = (Listener) listener;
    }
}
