/*
 * Reads the background executor option from a CameraX thread config, returning def when no
 * executor is set.
 */
package app.camera.support;

import androidx.camera.core.internal.ThreadConfig;

import java.util.concurrent.Executor;

/** Reads {@link ThreadConfig#OPTION_BACKGROUND_EXECUTOR} from a {@link ThreadConfig}. */
public final class ThreadConfigUtils {
    public static Executor getBackgroundExecutor(ThreadConfig threadConfig, Executor def) {
        return threadConfig.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR, def);
    }
}
