/*
 * Holds a replaceable SingleTransformer, initially the default publisher transformer, together
 * with a forwarding observer and a preset passthrough.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.SingleTransformer;
public final class TransformerPipeline {
  public SingleTransformer transformer;
  public final ForwardingObserver observer;
  public final PresetProcessorPassthrough passthrough;

  public TransformerPipeline() {
    this.transformer = DefaultPublisherTransformer.INSTANCE;
    // The callback receives this pipeline while the constructor is still running, so it can reach
    // the pipeline's fields.
    observer = new ForwardingObserver(new PipelineCallback(this));
    passthrough = new PresetProcessorPassthrough();
  }

}
