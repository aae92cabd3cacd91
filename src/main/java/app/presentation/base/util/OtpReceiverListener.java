package app.presentation.base.util;

/**
 * Receives the OTP message.
 */
public interface OtpReceiverListener {
    /**
     * Success.
     *
     * @param message the message
     */
    void onOtpSuccess(final String message);
}
