/*
 * Wraps two zero-argument fragment factories as a Kotlin Function0. The int fixed at construction
 * chooses which factory runs each time invoke is called.
 */
package app.presentation.fragments.basket.summary;

import kotlin.jvm.functions.Function0;

// Dispatches to the fragment function selected by type.
public final class BasketSummaryFragmentInvoker implements Function0 {

    /**
     * Only 0 selects the first factory; any other value selects the secondary one.
     */
    public final int type;

    public final BasketSummaryFragment fragment;

    public BasketSummaryFragmentInvoker(BasketSummaryFragment basketSummaryFragment, int type) {
        this.type = type;
        this.fragment = basketSummaryFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return BasketSummaryFragment.createLazyValue(this.fragment);
            default:
                return BasketSummaryFragment.createSecondaryLazyValue(this.fragment);
        }
    }
}
