package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Stand-in for the camera kit's PublisherEventTransform (INSTANCE), the transformer PublisherHolder
 * composes on the lens core stream before FirstFrameProcessedReporter takes its (lens id, number)
 * pairs. Its body is lost with the first commit: no file shows which lens core events it reads or
 * what number it pairs with the lens id. It runs only in a session, after the API-token check,
 * which refuses every session here. So it refuses.
 */
public final class PublisherEventTransform implements ObservableTransformer {
    public static final PublisherEventTransform INSTANCE = new PublisherEventTransform();

    @Override
    public final ObservableSource apply(Observable upstream) {
        throw new UnsupportedOperationException("PublisherEventTransform: the kit's lens core profiling events are lost with the first commit");
    }
}
