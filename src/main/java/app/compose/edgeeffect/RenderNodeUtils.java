/*
 * Small helpers for an edge effect's render node and color filter.
 */
package app.compose.edgeeffect;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;

public final class RenderNodeUtils {
    public static RenderNode createEdgeEffectRenderNode() {
        // The name string serves only as a debugging label for the node.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setRenderNodeSize(RenderNode renderNode, int width, int height) {
        // Places the node at the origin, so width 200 and height 80 give bounds (0, 0, 200, 80).
        renderNode.setPosition(0, 0, width, height);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void clearEffect() {
    }
}
