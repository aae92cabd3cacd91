/*
 * Routes a two-argument callback carrying a Composer and a boxed Integer to one of two
 * CouponsFragment content functions. The index given at construction decides: 0 selects the screen
 * content, and any other value selects the bottom bar.
 */
package app.presentation.fragments.profile.coupons;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CouponsComposeDispatcher implements Function2 {
    public final int actionIndex;
    public final CouponsFragment fragment;

    public CouponsComposeDispatcher(CouponsFragment couponsFragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = couponsFragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.actionIndex) {
            case 0:
                // changed arrives boxed and is unboxed here, so a null value would throw
                // NullPointerException.
                return CouponsFragment.onScreenContent$lambda$7(this.fragment, (Composer) composer, ((Integer) changed).intValue());
            default:
                return CouponsFragment.onBottomBar$lambda$4(this.fragment, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
