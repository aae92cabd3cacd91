/*
 * Pairs an Observable of events with a Disposable, both read through getters.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public interface ComponentBuilder2 {
    Observable getEvents();

    Disposable getDisposable();
}
