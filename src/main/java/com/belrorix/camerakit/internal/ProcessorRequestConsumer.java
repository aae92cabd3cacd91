package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

/**
 * Feeds each incoming request into the media repository's request queue processor.
 */
public final class ProcessorRequestConsumer implements Consumer2 {
    public final MediaRepository processor;

    public ProcessorRequestConsumer(MediaRepository processor) {
        this.processor = processor;
    }

    @Override
    public final void accept(Object value) {
        Exchange request = (Exchange) value;

        Intrinsics.checkNotNullParameter(request, "request");

        RequestQueueProcessor queueProcessor = (RequestQueueProcessor) processor.requestProcessor.getValue();
        // getClass() only forces a null check on the processor.
        queueProcessor.getClass();

        Throwable terminated = ExceptionHelper.TERMINATED;
        // Once the processor is done, requests are dropped silently. drain runs only when offer
        // accepts the request.
        if (!queueProcessor.done) {
            if (queueProcessor.fusionMode != 0) {
                throw new IllegalStateException("offer() should not be called in fusion mode!");
            }

            if (queueProcessor.queue.offer(request)) {
                queueProcessor.drain();
            }
        }
    }
}
