/*
 * Declares the method that injects dependencies into a PasswordResetFragment.
 */
package app.presentation.fragments.profile.passwordreset;

public interface PasswordResetFragment_GeneratedInjector {
  void injectPasswordResetFragment(PasswordResetFragment passwordResetFragment);
}
