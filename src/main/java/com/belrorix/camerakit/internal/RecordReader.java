/*
 * Closeable source of records that reports whether more remain and returns a list of records for
 * each frame input.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;
import java.util.List;

public interface RecordReader extends Closeable {
    boolean hasMore();

    List readRecords(FrameInput frameInput);
}
