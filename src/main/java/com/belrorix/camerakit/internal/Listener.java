/*
 * Callback that accepts one ExoPlayer ListenerSet event.
 */
package com.belrorix.camerakit.internal;

public interface Listener {
    void accept(com.google.android.exoplayer2.util.ListenerSet.Event event);
}
