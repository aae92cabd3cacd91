/*
 * Five connection states; the enum attaches no behaviour to them.
 */
package com.belrorix.camerakit.internal;

public enum ConnectivityState {
    CONNECTING,

    READY,

    TRANSIENT_FAILURE,

    IDLE,

    SHUTDOWN
}
