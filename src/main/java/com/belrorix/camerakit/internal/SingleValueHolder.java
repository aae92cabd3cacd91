/*
 * Immutable holder for one NonBlankString, fixed at construction and never reassigned.
 */
package com.belrorix.camerakit.internal;

public final class SingleValueHolder {
    public final NonBlankString value;

    public SingleValueHolder(NonBlankString nonBlankString) {
        this.value = nonBlankString;
    }
}
