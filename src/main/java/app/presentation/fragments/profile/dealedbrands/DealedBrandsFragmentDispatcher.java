/*
 * Adapts a Kotlin two-argument function into calls on one DealedBrandsFragment, fixing both the
 * target and the branch at construction and casting the arguments separately for each branch.
 */
package app.presentation.fragments.profile.dealedbrands;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Routes a two-argument callback to the fragment member selected by {@code switchIndex}. */
public final class DealedBrandsFragmentDispatcher implements Function2 {
    /**
     * Chosen once at construction; 0 and 1 render with a Composer, and 2 and every other value
     * handle a brand string.
     */
    public final int switchIndex;
    public final DealedBrandsFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                // The first argument must be a Composer and the second a non-null Integer, or the
                // cast or unboxing throws.
                return DealedBrandsFragment.renderScreen(this.fragment, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return DealedBrandsFragment.renderContent(this.fragment, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return DealedBrandsFragment.onBrandItemClick(this.fragment, (String) obj, ((Integer) obj2).intValue());
            // Any index other than 0, 1 or 2, including negative ones, lands here.
            default:
                return DealedBrandsFragment.onBrandItemSelected(this.fragment, (String) obj, ((Integer) obj2).intValue());
        }
    }

    public DealedBrandsFragmentDispatcher(DealedBrandsFragment fragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }
}
