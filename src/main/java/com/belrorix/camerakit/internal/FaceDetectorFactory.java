/*
 * Interface with two methods that each build a RecordReader from a RequestSpec.
 */
package com.belrorix.camerakit.internal;

/**
 * Two ways to turn a RequestSpec into a RecordReader: plain or streaming.
 */
public interface FaceDetectorFactory {

  RecordReader createRequest(RequestSpec bufferAllocator);

  RecordReader createStreamingRequest(RequestSpec bufferAllocator);
}
