/*
 * Declares the method that injects dependencies into a CustomerPhoneVerifyFragment.
 */
package app.presentation.fragments.profile.otp.phone;

public interface CustomerPhoneVerifyFragment_GeneratedInjector {
  void injectCustomerPhoneVerifyFragment(CustomerPhoneVerifyFragment customerPhoneVerifyFragment);
}
