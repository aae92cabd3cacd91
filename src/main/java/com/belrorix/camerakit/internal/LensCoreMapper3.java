/*
 * Binds each incoming lens core to a shared binding held in an atomic reference. It publishes that
 * binding to the holder's update stream and returns the core wrapped together with it.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import java.util.concurrent.atomic.AtomicReference;

public final class LensCoreMapper3 implements Function {
    public final LensCoreHolder lensCoreHolder;

    public LensCoreMapper3(LensCoreHolder lensCoreHolder) {
        this.lensCoreHolder = lensCoreHolder;
    }

    @Override // com.belrorix.camerakit.internal.Function7
    public final Object apply(Object o) {
        LensCore lensCore = (LensCore) o;
        Intrinsics.checkNotNullParameter(lensCore, "lensCore");
        LensCoreHolder holder = this.lensCoreHolder;
        AtomicReference atomicReference = holder.bindingRef;
        while (true) {
            Object expected = atomicReference.get();
            LensCoreBinding binding = (LensCoreBinding) expected;
            // Reuses the current binding if it belongs to the same core. Otherwise it builds a new
            // binding on that core's registry and the holder's two dependencies.
            if (binding == LensCoreBindings.EMPTY || !Intrinsics.areEqual(binding.lensCore, lensCore)) {
                binding = new LensCoreBinding(lensCore, new SubscriptionRegistry(lensCore.getRegistry(), holder.primaryDependency, holder.secondaryDependency));
            }
            // A failed compareAndSet means another thread replaced the binding, so the outer loop
            // reads it again and decides afresh. On success, even a reused binding is published
            // again.
            do {
                if (atomicReference.compareAndSet(expected, binding)) {
                    this.lensCoreHolder.bindingUpdates.onNext(binding);
                    return new DelegatingLensCore(lensCore, binding);
                }
            } while (atomicReference.get() == expected);
        }
    }
}
