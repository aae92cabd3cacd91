/*
 * Value type defined only by its int index: equal indexes mean equal presets, the hash code is the
 * index itself, and toString gives, for example, Preset(index=2).
 */
package com.belrorix.camerakit.internal;

public final class Preset extends PresetBase {
    public final int index;

    public Preset(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preset)) {
            return false;
        }
        Preset other = (Preset) obj;
        return this.index == other.index;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }

    @Override
    public final String toString() {
        return "Preset(index=" + this.index + ')';
    }
}
