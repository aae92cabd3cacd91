/*
 * Request body that names one bank account id, set by the constructor.
 */
package com.galnezo.network.request;

public class DeleteBankAccountRequest extends BaseRequest {
    private int bankAccountId;

    public DeleteBankAccountRequest(int bankAccountId) {
        this.bankAccountId = bankAccountId;
    }
}
