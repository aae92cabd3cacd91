/*
 * Holds one phone number string, set by the constructor.
 */
package com.galnezo.network.request;

public class SendSMSRequest {

    private String phoneNumber;

    public SendSMSRequest(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
