package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SubscriptionRegistrar implements EmitterLoader {
    public final SubscriptionHolder holder;

    public SubscriptionRegistrar(SubscriptionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void load(ResultEmitter emitter) {
        SubscriptionToken token = new SubscriptionToken();
        AtomicResultEmitter atomicEmitter = (AtomicResultEmitter) emitter;
        if (!DisposableHelper.isDisposed((Disposable) atomicEmitter.get())) {
            DisposableHelper.set(atomicEmitter, Disposable.fromAction(new RemoveSubscriptionAction(holder, token)));
            holder.subscriptions.add(token);
        }
        if (!DisposableHelper.isDisposed((Disposable) atomicEmitter.get())) {
            atomicEmitter.emit(token);
        }
    }
}
