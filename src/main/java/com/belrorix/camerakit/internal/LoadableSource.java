package com.belrorix.camerakit.internal;

import java.io.IOException;

/**
 * Source that loads into an output and may block or be interrupted.
 */
public interface LoadableSource {
    void load(ObservableSource2 output) throws IOException, InterruptedException;
}
