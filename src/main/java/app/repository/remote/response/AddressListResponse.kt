/*
 * Carries a customer's address list, one single address, the default billing and shipping
 * addresses, and an optional list of shipping companies, and flattens them into a Parcel by hand.
 * writeToParcel and the private Parcel constructor must keep the same order (list, address,
 * billing, shipping, companies). Values are read by position, so any mismatch shifts every later
 * field. Unlike the address list, the shipping company list may hold null entries, so each entry
 * carries its own flag after the count. The companion CREATOR is the entry point the framework
 * uses to rebuild instances.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable
import app.repository.base.vo.Address
import app.repository.base.vo.ShippingCompany
import kotlinx.parcelize.parcelableCreator

class AddressListResponse(
    val customerAddresses: List<Address>?,
    val address: Address?,
    val customerDefaultBillingAddress: Address?,
    val customerDefaultShippingAddress: Address?,
    val shippingCompanies:List<ShippingCompany?>? = null
): UpdateAndVerificationCustomerResponse(), Parcelable {
    // Every nullable value, including each shipping company, is preceded by a presence flag (0 = null)
    private constructor(source: Parcel) : this(
            source.readInt().let { if (it == 0) null else ArrayList<Address>().apply { repeat(source.readInt()) { add(parcelableCreator<Address>().createFromParcel(source)) } } },
            source.readInt().let { if (it == 0) null else parcelableCreator<Address>().createFromParcel(source) },
            source.readInt().let { if (it == 0) null else parcelableCreator<Address>().createFromParcel(source) },
            source.readInt().let { if (it == 0) null else parcelableCreator<Address>().createFromParcel(source) },
            source.readInt().let { if (it == 0) null else ArrayList<ShippingCompany?>().apply { repeat(source.readInt()) { add(source.readInt().let { if (it == 0) null else parcelableCreator<ShippingCompany>().createFromParcel(source) }) } } }
    )
    override fun describeContents() = 0
    /**
     * Inside with(dest), bare writeInt calls and this refer to the same Parcel as the explicit
     * dest calls.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if(customerAddresses == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.run {
                writeInt(customerAddresses!!.size)
                customerAddresses!!.forEach { c ->
                    c.writeToParcel(this,flags)
                }
            }
        }

        if(address == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            address!!.writeToParcel(this,flags)
        }

        if(customerDefaultBillingAddress == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            customerDefaultBillingAddress!!.writeToParcel(this,flags)
        }

        if(customerDefaultShippingAddress == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            customerDefaultShippingAddress!!.writeToParcel(this,flags)
        }

        if(shippingCompanies == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.run {
                writeInt(shippingCompanies!!.size)
                // Example: the list [A, null] is written as 1, 2, 1, A's data, 0, and the
                // constructor reads the count 2 followed by one flag per entry.
                shippingCompanies!!.forEach { c ->
                    c?.let {
                        writeInt(1)
                        it.writeToParcel(this,flags)
                    }?: kotlin.run {
                        writeInt(0)
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressListResponse> = object : Parcelable.Creator<AddressListResponse> {
            override fun createFromParcel(source: Parcel): AddressListResponse = AddressListResponse(source)
            override fun newArray(size: Int): Array<AddressListResponse?> = arrayOfNulls(size)
        }
    }
}
