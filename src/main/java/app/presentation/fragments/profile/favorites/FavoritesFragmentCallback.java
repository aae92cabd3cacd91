/*
 * Adapts three static FavoritesFragment handlers to one Kotlin one-argument function type, picking
 * the handler by the index given at construction.
 */
package app.presentation.fragments.profile.favorites;

import android.view.View;

import app.repository.remote.response.FavoriteFilter;

import kotlin.jvm.functions.Function1;

public final class FavoritesFragmentCallback implements Function1 {
    public final int classId;
    public final FavoritesFragment fragment;

    public FavoritesFragmentCallback(FavoritesFragment favoritesFragment, int i) {
        this.classId = i;
        this.fragment = favoritesFragment;
    }

    // classId selects which fragment callback this instance forwards to
    @Override
    public final Object invoke(Object obj) {
        // Index 0 casts the argument to FavoriteFilter and 1 casts it to View. Any other index,
        // not only 2, falls to the second view handler, and an argument of the wrong type throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                return FavoritesFragment.onFilterSelected(this.fragment, (FavoriteFilter) obj);
            case 1:
                return FavoritesFragment.onFirstViewClick(this.fragment, (View) obj);
            default:
                return FavoritesFragment.onSecondViewClick(this.fragment, (View) obj);
        }
    }
}
