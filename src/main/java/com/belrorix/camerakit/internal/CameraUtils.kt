/*
 * Builds an ArCoreWrapper session for the front or back camera and fits it to the screen.
 * createArCoreWrapper sets blocking updates and fixed focus, then asks for 30 fps configs facing
 * the requested way. It sorts them with SIZE_COMPARATOR and applies the first one. It then
 * combines that camera's sensor orientation, read through getSensorOrientation, with the display
 * rotation. When the two together are a quarter turn off, it swaps the texture width and height
 * before passing them to setDisplayGeometry.
 */
package com.belrorix.camerakit.internal

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.Surface
import com.dalmenix.sdk.ArCoreWrapper
import com.dalmenix.sdk.ArCoreWrapper.CameraConfig
import com.dalmenix.sdk.ArCoreWrapper.CameraConfigFilter
import com.dalmenix.sdk.ArCoreWrapper.Config
import com.dalmenix.sdk.ArCoreWrapper.Config.FocusMode
import com.dalmenix.sdk.ArCoreWrapper.Config.UpdateMode
import com.dalmenix.sdk.ArCoreWrapper.SessionFeature
import java.util.Comparator

internal object CameraUtils {
    @JvmField
    val SIZE_COMPARATOR : Comparator<CameraConfig> = Comparator { configA, configB -> compareByResolution(configA, configB) }

    /**
     * Obtains the [CameraCharacteristics.SENSOR_ORIENTATION] for this [cameraId].
     *
     * @param cameraId the camera identifier that should be queried
     * @param applicationContext used to obtain an instance of the [CameraManager]
     * @return the sensor orientation angle.
     */
    @JvmStatic
    fun getSensorOrientation(cameraId: String, applicationContext: Context): Int {
        val cameraManager =
            applicationContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId)
        // A characteristics object with no SENSOR_ORIENTATION entry yields 0, the same as an
        // unrotated sensor.
        return cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
    }

    /**
     * Compares two [CameraConfig] instances by their texture area, the larger one first. When the
     * texture areas are equal, the image areas are compared instead.
     */
    @JvmStatic
    fun compareByResolution(
        configA: CameraConfig,
        configB: CameraConfig
    ): Int {
        val textureAreaA = configA.textureWidth * configA.textureHeight
        val textureAreaB = configB.textureWidth * configB.textureHeight
        // Only on a texture tie does image area decide, and here the order is ascending: with
        // equal 1920x1080 textures, images 640x480 and 1280x720 give 307200 - 921600 < 0, so the
        // smaller image sorts first.
        if (textureAreaA == textureAreaB) {
            return configA.imageWidth * configA.imageHeight -
                    configB.imageWidth * configB.imageHeight
        }
        // Subtracting A from B reverses the order: A 1280x720 (921600) against B 1920x1080
        // (2073600) gives a positive result, so B sorts before A.
        return textureAreaB - textureAreaA
    }

    @JvmStatic
    fun createArCoreWrapper(context: Context, isFrontFacing: Boolean): ArCoreWrapper =
        ArCoreWrapper(
            context,
            if (isFrontFacing) setOf(SessionFeature.FRONT_CAMERA) else emptySet()
        ).also { wrapper ->
            if (Thread.currentThread().isInterrupted) {
                throw IllegalStateException("Thread has been interrupted during initialization.")
            }
            // The config is read, changed and then handed back through configure.
            val config: Config = wrapper.config
            config.updateMode = UpdateMode.BLOCKING
            config.focusMode = FocusMode.FIXED
            wrapper.configure(config)

            val configFilter = CameraConfigFilter(wrapper).apply {
                targetFps = CameraConfig.TargetFps.TARGET_FPS_30
                setFacingDirection(
                    if (isFrontFacing) CameraConfig.FacingDirection.FRONT else CameraConfig.FacingDirection.BACK
                )
            }
            // If no supported config passes the filter, firstOrNull returns null and the wrapper
            // is returned without a chosen camera config or display geometry.
            wrapper.getSupportedCameraConfigs(configFilter).sortedWith(SIZE_COMPARATOR)
                .firstOrNull()?.also { cameraConfig ->
                    CofLogger.logger.verbose(
                        "ArCoreInput",
                        "Chosen camera config: imageSize: [${cameraConfig.imageWidth} x ${cameraConfig.imageHeight}] " +
                                "textureSize: [${cameraConfig.textureWidth} x ${cameraConfig.textureHeight}]"
                    )

                    wrapper.setCameraConfig(cameraConfig)

                    // The camera id is read back from the wrapper after setCameraConfig, so the
                    // orientation lookup targets the camera that was just applied.
                    val cameraId = wrapper.getCameraConfig().getCameraId()
                    val sensorOrientation = getSensorOrientation(cameraId, context)
                    val currentDisplay =
                        DisplayRotations.defaultDisplay(context)
                    val currentRotationDegrees =
                        if (currentDisplay == null) 0 else DisplayRotations.rotationDegrees(
                            currentDisplay
                        )
                    val rotatedWidth: Int
                    val rotatedHeight: Int
                    // Example: a sensor at 90 on a display at 0 gives 90 % 180 != 0, so a
                    // 1920x1080 texture is passed as 1080x1920. A sensor at 90 on a display at 90
                    // gives 180, so the texture keeps its order.
                    if ((sensorOrientation + currentRotationDegrees) % 180 == 0) {
                        rotatedWidth = wrapper.getCameraConfig().getTextureWidth()
                        rotatedHeight = wrapper.getCameraConfig().getTextureHeight()
                    } else {
                        rotatedWidth = wrapper.getCameraConfig().getTextureHeight()
                        rotatedHeight = wrapper.getCameraConfig().getTextureWidth()
                    }
                    // setDisplayGeometry receives the Surface rotation constant, not the degree
                    // value used in the swap test above.
                    wrapper.setDisplayGeometry(
                        if (currentDisplay == null) Surface.ROTATION_0 else currentDisplay
                            .getRotation(), rotatedWidth, rotatedHeight
                    )
                }
        }
}
