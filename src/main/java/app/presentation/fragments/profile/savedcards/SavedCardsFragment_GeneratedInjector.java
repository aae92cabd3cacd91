/*
 * Declares the method that injects dependencies into a SavedCardsFragment.
 */
package app.presentation.fragments.profile.savedcards;

public interface SavedCardsFragment_GeneratedInjector {
  void injectSavedCardsFragment(SavedCardsFragment savedCardsFragment);
}
