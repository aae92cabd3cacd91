/*
 * Kinds of OTP verification, passed as the type navigation argument.
 */
package app.presentation.fragments.profile.otp

enum class OTPVerificationType {
    UPDATE,
    REGISTER,
    VERIFICATION,
    ADDRESS,
    PHONE,
    COUPON
}
