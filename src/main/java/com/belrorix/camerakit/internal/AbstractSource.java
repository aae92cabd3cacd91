package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * Observable built over a Filter that subclasses subscribe to.
 */
public abstract class AbstractSource extends Observable {

    public final Filter delegate;
    
    public AbstractSource(Filter filter) {
        delegate = filter;
    }
}
