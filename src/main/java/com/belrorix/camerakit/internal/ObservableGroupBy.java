/*
 * Operator source that subscribes each downstream observer to the wrapped Observable through a new
 * GroupByObserver carrying the function and capacity.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class ObservableGroupBy extends AbstractSource {
    public final Function function;
    public final int capacity;

    public ObservableGroupBy(Observable observable, Function function, int capacity) {
        super(observable);
        this.function = function;
        this.capacity = capacity;
    }

    @Override
    public final void emitTo(Observer observer) {
        // Nothing is subscribed upstream until emitTo runs, once per downstream observer.
        this.delegate.subscribe(new GroupByObserver(observer, this.function, this.capacity));
    }
}
