/*
 * Turns each animated offset into a placement delta relative to the fixed offset captured at
 * construction. It stores that delta on the item animation and then runs the animation's c
 * callback.
 */
package app.lazylayout.internal;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.ui.unit.IntOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementOffsetListener implements Function1 {
    public final LazyLayoutItemAnimation animation;
    public final long offset;

    public PlacementOffsetListener(LazyLayoutItemAnimation animation, long offset) {
        this.animation = animation;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object value) {
        Animatable animatable = (Animatable) value;
        // Subtracts the stored offset from the animated one; for example, animated (10, 5) minus
        // stored (4, 5) gives a delta of (6, 0).
        long delta = IntOffset.minus_qkQi6aY(
                ((IntOffset) animatable.getValue()).unbox_impl(), this.offset);
        LazyLayoutItemAnimation._access$setPlacementDelta__gyyYBs(this.animation, delta);
        this.animation.c.invoke();
        return Unit.INSTANCE;
    }
}
