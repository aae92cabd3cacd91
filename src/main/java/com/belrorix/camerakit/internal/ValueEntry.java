/*
 * Pairs an EntryValue with the int passed to TypedEntry's constructor.
 */
package com.belrorix.camerakit.internal;

public final class ValueEntry extends TypedEntry {
    public final EntryValue value;

    public ValueEntry(int i, EntryValue value) {
        super(i);
        this.value = value;
    }
}
