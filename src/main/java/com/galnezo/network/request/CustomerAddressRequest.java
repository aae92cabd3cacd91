/*
 * Request body that picks the shipping and billing addresses by id. It also carries a flag for
 * reusing the shipping address, a shipping method and company tax fields. getAddress wraps an id
 * in an Address, whose only field has a Lombok getter.
 */
package com.galnezo.network.request;

import lombok.Getter;

public class CustomerAddressRequest
{
    private boolean useShippingAddressAsBillingAddress;
    private Address shippingAddress;
    private Address billingAddress;

    private String shippingMethod;
    private String taxNumber;
    private String taxOffice;
    private String company;

    public CustomerAddressRequest(boolean useShippingAddressAsBillingAddress, Address shippingAddress, Address billingAddress,String shippingMethod,String taxNumber,String taxOffice,String company) {
        this.useShippingAddressAsBillingAddress = useShippingAddressAsBillingAddress;
        this.shippingAddress = shippingAddress;
        this.billingAddress = billingAddress;
        this.shippingMethod=shippingMethod;
        this.taxNumber=taxNumber;
        this.taxOffice=taxOffice;
        this.company=company;
    }

    /**
     * A static helper that wraps the given id in a new Address.
     */
    public static Address getAddress(int id) {
        return new Address(id);
    }

    @Getter
    public static class Address
    {
        private int addressId;
        public Address(int id)
            {
                this.addressId=id;
            }
    }
}
