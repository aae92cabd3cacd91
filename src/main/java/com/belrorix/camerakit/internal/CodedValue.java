/*
 * Base for values that carry a fixed integer index, set once at construction.
 */
package com.belrorix.camerakit.internal;

public abstract class CodedValue {
    public final int index;

    public CodedValue(int index) {
        this.index = index;
    }

    public int getIndex() {
        return this.index;
    }
}
