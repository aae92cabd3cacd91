/*
 * Passes state changes and accepted values straight to one StateObserver; accept casts its
 * argument to ObservedValue, so any other type throws ClassCastException.
 */
package com.belrorix.camerakit.internal;

public final class ObserverForwarder implements EmptyMarker, ValueConsumer {
    public final StateObserver delegate;

    public ObserverForwarder(StateObserver observer) {
        this.delegate = observer;
    }

    public void forwardEvent(CountingState countingState) {
        this.delegate.onStateChanged(countingState);
    }

    @Override
    public void accept(Object obj) {
        this.delegate.onValue((ObservedValue) obj);
    }
}
