/*
 * Wraps a FavoriteFiltersFragment as a Kotlin no-argument function, so one callback type can
 * trigger either menu action picked by an index fixed at construction.
 */
package app.presentation.fragments.profile.favoritefilters;

import kotlin.jvm.functions.Function0;

/** Routes a no-argument callback to the fragment member selected by {@code switchIndex}. */
public final class FavoriteFiltersFragmentDispatcher implements Function0 {
    public final int switchIndex;
    public final FavoriteFiltersFragment fragment;

    public FavoriteFiltersFragmentDispatcher(FavoriteFiltersFragment favoriteFiltersFragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = favoriteFiltersFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                return FavoriteFiltersFragment.onEditMenuClick(this.fragment);
            // Every index other than 0, including negative ones, runs the delete action.
            default:
                return FavoriteFiltersFragment.onDeleteMenuClick(this.fragment);
        }
    }
}
