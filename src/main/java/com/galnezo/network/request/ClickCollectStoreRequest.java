/*
 * Builds a request body with a shipping address that names a store, a billing address given only
 * by its id, and a flag for reusing the shipping address as the billing address. BillingAddress
 * has a package-private constructor, so code outside this package must create one through
 * getAddress.
 */
package com.galnezo.network.request;

public class ClickCollectStoreRequest {
    private boolean useShippingAddressAsBillingAddress;
    private ShippingAddress shippingAddress;
    private BillingAddress billingAddress;

    public ClickCollectStoreRequest(boolean useShippingAddressAsBillingAddress, ShippingAddress shippingAddress, BillingAddress billingAddress) {
        this.useShippingAddressAsBillingAddress = useShippingAddressAsBillingAddress;
        this.shippingAddress = shippingAddress;
        this.billingAddress = billingAddress;
    }

    /**
     * The only way to get a BillingAddress outside this package: it wraps the given id.
     */
    public static BillingAddress getAddress(int id) {
        return new BillingAddress(id);
    }

    public static class ShippingAddress {
        private String firstName;
        private String lastName;
        private String phone;
        private String storeId;

        /**
         * Stores the four values exactly as given, with no checks.
         */
        public ShippingAddress(String firstName, String lastName, String phone, String storeId) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.phone = phone;
            this.storeId = storeId;
        }
    }

    public static class BillingAddress {
        private int addressId;

        BillingAddress(int addressId) {
            this.addressId = addressId;
        }
    }
}
