/*
 * Holds a boolean, a payload and flags, and calls either a switch or a dealed brand coupon
 * composable again when invoked with a composer and a changed-flags integer. The payload is typed
 * Object because its meaning depends on mode: a Function1 callback for mode 0 and a String for any
 * other mode.
 */
package ralvalix;

import androidx.compose.runtime.Composer;

import app.presentation.compose.components.field.FloSwitchKt;
import app.presentation.compose.screens.profile.dealedbrands.content.DealedBrandCouponKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchComposableLambda implements Function2 {
    // 0 restarts the switch, any other value the dealed brand coupon
    public final int mode;
    public final boolean checked;
    /**
     * Its type must match the mode given at construction; a mismatch fails with ClassCastException
     * when invoke casts it.
     */
    public final Object payload;
    public final int changedFlags;

    public SwitchComposableLambda(boolean checked, Object payload, int changedFlags, int mode) {
        this.mode = mode;
        this.checked = checked;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean isChecked = checked;
        // Both targets receive the checked value, the payload, the stored flags, the composer and
        // the unboxed changed value, in that order.
        return switch (mode) {
            case 0 -> FloSwitchKt.recomposeSwitch(
                    isChecked, (Function1) payload, changedFlags, (Composer) composer,
                    ((Integer) changed).intValue());
            default -> DealedBrandCouponKt.renderCouponContent(
                    isChecked, (String) payload, changedFlags, (Composer) composer,
                    ((Integer) changed).intValue());
        };
    }
}
