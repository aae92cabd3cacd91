/*
 * Holds one credit card payment choice, an amount text, an installment count and a name, exposed
 * only through getters.
 */
package com.galnezo.network.response;

public class CreditCardPaymentOption {

    private String amount;

    private int numberOfInstallments;

    private String name;


    public String getAmount() {
        return amount;
    }

    public int getNumberOfInstallments() {
        return numberOfInstallments;
    }

    public String getName() {
        return name;
    }
}
