/*
 * Wraps a list of Installment options together with platform and card image. It parcels the list
 * item by item by calling Installment's own writeToParcel and CREATOR. Reading mirrors writing:
 * flag, size, items, then the two strings.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InstallmentListResponse(
    val installments: List<Installment>?,
    val platform: String?,
    @SerializedName("card_image")
    val cardImage: String
) : BaseResponse(), Parcelable {
    /**
     * After a non-zero flag, a second int gives the count, so flag 1 and size 3 reads three
     * Installments in turn. A null list and an empty list stay distinct, because an empty list
     * writes flag 1 and size 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Installment>(size).apply {
                repeat(size) { add(Installment.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, then the size and the items
        if (installments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(installments.size)
            // Each item writes its own fields inline, so the reader must consume all of them
            // before it reads platform.
            installments.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(platform)
        parcel.writeString(cardImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstallmentListResponse> {
        override fun createFromParcel(parcel: Parcel): InstallmentListResponse {
            return InstallmentListResponse(parcel)
        }

        override fun newArray(size: Int): Array<InstallmentListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
