/*
 * Thin static wrappers for platform drawing and insets APIs: turning off force-dark for a view,
 * creating named RenderNodes and giving one a compositing layer, and building WindowInsets through
 * WindowInsets.Builder. Each method forwards its arguments to one platform call or constructor and
 * returns that result, if there is one.
 */
package app.insets;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.View;
import android.view.WindowInsets;

import com.airbnb.lottie.animation.LPaint;

public final class WindowInsetsHelper {
    public static void disableForceDark(View view) {
        // Stops the system from automatically darkening this view when force-dark is active.
        view.setForceDarkAllowed(false);
    }

    public static void setCompositingLayer(RenderNode node, LPaint paint) {
        // Passing true makes the node draw into its own offscreen layer, and the given paint is
        // applied when that layer is composited.
        node.setUseCompositingLayer(true, paint);
    }

    public static RenderNode createMainLayer() {
        // The string only names the node for debugging; the main and shadow layers differ in
        // nothing else here.
        return new RenderNode("OffscreenLayer.main");
    }

    public static RenderNode createShadowLayer() {
        return new RenderNode("OffscreenLayer.shadow");
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets windowInsets) {
        // The new builder starts out holding every value of the given insets, so the setters below
        // change only what they set.
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
