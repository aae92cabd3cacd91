/*
 * Deferred subscription: invoking this zero-argument lambda subscribes the stored input to the
 * prompt with the request update and consumer, then returns the resulting handle converted by
 * CloseableConversions.toCompletable.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.belrorix.camerakit.LegalProcessor;
import com.belrorix.camerakit.common.Consumer;

public final class InputSubscription extends Lambda implements Function0 {
    public final LegalProcessor.Input input;
    public final LegalProcessor.Input.Prompt prompt;
    public final LegalProcessor.Input.RequestUpdate update;
    public final Consumer consumer;

    public InputSubscription(LegalProcessor.Input input, LegalProcessor.Input.Prompt prompt, LegalProcessor.Input.RequestUpdate requestUpdate, Consumer consumer) {
        super(0);
        this.input = input;
        this.prompt = prompt;
        this.update = requestUpdate;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke() {
        // Nothing is subscribed at construction; each invoke subscribes again and returns a new
        // result.
        return CloseableConversions.toCompletable(this.input.subscribeTo(this.prompt, this.update, this.consumer));
    }
}
