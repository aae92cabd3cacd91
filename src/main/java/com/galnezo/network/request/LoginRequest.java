/*
 * Body of the login call; email and password are stored unchecked and have no getters.
 */
package com.galnezo.network.request;

/**
 * Request body of a sign-in: the email and the password.
 */
public class LoginRequest extends BaseRequest {

    private String email;
    private String password;

    public LoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
