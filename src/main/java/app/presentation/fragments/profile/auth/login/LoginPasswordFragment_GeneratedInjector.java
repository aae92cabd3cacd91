/*
 * Declares the one method that takes a LoginPasswordFragment for member injection.
 */
package app.presentation.fragments.profile.auth.login;

public interface LoginPasswordFragment_GeneratedInjector {
  void injectLoginPasswordFragment(LoginPasswordFragment loginPasswordFragment);
}
