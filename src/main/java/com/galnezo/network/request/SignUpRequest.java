/*
 * Holds sign-up data through three constructors that all set the same eight core fields: names,
 * email, password, both alert flags, phone number and genderId. The first also sets
 * facebookLoginId and accessToken, the third also sets version and hash, and the second sets
 * neither pair. Fields a constructor does not take stay null. genderId is boxed, so it may be null
 * too.
 */
package com.galnezo.network.request;

public class SignUpRequest {

    private String facebookLoginId;
    private String accessToken;
    private String name;
    private String lastName;
    private String email;
    private String password;
    private boolean alertMeWithEMail;
    private boolean alertMeWithSms;
    private String phoneNumber;
    private Integer genderId;
    private String version;
    private String hash;

    /**
     * Takes an external login id and access token, while version and hash remain null.
     */
    public SignUpRequest(String facebookLoginId, String accessToken, String name, String lastName, String email, String password, boolean alertMeWithEMail, boolean alertMeWithSms, String phoneNumber, Integer genderId) {
        this.facebookLoginId = facebookLoginId;
        this.accessToken = accessToken;
        this.name = name;
        this.lastName = lastName;
        this.email = email;
        this.password = password;
        this.alertMeWithEMail = alertMeWithEMail;
        this.alertMeWithSms = alertMeWithSms;
        this.phoneNumber = phoneNumber;
        this.genderId = genderId;
    }

    /**
     * Plain form: facebookLoginId, accessToken, version and hash all stay null.
     */
    public SignUpRequest(String name, String lastName, String email, String password, boolean alertMeWithEMail, boolean alertMeWithSms, String phoneNumber, Integer genderId) {
        this.name = name;
        this.lastName = lastName;
        this.email = email;
        this.password = password;
        this.alertMeWithEMail = alertMeWithEMail;
        this.alertMeWithSms = alertMeWithSms;
        this.phoneNumber = phoneNumber;
        this.genderId = genderId;
    }

    /**
     * Sets version and hash, while facebookLoginId and accessToken stay null.
     */
    public SignUpRequest(String name, String lastName, String email, String password, boolean alertMeWithEMail, boolean alertMeWithSms, String phoneNumber, Integer genderId, String version, String hash) {
        this.name = name;
        this.lastName = lastName;
        this.email = email;
        this.password = password;
        this.alertMeWithEMail = alertMeWithEMail;
        this.alertMeWithSms = alertMeWithSms;
        this.phoneNumber = phoneNumber;
        this.genderId = genderId;
        this.version = version;
        this.hash = hash;
    }
}
