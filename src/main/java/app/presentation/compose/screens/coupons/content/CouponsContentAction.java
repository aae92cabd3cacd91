/*
 * Adapts a stored no-argument callback to Function0 by handing it to one of several helpers,
 * chosen by an integer fixed at construction, and returns whatever that helper returns.
 */
package app.presentation.compose.screens.coupons.content;

import androidx.navigation.internal.NavControllerImpl;

import app.presentation.compose.components.content.EmptyScreenKt;
import app.presentation.compose.components.dialog.FloAlertDialogKt;
import app.presentation.compose.screens.profile.dealedbrands.content.DealedBrandConditionKt;
import app.presentation.extension.ViewDataBindingExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;

/* Shared no-argument lambda; variant selects which wrapped callback to run. */
public final class CouponsContentAction implements Function0 {
    /**
     * Values 0 to 5 pick a helper, and any other value, negatives included, falls to the default
     * branch.
     */
    public final int variant;
    public final Function0 function;

    public CouponsContentAction(int variant, Function0 function) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        Function0 function = this.function;
        switch (this.variant) {
            case 0:
                return CouponsContentKt.runCallback(function);
            case 1:
                return ViewDataBindingExtKt.runCallback(function);
            case 2:
                return EmptyScreenKt.runCallback(function);
            case 3:
                return FloAlertDialogKt.runCallback(function);
            case 4:
                return Handshake.a(function);
            case 5:
                return DealedBrandConditionKt.runCallback(function);
            // The default branch calls the wrapped function itself and always returns
            // Unit.INSTANCE, so the function's own result is dropped.
            default:
                {
                    NavControllerImpl.Companion companion = NavControllerImpl.Companion_2;
                    function.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
