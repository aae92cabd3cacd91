/*
 * Declares the single method that injects dependencies into a FavoritesFragment.
 */
package app.presentation.fragments.profile.favorites;

public interface FavoritesFragment_GeneratedInjector {
  void injectFavoritesFragment(FavoritesFragment favoritesFragment);
}
