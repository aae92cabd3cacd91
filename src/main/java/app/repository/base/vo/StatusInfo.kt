/*
 * Holds one status entry read from JSON by Gson and lets it pass through an Android Parcel.
 * SerializedName maps the snake_case keys, and iconLink also accepts the "iconLink" key.
 * writeToParcel and the Parcel constructor must handle the fields in the same order. The nullable
 * Boolean and the nullable list are each written behind a leading presence int. Two computed
 * properties give callers non-null defaults.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StatusInfo(
    val id: String? = null,
    @SerializedName("frontend_label")
    var frontendLabel: String? = null,
    @SerializedName("frontend_label_extra")
    val frontendLabelExtra: String? = null,
    val description: String? = null,
    val isCurrent: Boolean? = false,
    val statusInfoDetails: List<StatusInfoDetailItem>? = null,
    val level: String? = null,
    @SerializedName("sub_level")
    val subLevel: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("delivery_text")
    val deliveryText: String? = null,
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName(
        "icon_link",
        alternate = ["iconLink"],
    )
    val iconLink: String? = null,
    val buttonTypes: List<String>? = null,
    val info: String? = null,
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so any mismatch shifts
     * every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        // presence flag, then the item count and the items themselves
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<StatusInfoDetailItem>(size).apply {
                // Each item reads its own key and value strings from the same parcel, so size must
                // equal the count that was written.
                repeat(size) { add(StatusInfoDetailItem.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString())

    /**
     * Treats both a null and a false isCurrent as false.
     */
    val isCurrentCheck: Boolean
        get() = isCurrent ?: false

    /**
     * Maps a null subLevel to an empty string so callers always get a non-null value.
     */
    val subLevelSafe: String
        get() = subLevel ?: ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(frontendLabel)
        parcel.writeString(frontendLabelExtra)
        parcel.writeString(description)
        // True writes 1,1, false writes 1,0, and null writes a lone 0.
        isCurrent?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // A two-item list writes 1, 2, then each item's two strings. An empty list writes 1, 0,
        // and null writes a single 0.
        statusInfoDetails?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(level)
        parcel.writeString(subLevel)
        parcel.writeString(createdAt)
        parcel.writeString(deliveryText)
        parcel.writeString(endDate)
        parcel.writeString(startDate)
        parcel.writeString(iconLink)
        // writeStringList records its own null and size marker, which createStringArrayList reads
        // back.
        parcel.writeStringList(buttonTypes)
        parcel.writeString(info)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where the Parcelable framework looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StatusInfo> = object : Parcelable.Creator<StatusInfo> {
            override fun createFromParcel(parcel: Parcel) = StatusInfo(parcel)

            override fun newArray(size: Int): Array<StatusInfo?> = arrayOfNulls(size)
        }
    }
}
