package com.belrorix.camerakit.internal;

public final class TransformerPipeline {
  public PublisherTransformer transformer;
  public final ForwardingObserver observer;
  public final PresetProcessorPassthrough passthrough;

  public TransformerPipeline() {
    this.transformer = DefaultPublisherTransformer.INSTANCE;
    observer = new ForwardingObserver(new PipelineCallback(this));
    passthrough = new PresetProcessorPassthrough();
  }

}
