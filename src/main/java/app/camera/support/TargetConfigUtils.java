/*
 * Reads the target name option from a CameraX target config.
 */
package app.camera.support;

import androidx.camera.core.internal.TargetConfig;

/** Reads {@link TargetConfig#OPTION_TARGET_NAME} from a {@link TargetConfig}. */
public final class TargetConfigUtils {
    /**
     * The one-argument form expects the option to be set; the second form returns def when it is
     * absent.
     */
    public static String getTargetName(TargetConfig targetConfig) {
        return targetConfig.retrieveOption(TargetConfig.OPTION_TARGET_NAME);
    }

    public static String getTargetName(TargetConfig targetConfig, String def) {
        return targetConfig.retrieveOption(TargetConfig.OPTION_TARGET_NAME, def);
    }
}
