/*
 * A holder action that appends its fixed int value to the holder's target when applied.
 */
package com.belrorix.camerakit.internal;

public final class IndexedCommand implements HolderAction {

    public final int value;

    public IndexedCommand(int value) {
        this.value = value;
    }

    @Override
    public final void applyTo(ResponseHolder holder) {
        // Each call adds the value again, so applying the action twice adds it twice.
        holder.target.add(this.value);
    }
}
