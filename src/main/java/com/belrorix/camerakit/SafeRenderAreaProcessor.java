/*
 * Connects a processor to an input that pushes Rect values to subscribers, each link returning a
 * Closeable handle.
 */
package com.belrorix.camerakit;

import android.graphics.Rect;

import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;

public interface SafeRenderAreaProcessor extends Processor {
    Closeable connectInput(Input input);

    public interface Input {
        Closeable subscribeTo(Consumer<Rect> consumer);
    }
}
