/*
 * Request body that carries a Facebook login id and an access token, both set by the constructor,
 * with no getters.
 */
package com.galnezo.network.request;

public class LoginFacebookRequest extends BaseRequest {
    private String facebookLoginId;
    private String accessToken;

    public LoginFacebookRequest(String facebookLoginId, String accessToken) {

        this.facebookLoginId = facebookLoginId;
        this.accessToken = accessToken;
    }
}
