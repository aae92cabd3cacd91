/*
 * Declares the single method that injects dependencies into an AccountDeleteFragment instance.
 */
package app.presentation.fragments.profile.account;

public interface AccountDeleteFragment_GeneratedInjector {
  void injectAccountDeleteFragment(AccountDeleteFragment accountDeleteFragment);
}
