/*
 * Carries one rule's texts, an optional amount, a link, a query, an optional list of cheapest
 * products and an optional campaign flag, and writes them to an Android Parcel by hand. A Parcel
 * stores no field names, so writeToParcel and CREATOR.createFromParcel must visit the fields in
 * exactly the same order; a field added to one must be added to the other at the same position.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MobileRuleInfo(
    val name: String?,
    val label: String?,
    val description: String?,
    val amount: Double?,
    val link: String?,
    val query: String?,
    val theCheapestProducts: List<Product>?,
    val isCampaignTheCheapest: Int?,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MobileRuleInfo> {
        override fun createFromParcel(parcel: Parcel): MobileRuleInfo {
            val name = parcel.readString()
            val label = parcel.readString()
            val description = parcel.readString()
            // A leading int flag marks a missing value as 0 and a present one as 1; amount 2.5 is
            // written as 1 then 2.5, while null is written as the single int 0, so no double
            // follows.
            val amount = if (parcel.readInt()==0)  null else parcel.readDouble()
            val link = parcel.readString()
            val query = parcel.readString()
            // Products are stored as a count followed by each product, without per-item null markers
            val theCheapestProducts = if (parcel.readInt()==0)  null else {
                val size = parcel.readInt()
                val list = ArrayList<Product>(size)
                var index = 0
                // Reads exactly size products in sequence, so each Product must consume only the
                // bytes its own writeToParcel produced; a stored size of 0 yields an empty list
                // rather than null.
                while (index != size) { list.add(parcelableCreator<Product>().createFromParcel(parcel)); index++ }
                list
            }

            // Same flag-then-value scheme as amount, here with an int payload.
            val isCampaignTheCheapest = if (parcel.readInt()==0)  null else parcel.readInt()
            return MobileRuleInfo(
                name = name,
                label = label,
                description = description,
                amount = amount,
                link = link,
                query = query,
                theCheapestProducts = theCheapestProducts,
                isCampaignTheCheapest = isCampaignTheCheapest
            )
        }

        override fun newArray(size: Int): Array<MobileRuleInfo?> {
            return arrayOfNulls<MobileRuleInfo>(size)
        }
    }

    override fun describeContents(): Int {
        // Zero says the parcel holds no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        dest.writeString(this.label)
        dest.writeString(this.description)
        if (this.amount==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(this.amount) }
        dest.writeString(this.link)
        dest.writeString(this.query)
        if (this.theCheapestProducts==null) dest.writeInt(0) else {
            // Writes the flag, then the count, then each product in list order, matching the reads
            // in createFromParcel.
            dest.writeInt(1); dest.writeInt(this.theCheapestProducts.size)
            for (product in this.theCheapestProducts) product.writeToParcel(dest, flags)
        }
        if (this.isCampaignTheCheapest==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(this.isCampaignTheCheapest) }
    }
}
