/*
 * Wraps an androidx Lifecycle as an RxJava Observable: each subscription registers its own
 * observer, whose values become onNext and whose completion becomes onComplete, and disposal
 * unregisters that observer.
 */
package com.belrorix.camerakit.internal;

import androidx.lifecycle.Lifecycle;

import io.reactivex.rxjava3.core.Observable;

/**
 * The lifecycle's events as a stream: subscribing adds an observer to the lifecycle, disposing
 * removes it again on the main thread.
 */
public final class LifecycleEventSource {

    public static Observable observe(Lifecycle lifecycle) {
        return Observable.<Object>create(emitter -> {
            LifecycleEventObserver2 observer = new LifecycleEventObserver2(new ValueCallback2() {
                @Override
                public void onComplete() {
                    emitter.onComplete();
                }

                @Override
                public void onValue(Object event) {
                    emitter.onNext(event);
                }
            });
            lifecycle.addObserver(observer);
            // Set after addObserver; if the subscriber is already disposed, RxJava disposes this
            // new disposable at once, so the observer is removed straight away.
            emitter.setDisposable(new UiThreadDisposable() {
                @Override
                public void onDispose() {
                    lifecycle.removeObserver(observer);
                }
            });
        });
    }
}
