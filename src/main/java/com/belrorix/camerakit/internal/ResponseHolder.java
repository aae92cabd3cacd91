/*
 * Mutable per-attempt state: a fixed attempt number, plus a stream and two flags assigned later.
 */
package com.belrorix.camerakit.internal;

public final class ResponseHolder {
    public PlayerListener stream;
    public boolean closed;
    public boolean limitReached;
    public final int attempt;

    public ResponseHolder(int attempt) {
        this.attempt = attempt;
    }
}
