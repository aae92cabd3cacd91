package com.belrorix.camerakit.internal;

public final class UnitJustSource extends CompletionStream {
    public static final UnitJustSource INSTANCE = new UnitJustSource();

    @Override
    public final void subscribeActual(CompletionObserver completionObserver) {
        // Hands over a shared subscription, then completes synchronously inside subscribe without
        // emitting.
        completionObserver.onNext(DisposedSubscription.INSTANCE);
        completionObserver.onComplete();
    }
}
