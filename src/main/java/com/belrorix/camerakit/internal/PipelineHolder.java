/*
 * Holds one PipelineSink, fixed at construction by the final field.
 */
package com.belrorix.camerakit.internal;

public final class PipelineHolder {
  public final PipelineSink pipeline;

  public PipelineHolder(PipelineSink pipeline) {
    this.pipeline = pipeline;
  }
}
