/*
 * StreamConverter that passes an Observable to StreamAdapters.wrap and returns the result
 * unchanged.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public final class ObservableConverter implements StreamConverter {

    @Override
    public final ConvertedStream convert(Observable observable) {
        return StreamAdapters.wrap(observable);
    }
}
