/*
 * Holds three boolean permission flags for email, SMS and data sharing, each fixed by the
 * constructor with no way to change it.
 */
package com.galnezo.network.request;

public class NewsBulletinRequest {

    private boolean emailPermission;
    private boolean smsPermission;
    private boolean dataSharePermission;

    public NewsBulletinRequest(boolean emailPermission, boolean smsPermission, boolean dataSharePermission) {
        this.emailPermission = emailPermission;
        this.smsPermission = smsPermission;
        this.dataSharePermission = dataSharePermission;
    }
}
