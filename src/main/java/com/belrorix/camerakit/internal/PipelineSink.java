package com.belrorix.camerakit.internal;

/**
 * The pipeline PipelineHolder holds; no caller calls a member of it.
 */
public interface PipelineSink {
}
