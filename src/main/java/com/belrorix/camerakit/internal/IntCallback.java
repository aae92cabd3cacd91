/*
 * Callback that receives a single int index.
 */
package com.belrorix.camerakit.internal;

public interface IntCallback {
    void onIndex(int index);
}
