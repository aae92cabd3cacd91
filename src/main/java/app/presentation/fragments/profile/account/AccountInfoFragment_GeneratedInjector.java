/*
 * Declares the single method that injects dependencies into an AccountInfoFragment instance.
 */
package app.presentation.fragments.profile.account;

public interface AccountInfoFragment_GeneratedInjector {
  void injectAccountInfoFragment(AccountInfoFragment accountInfoFragment);
}
