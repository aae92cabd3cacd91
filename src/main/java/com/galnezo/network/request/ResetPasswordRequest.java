/*
 * Extends BaseRequest with the email address given to the constructor.
 */
package com.galnezo.network.request;

public class ResetPasswordRequest extends BaseRequest {

    private String email;

    public ResetPasswordRequest(String email) {
        this.email = email;
    }
}
