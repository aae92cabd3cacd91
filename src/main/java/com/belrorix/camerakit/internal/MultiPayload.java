/*
 * Value wrapper around a list of payloads. Equality and hash come from the list, so two wrappers
 * are equal when their lists hold equal elements in the same order.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;

public final class MultiPayload {

    public final ArrayList payloads;

    public MultiPayload(ArrayList arrayList) {
        this.payloads = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MultiPayload) && this.payloads.equals(((MultiPayload) obj).payloads);
    }

    @Override
    public final int hashCode() {
        return this.payloads.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiPayload(payloads=" + this.payloads + ')';
    }
}
