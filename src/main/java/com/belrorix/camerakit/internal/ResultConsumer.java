/*
 * Consumer that picks one of three static result handlers by kind. It keeps three untyped slots
 * whose meaning depends on kind. Kind 0 passes a Boolean remove result, and kind 1 passes an apply
 * Processor.Result, to AdjustmentsProcessorWrapper. Any other kind hands an HTTP response to
 * SpecBasedHttpRequestHandler with the request and a SingleEmitter.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.SingleEmitter;
import com.belrorix.camerakit.adjustments.AdjustmentsComponent;
import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;

public final class ResultConsumer implements Consumer {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 1 and stores the consumer, adjustment and wrapper for the apply-result handler.
     */
    public ResultConsumer(Consumer consumer, AdjustmentsComponent.Adjustment adjustment, AdjustmentsProcessorWrapper adjustmentsProcessorWrapper) {
        this.kind = 1;
        this.first = consumer;
        this.second = adjustment;
        this.third = adjustmentsProcessorWrapper;
    }

    @Override // com.belrorix.camerakit.common.Consumer
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the slots in the order first, third, second. The value must be a
                // Boolean.
                AdjustmentsProcessorWrapper.onRemoveResult((Consumer) this.first, (AdjustmentsProcessorWrapper) this.third, (AdjustmentsComponent.Adjustment) this.second, (Boolean) value);
                return;
            case 1:
                AdjustmentsProcessorWrapper.onApplyResult((Consumer) this.first, (AdjustmentsComponent.Adjustment) this.second, (AdjustmentsProcessorWrapper) this.third, (AdjustmentsComponent.Processor.Result) value);
                return;
            default:
                // Default case: first is the HttpRequest, second the handler, third the
                // SingleEmitter. A slot of the wrong type throws ClassCastException.
                SpecBasedHttpRequestHandler.emitResponse((HttpRequest) this.first, (SingleEmitter) this.third, (SpecBasedHttpRequestHandler) this.second, (LensesComponent.HttpHandler.Response) value);
                return;
        }
    }

    /**
     * Arguments come in the order first, third, kind, second. The caller must fill the slots to
     * match the chosen kind.
     */
    public ResultConsumer(Object first, Object third, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
