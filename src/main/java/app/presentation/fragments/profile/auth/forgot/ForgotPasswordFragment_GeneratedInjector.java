/*
 * Declares the single hook through which the dependency graph fills a ForgotPasswordFragment's
 * injected members.
 */
package app.presentation.fragments.profile.auth.forgot;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
