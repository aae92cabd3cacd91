/*
 * Declares the method that injects dependencies into a CustomerVerificationFragment.
 */
package app.presentation.fragments.profile.otp.phone;

public interface CustomerVerificationFragment_GeneratedInjector {
  void injectCustomerVerificationFragment(CustomerVerificationFragment customerVerificationFragment);
}
