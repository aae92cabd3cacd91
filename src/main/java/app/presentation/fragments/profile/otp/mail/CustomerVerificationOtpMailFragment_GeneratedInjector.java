/*
 * Declares the single method used to inject dependencies into a
 * CustomerVerificationOtpMailFragment instance.
 */
package app.presentation.fragments.profile.otp.mail;

public interface CustomerVerificationOtpMailFragment_GeneratedInjector {
  void injectCustomerVerificationOtpMailFragment(
      CustomerVerificationOtpMailFragment customerVerificationOtpMailFragment);
}
