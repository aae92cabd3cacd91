/*
 * Flowable operator that subscribes to its source with an ErrorHandlingInnerSubscriber built from
 * the downstream subscriber and errorMapper.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.core.Flowable;

public final class ErrorHandlingSubscriber extends SourceOperator {
    public final ErrorFunction errorMapper;

    public ErrorHandlingSubscriber(final Flowable source, final ErrorFunction errorMapper) {
        super(source);
        this.errorMapper = errorMapper;
    }

    @Override
    public final void subscribeActual(final Subscriber observer) {
        // Each subscription gets a new inner subscriber, so no state is shared between
        // subscribers.
        this.source.subscribe(new ErrorHandlingInnerSubscriber(observer, this.errorMapper));
    }
}
