/*
 * Builds the request body for completing an order through four static factories, one for each
 * payment case: new card, saved card, cash on delivery and free. Every factory sets the payment
 * method and the customer-balance flag. Only the two card factories attach a CreditCartInfo and
 * set use3ds, and only the new-card factory sets saveCartInfo, so all other fields keep their
 * false or null defaults.
 */
package com.galnezo.network.request;

public class CompleteOrderRequest {
    private String paymentMethod;
    private boolean useCustomerBalance;
    private boolean saveCartInfo;
    private boolean use3ds;
    private CreditCartInfo creditCartInfo;

    /**
     * The card number, month, year and cvc are stored as given, with no format checks.
     */
    public static CompleteOrderRequest newCreditCartPaymentRequest(String paymentMethodId, boolean useCustomerBalance, String creditCartNumber, String creditCartExpirationMonth, String creditCartExpirationYear,
                                                                   String cvc, Integer numberOfInstallment, boolean saveCartInfo, boolean use3ds) {
        CompleteOrderRequest completeOrderRequest = new CompleteOrderRequest();
        completeOrderRequest.paymentMethod = paymentMethodId;
        completeOrderRequest.useCustomerBalance = useCustomerBalance;
        completeOrderRequest.saveCartInfo = saveCartInfo;
        completeOrderRequest.use3ds = use3ds;
        // The qualified form completeOrderRequest.new is required because CreditCartInfo is a
        // non-static inner class, which needs an enclosing instance.
        completeOrderRequest.creditCartInfo = completeOrderRequest.new CreditCartInfo(creditCartNumber, creditCartExpirationMonth, creditCartExpirationYear, cvc, numberOfInstallment);
        return completeOrderRequest;
    }

    public static CompleteOrderRequest newSavedCreditCartPaymentRequest(String paymentMethodId, boolean useCustomerBalance, String creditCartId, Integer numberOfInstallment, boolean use3ds) {
        CompleteOrderRequest completeOrderRequest = new CompleteOrderRequest();
        completeOrderRequest.paymentMethod = paymentMethodId;
        completeOrderRequest.useCustomerBalance = useCustomerBalance;
        // saveCartInfo stays false on this path.
        completeOrderRequest.creditCartInfo = completeOrderRequest.new CreditCartInfo(creditCartId, numberOfInstallment);
        completeOrderRequest.use3ds = use3ds;

        return completeOrderRequest;
    }

    /**
     * Leaves creditCartInfo null and use3ds false.
     */
    public static CompleteOrderRequest newCashOnDeliveryPaymentRequest(String paymentMethodId, boolean useCustomerBalance) {
        CompleteOrderRequest completeOrderRequest = new CompleteOrderRequest();
        completeOrderRequest.paymentMethod = paymentMethodId;
        completeOrderRequest.useCustomerBalance = useCustomerBalance;
        return completeOrderRequest;
    }

    /**
     * Sets the same two fields as the cash-on-delivery factory, so the two requests differ only by
     * the payment method id the caller passes.
     */
    public static CompleteOrderRequest newFreePaymentRequest(String paymentMethodId, boolean userCustomerBalance) {
        CompleteOrderRequest completeOrderRequest = new CompleteOrderRequest();
        completeOrderRequest.paymentMethod = paymentMethodId;
        completeOrderRequest.useCustomerBalance = userCustomerBalance;
        return completeOrderRequest;
    }

    class CreditCartInfo {
        private String creditCartId;
        private String creditCartNumber;
        private String expirationMonth;
        private String expirationYear;
        private String cvcNumber;
        private Integer numberOfInstallments = null; // stays null unless a non-negative count is given

        /**
         * Saved credit cart
         */
        public CreditCartInfo(String creditCartId, Integer numberOfInstallments) {
            this.creditCartId = creditCartId;
            // For example, 0 and 3 are stored as given, while -1 leaves the field null.
            if (numberOfInstallments != null && numberOfInstallments >= 0) {
                this.numberOfInstallments = numberOfInstallments;
            }
        }

        /**
         * New Credit Cart
         */
        public CreditCartInfo(String creditCartNumber, String expirationMonth, String expirationYear, String cvcNumber, Integer numberOfInstallments) {
            this.creditCartNumber = creditCartNumber;
            this.expirationMonth = expirationMonth;
            this.expirationYear = expirationYear;
            this.cvcNumber = cvcNumber;
            // Follows the same rule as the saved-card constructor.
            if (numberOfInstallments != null && numberOfInstallments >= 0) {
                this.numberOfInstallments = numberOfInstallments;
            }
        }
    }
}
