/*
 * Body of create-new-password; token, email and password are stored as given, nulls included, and
 * have no getters.
 */
package com.galnezo.network.request;

/**
 * Request body setting a new password with the reset token.
 */
public class NewPasswordRequest extends BaseRequest {

    private String token;
    private String email;
    private String password;

    public NewPasswordRequest(String token, String email, String password) {
        this.token = token;
        this.email = email;
        this.password = password;
    }
}
