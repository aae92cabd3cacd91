/*
 * Forwards each request to the repository's MulticastProcessor through offer. The boolean that
 * offer returns is ignored, so a request the processor does not accept is neither retried nor
 * reported.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.processors.MulticastProcessor;

public final class ProcessorRequestConsumer implements Consumer2 {
    public final MediaRepository processor;

    public ProcessorRequestConsumer(MediaRepository processor) {
        this.processor = processor;
    }

    @Override
    public final void accept(Object value) {
        Exchange request = (Exchange) value;

        Intrinsics.checkNotNullParameter(request, "request");

        MulticastProcessor queueProcessor = (MulticastProcessor) processor.requestProcessor.getValue();
        // Once the processor is done, requests are dropped silently.
        queueProcessor.offer(request);
    }
}
