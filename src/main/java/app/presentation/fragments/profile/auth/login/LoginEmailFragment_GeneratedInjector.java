/*
 * Declares the one method that takes a LoginEmailFragment for member injection.
 */
package app.presentation.fragments.profile.auth.login;

public interface LoginEmailFragment_GeneratedInjector {
  void injectLoginEmailFragment(LoginEmailFragment loginEmailFragment);
}
