package com.dalmenix.sdk;

import java.io.Closeable;

/**
 * Stand-in for the native lens core (com.dalmenix.sdk), which is not in the tree and not rebuilt:
 * only the members the camera kit calls, doing nothing a device would do.
 */
public interface DisplayRotationProvider {
    /** The kit's side: forwards display rotation changes to the listener until the Closeable is closed. */
    Closeable observe(DisplayRotationListener listener);

    interface DisplayRotationListener {
        void onDisplayRotationChanged(int rotation);
    }
}
