/*
 * Declares the hook through which dependencies are injected into a FavoriteFiltersFragment.
 */
package app.presentation.fragments.profile.favoritefilters;

public interface FavoriteFiltersFragment_GeneratedInjector {
  void injectFavoriteFiltersFragment(FavoriteFiltersFragment baseFragmentReference);
}
