/*
 * Declares the one method that injects dependencies into a CustomerMailVerifyFragment.
 */
package app.presentation.fragments.profile.otp.mail;

public interface CustomerMailVerifyFragment_GeneratedInjector {
  void injectCustomerMailVerifyFragment(CustomerMailVerifyFragment customerMailVerifyFragment);
}
