/*
 * A Runnable that builds a connect action from the source, input and options and passes it to
 * waitFor on the source's fut.
 */
package com.belrorix.camerakit.support.camerax

import com.belrorix.camerakit.ImageProcessor
import com.belrorix.camerakit.support.camera.waitFor

class TryConnectTask(
    private val source: CameraXImageProcessorSource,
    private val input: ImageProcessor.Input,
    private val options: Set<Any>
) : Runnable {
    override fun run() {
        source.fut.waitFor(tryConnectAction(source, input, options))
    }
}
