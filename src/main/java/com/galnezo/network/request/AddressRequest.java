/*
 * Carries an address for a request. Lombok generates getters for every field except addressId,
 * which has a Lombok setter and a hand-written getter instead.
 */
package com.galnezo.network.request;

import lombok.Getter;
import lombok.Setter;

public class AddressRequest {
    @Getter
    private String firstName;
    @Getter
    private String lastName;
    @Getter
    private String phone;
    @Getter
    private int cityId;
    @Getter
    private String city;
    @Getter
    private String county;
    @Getter
    private String address;
    @Setter
    private Integer addressId = 0;
    @Getter
    private String titleAddress;

    public AddressRequest(String titleAddress, String firstName, String lastName, String phone, int cityId, String city, String county, String address) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.cityId = cityId;
        this.city = city;
        this.county = county;
        this.address = address;
        this.titleAddress = titleAddress;
    }

    public int getAddressId() {
        return addressId;
    }
}
