/*
 * A task whose run method may throw IOException, which a plain Runnable cannot.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public interface IoRunnable {
    void run() throws IOException;
}
