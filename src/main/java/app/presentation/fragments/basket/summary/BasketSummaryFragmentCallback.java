/*
 * Adapts seven fragment handlers to one single-argument Kotlin function keyed by an int fixed at
 * construction, so observers and click listeners can share one class. Invoke casts the argument to
 * the type the chosen handler takes and returns that handler's result.
 */
package app.presentation.fragments.basket.summary;

import android.view.View;

import app.repository.remote.response.ShoppingCartResponse;

import kotlin.jvm.functions.Function1;

// Dispatches to the fragment handler selected by type.
public final class BasketSummaryFragmentCallback implements Function1 {

    /**
     * Values 0 through 5 select fixed handlers; every other value reaches the view-click handler.
     */
    public final int type;

    public final BasketSummaryFragment fragment;

    public BasketSummaryFragmentCallback(BasketSummaryFragment basketSummaryFragment, int type) {
        this.type = type;
        this.fragment = basketSummaryFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0:
                return BasketSummaryFragment.onMessageReceived(this.fragment, (String) p0);
            case 1:
                return BasketSummaryFragment.onShoppingCartResponse(this.fragment, (ShoppingCartResponse) p0);
            case 2:
                // Unboxing with booleanValue throws NullPointerException if a null Boolean
                // arrives.
                return BasketSummaryFragment.onStateChanged(this.fragment, ((Boolean) p0).booleanValue());
            case 3:
                return BasketSummaryFragment.onTitleReceived(this.fragment, (String) p0);
            case 4:
                return BasketSummaryFragment.onLinkReceived(this.fragment, (String) p0);
            case 5:
                return BasketSummaryFragment.onCodeReceived(this.fragment, (String) p0);
            default:
                return BasketSummaryFragment.onViewClicked(this.fragment, (View) p0);
        }
    }
}
