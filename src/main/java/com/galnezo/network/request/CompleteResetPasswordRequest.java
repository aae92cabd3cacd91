/*
 * Request body for finishing a password reset. It carries the username, the reset hash and key,
 * the one-time code key and value, and the new password with its confirmation. The constructor
 * stores all seven values as given and does not compare the password with its confirmation.
 */
package com.galnezo.network.request;

public class CompleteResetPasswordRequest {
    private String username;
    private String reset_hash;
    private String reset_key;
    private String otp_key;
    private String otp_code;
    private String password;
    private String password_confirmation;

    public CompleteResetPasswordRequest(String username, String reset_hash, String reset_key, String otp_key, String otp_code, String password,
                                        String password_confirmation) {
        this.username = username;
        this.reset_hash = reset_hash;
        this.reset_key = reset_key;
        this.otp_key = otp_key;
        this.otp_code = otp_code;
        this.password = password;
        this.password_confirmation = password_confirmation;
    }
}
