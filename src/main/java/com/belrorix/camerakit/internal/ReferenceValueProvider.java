/*
 * Function that reads the shared reference on every call and returns the current overlay holder's
 * view, or null when no holder is set.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceValueProvider extends Lambda implements Function0 {
    public final AtomicReference reference;

    public ReferenceValueProvider(AtomicReference atomicReference) {
        super(0);
        this.reference = atomicReference;
    }

    @Override
    public final Object invoke() {
        LensesOverlayHolder holder = (LensesOverlayHolder) this.reference.get();
        if (holder != null) {
            return holder.view;
        }
        return null;
    }
}
