/*
 * Base Observable that stores an upstream ObservableSource in delegate for subclasses to subscribe
 * to.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observable;

public abstract class AbstractSource extends Observable {

    public final ObservableSource delegate;
    
    public AbstractSource(ObservableSource filter) {
        delegate = filter;
    }
}
