/*
 * Declares the one method that injects members into a SuggestionFromPhotoFragment.
 */
package app.presentation.fragments.combine;

public interface SuggestionFromPhotoFragment_GeneratedInjector {
  void injectSuggestionFromPhotoFragment(SuggestionFromPhotoFragment suggestionFromPhotoFragment);
}
