/*
 * Implemented by the payment step, which receives each event through its own call. Neither method
 * returns anything to the page.
 */
package com.galnezo.ui.shopping.listeners;

import com.galnezo.network.response.CompleteOrderResponse;
import com.galnezo.network.response.Installment;

/**
 * What a payment page tells the payment step: an instalment chosen (null for none) and the order
 * completed.
 */
public interface OrderCompletionListener {

    void onOrderComplete(CompleteOrderResponse completeOrderResponse);

    void onInstallmentChange(Installment installment);
}
