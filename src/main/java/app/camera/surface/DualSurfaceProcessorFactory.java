/*
 * Adapts the DualSurfaceProcessor constructor to a three-argument Kotlin function so it can be
 * passed wherever such a factory is expected.
 */
package app.camera.surface;

import androidx.camera.core.CompositionSettings;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import kotlin.jvm.functions.Function3;

public final class DualSurfaceProcessorFactory implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments must arrive as dynamic range, then the two composition settings; a wrong type
        // fails the cast.
        return new DualSurfaceProcessor((DynamicRange) obj, (CompositionSettings) obj2, (CompositionSettings) obj3);
    }
}
