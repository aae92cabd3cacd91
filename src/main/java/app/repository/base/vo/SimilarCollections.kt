/*
 * Holds a category title, image and url read from JSON, where url maps the underscored key, and is
 * parcelable.
 */
package app.repository.base.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SimilarCollections(
    @SerializedName("categoryTitle")
    val categoryTitle: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("_url")
    val url: String?
) : Parcelable
