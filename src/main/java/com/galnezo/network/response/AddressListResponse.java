/*
 * Holds a customer's addresses, their default billing and shipping addresses and the shipping
 * companies, and rebuilds itself from a Parcel in the order writeToParcel uses. The two default
 * getters fill in a missing default from the list and store it back into the field, so the first
 * call changes what later calls, toString and writeToParcel see.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.network.models.Address;
import com.galnezo.network.models.ShippingCompany;

import java.util.List;

public class AddressListResponse extends BaseResponse implements Parcelable {

    public static final String KEY = "key.addressListResponse";

    private List<Address> customerAddresses;

    private Address customerDefaultBillingAddress;

    private Address customerDefaultShippingAddress;

    private List<ShippingCompany> shippingCompanies;

    public static final Creator<AddressListResponse> CREATOR = new Creator<AddressListResponse>() {
        @Override
        public AddressListResponse createFromParcel(Parcel in) {
            return new AddressListResponse(in);
        }

        @Override
        public AddressListResponse[] newArray(int size) {
            return new AddressListResponse[size];
        }
    };

    protected AddressListResponse(Parcel in) {
        super(in);
        this.customerAddresses = in.createTypedArrayList(Address.CREATOR);
        this.customerDefaultBillingAddress = in.readParcelable(Address.class.getClassLoader());
        this.customerDefaultShippingAddress = in.readParcelable(Address.class.getClassLoader());
        shippingCompanies = in.createTypedArrayList(ShippingCompany.CREATOR);
    }

    public List<Address> getCustomerAddresses() {
        return customerAddresses;
    }

    /**
     * A default counts as missing when it is null or its id is 0. Resolution starts from the
     * resolved shipping default and is replaced by the first address flagged as default billing.
     * Example: with A, B (default shipping) and C (default billing) this returns C; without C's
     * flag it returns B. Calling it also stores the shipping default. With a null or empty list
     * the field is left unchanged.
     */
    public Address getCustomerDefaultBillingAddress() {
        if(customerDefaultBillingAddress == null || customerDefaultBillingAddress.getCustomerAddressId() == 0) {
            if (customerAddresses != null && customerAddresses.size() > 0) {
                customerDefaultBillingAddress = getCustomerDefaultShippingAddress();
                for (Address address : customerAddresses) {
                    if (address.isDefaultBillingAddress()) {
                        customerDefaultBillingAddress = address;
                        break;
                    }
                }
            }
        }
        return customerDefaultBillingAddress;
    }

    public Address getCustomerDefaultShippingAddress() {
        // Falls back to the first address when no entry is flagged as default shipping; for A, B,
        // C with no flags the result is A.
        if(customerDefaultShippingAddress == null || customerDefaultShippingAddress.getCustomerAddressId() == 0) {
            if (customerAddresses != null && customerAddresses.size() > 0) {
                customerDefaultShippingAddress = customerAddresses.get(0);
                for (Address address : customerAddresses) {
                    if (address.isDefaultShippingAddress()) {
                        customerDefaultShippingAddress = address;
                        break;
                    }
                }
            }
        }
        return customerDefaultShippingAddress;
    }

    @Override
    public String toString() {
        // Prints the stored fields, not the resolved defaults; customerAddresses must be non-null
        // here.
        return "List[" + customerAddresses.toString()
                + "] DefaultShippingAddress[" + customerDefaultShippingAddress
                + "] DefaultBillingAddress[" + customerDefaultBillingAddress
                + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.customerAddresses);
        dest.writeParcelable(this.customerDefaultBillingAddress, flags);
        dest.writeParcelable(this.customerDefaultShippingAddress, flags);
        dest.writeTypedList(shippingCompanies);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
