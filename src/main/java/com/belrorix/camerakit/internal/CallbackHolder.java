/*
 * Declares two getters: one for a Consumer2 callback, one for an Observable.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public interface CallbackHolder {
    Consumer2 getCallback();

    Observable getViewRef();
}
