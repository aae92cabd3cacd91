/*
 * Declares the one method that takes a CreatePasswordFragment for member injection.
 */
package app.presentation.fragments.profile.auth.login.phonelogin;

public interface CreatePasswordFragment_GeneratedInjector {
  void injectCreatePasswordFragment(CreatePasswordFragment createPasswordFragment);
}
