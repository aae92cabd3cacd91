/*
 * Holds one sorting choice read from JSON as nullable key, value and selectedMessage strings, and
 * is parcelable.
 */
package app.repository.base.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SortingOption(
    @SerializedName("selectedMessage")
    val selectedMessage: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("key")
    val key: String?
) : Parcelable
