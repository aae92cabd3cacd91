/*
 * Applies each animated alpha value to a graphics layer and then runs the item animation's c
 * callback. invoke casts its argument to Animatable, reads the current value as a float, writes it
 * as the layer alpha, and then invokes c. The mode 0 branch and the default branch run the same
 * steps.
 */
package app.lazylayout.internal;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAlphaListener implements Function1 {
    public final int mode;
    public final GraphicsLayer layer;
    public final LazyLayoutItemAnimation animation;

    public PlacementAlphaListener(GraphicsLayer layer, LazyLayoutItemAnimation animation, int mode) {
        this.mode = mode;
        this.layer = layer;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                Animatable animatable = (Animatable) value;
                // The animated value comes back boxed, so it is read as a Number before conversion
                // to float.
                float alpha = ((Number) animatable.getValue()).floatValue();
                this.layer.setAlpha(alpha);
                // c runs only after the new alpha has been written to the layer.
                this.animation.c.invoke();
                return Unit.INSTANCE;
            default:
                Animatable animatable2 = (Animatable) value;
                float alpha2 = ((Number) animatable2.getValue()).floatValue();
                this.layer.setAlpha(alpha2);
                this.animation.c.invoke();
                return Unit.INSTANCE;
        }
    }
}
