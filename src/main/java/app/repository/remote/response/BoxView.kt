/*
 * Parcelable Gson model of one detected object: its category index, title and name, a bounding box
 * kept as a raw string, an object number and a gender. Every field defaults to null.
 */
package app.repository.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BoxView(
    @SerializedName("category_id")
    val categoryIndex: Int? = null,
    @SerializedName("category_title")
    val categoryTitle: String? = null,
    @SerializedName("category_name")
    val categoryName: String? = null,
    @SerializedName("bounding_box")
    val boundingBox: String? = null,
    @SerializedName("detectect_object_no")
    val detectedObjectNo: Int? = null,
    @SerializedName("gender")
    val gender: String? = null
) : Parcelable
