/*
 * Serializable address record with contact, location, tax and default-address details, plus two
 * display strings derived from those fields. Only two fields carry SerializedName mappings from
 * snake_case JSON keys; the others have no annotation. No constructor or setters are declared, so
 * this class only reads its fields.
 */
package app.repository.remote.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class RefundAddresses implements Serializable {
    private String address;

    /**
     * Mapped from the JSON key can_reserve_return; as a primitive it reads false when never set.
     */
    @SerializedName("can_reserve_return")
    private boolean canReserveReturn;
    private String cityId;
    private String cityName;
    private boolean corporateAddress;
    private String countyId;
    private String countyName;
    /**
     * Boxed Integer, unlike the String ids for city, county and neighborhood, so
     * getCustomerAddressId can return null.
     */
    private Integer customerAddressId;
    private List<Day> days;
    private boolean defaultBillingAddress;
    private boolean defaultShippingAddress;
    private String firstName;
    private String lastName;
    private String neighborhoodId;
    private String neighborhoodName;
    private String phone;
    private String postalCode;

    /**
     * Mapped from the JSON key reserve_message.
     */
    @SerializedName("reserve_message")
    private String reserveMessage;
    private String taxNumber;
    private String taxOffice;
    private String titleAddress;

    public final String getAddress() {
        return this.address;
    }

    public final boolean getCanReserveReturn() {
        return this.canReserveReturn;
    }

    public final String getCityId() {
        return this.cityId;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final boolean getCorporateAddress() {
        return this.corporateAddress;
    }

    public final String getCountyId() {
        return this.countyId;
    }

    public final String getCountyName() {
        return this.countyName;
    }

    public final Integer getCustomerAddressId() {
        return this.customerAddressId;
    }

    public final List<Day> getDays() {
        return this.days;
    }

    public final boolean getDefaultBillingAddress() {
        return this.defaultBillingAddress;
    }

    public final boolean getDefaultShippingAddress() {
        return this.defaultShippingAddress;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    /**
     * Builds "title - county/city" by concatenation; for example title Home, county North, city
     * Springfield gives "Home - North/Springfield", and any null part prints as the text null.
     */
    public final String getGetAddressTitle() {
        return this.titleAddress + " - " + this.countyName + "/" + this.cityName;
    }

    /**
     * Joins first name, last name and phone as "first last - phone"; for example First, Last and
     * 555 give "First Last - 555", with null parts printed as null.
     */
    public final String getGetCustomer() {
        return this.firstName + " " + this.lastName + " - " + this.phone;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getNeighborhoodId() {
        return this.neighborhoodId;
    }

    public final String getNeighborhoodName() {
        return this.neighborhoodName;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getReserveMessage() {
        return this.reserveMessage;
    }

    public final String getTaxNumber() {
        return this.taxNumber;
    }

    public final String getTaxOffice() {
        return this.taxOffice;
    }

    public final String getTitleAddress() {
        return this.titleAddress;
    }
}
