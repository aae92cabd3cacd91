/*
 * Wraps two static FavoritesFragment value providers as a Kotlin no-argument function, picking one
 * by the index fixed at construction.
 */
package app.presentation.fragments.profile.favorites;

import kotlin.jvm.functions.Function0;

public final class FavoritesFragmentSupplier implements Function0 {
    public final int classId;
    public final FavoritesFragment fragment;

    public FavoritesFragmentSupplier(FavoritesFragment favoritesFragment, int i) {
        this.classId = i;
        this.fragment = favoritesFragment;
    }

    // classId selects which fragment provider this instance forwards to
    @Override
    public final Object invoke() {
        // Only 0 selects the first provider; every other index, negative ones included, returns
        // the second.
        switch (this.classId) {
            case 0:
                return FavoritesFragment.provideFirstValue(this.fragment);
            default:
                return FavoritesFragment.provideSecondValue(this.fragment);
        }
    }
}
