/*
 * A set action carrying one key, which key() returns unchanged.
 */
package com.belrorix.camerakit.internal;

public final class AddAction extends SetAction {
    public final Object key;

    public AddAction(Object key) {
        this.key = key;
    }

    @Override
    public final Object key() {
        return this.key;
    }
}
