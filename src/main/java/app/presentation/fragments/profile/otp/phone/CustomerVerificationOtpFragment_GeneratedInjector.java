/*
 * Declares the single method that injects dependencies into a CustomerVerificationOtpFragment.
 */
package app.presentation.fragments.profile.otp.phone;

public interface CustomerVerificationOtpFragment_GeneratedInjector {
  void injectCustomerVerificationOtpFragment(
      CustomerVerificationOtpFragment customerVerificationOtpFragment);
}
