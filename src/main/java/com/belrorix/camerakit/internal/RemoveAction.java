/*
 * SetAction that removes an entry by key; key() returns the key it was built with.
 */
package com.belrorix.camerakit.internal;

public final class RemoveAction extends SetAction {
    public final Object key;

    public RemoveAction(Object key) {
        this.key = key;
    }

    @Override
    public final Object key() {
        return this.key;
    }
}
