/*
 * Body of the change-password call. Both passwords travel beside the BaseRequest fields and are
 * stored as given, without checks.
 */
package com.galnezo.network.request;

/**
 * Request body of a password change: the current password and the new one.
 */
public class ChangePasswordRequest extends BaseRequest {

    private String oldPassword;
    private String newPassword;

    public ChangePasswordRequest(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
