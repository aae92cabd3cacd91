/*
 * Declares the single hook that fills an AddSavedCardFragment's injected members.
 */
package app.presentation.fragments.profile.savedcards.addcard;

public interface AddSavedCardFragment_GeneratedInjector {
  void injectAddSavedCardFragment(AddSavedCardFragment addSavedCardFragment);
}
