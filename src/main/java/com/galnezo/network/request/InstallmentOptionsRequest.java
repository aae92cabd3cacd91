/*
 * Request body that pairs a card number with a card platform string, both stored as given by the
 * constructor.
 */
package com.galnezo.network.request;

public class InstallmentOptionsRequest {
    private String creditCartNumber;
    private String creditCardPlatform;

    public InstallmentOptionsRequest(String creditCartNumber, String creditCardPlatform) {
        this.creditCartNumber = creditCartNumber;
        this.creditCardPlatform = creditCardPlatform;
    }
}
