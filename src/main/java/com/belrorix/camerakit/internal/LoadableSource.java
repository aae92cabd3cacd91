/*
 * Single-method contract for loading into an ObservableSource; load may throw IOException or
 * InterruptedException.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableSource;
import java.io.IOException;

public interface LoadableSource {
    void load(ObservableSource output) throws IOException, InterruptedException;
}
