/*
 * Reads sample data of a given length from a SampleDataInput and may throw IOException.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public interface SampleReader {
  int readSample(SampleDataInput input, int length, Object formatHolder, int flags) throws IOException;
}
