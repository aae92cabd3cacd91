/*
 * Adds each Disposable it receives to the owner's disposables container through
 * DisposableUtils.add; a null value fails the Kotlin null check first.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.SerialDisposable;

public final class ReportingConsumer implements ValueConsumer {

    public final SerialDisposable owner;

    public ReportingConsumer(SerialDisposable owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object it) {
        io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) it;
        Intrinsics.checkNotNull(disposable, "it");
        DisposableUtils.add(this.owner.disposables, disposable);
    }
}
