/*
 * Fixed answers about graphics-layer support: isSupported always returns true and isUnsupported
 * always returns false, whatever layer is passed.
 */
package app.graphics.layer;

import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;

public final class GraphicsLayerSupport {
    public static boolean isSupported(GraphicsLayerImpl layer) {
        return true;
    }

    public static boolean isUnsupported(GraphicsLayerImpl layer) {
        return false;
    }
}
