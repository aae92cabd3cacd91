/*
 * Holds profile fields read once from a Graph JSON object when the model is built. The access
 * token is the only mutable field, because it is supplied separately through setAccessToken.
 */
package com.galnezo.ui.login;

import org.json.JSONObject;

/**
 * The Facebook profile a sign-up starts from (Graph's id, first_name, last_name, email) with the
 * login's access token.
 */
public class FacebookRegisterModel {

    private final String facebookId;
    private final String name;
    private final String surname;
    private final String email;
    /**
     * Not final: it stays null until setAccessToken is called.
     */
    private String accessToken;

    public FacebookRegisterModel(JSONObject object) {
        // optString with a null fallback returns null, not an empty string, when a key is missing,
        // so every getter here may return null.
        facebookId = object.optString("id", null);
        name = object.optString("first_name", null);
        surname = object.optString("last_name", null);
        email = object.optString("email", null);
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getEmail() {
        return email;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
