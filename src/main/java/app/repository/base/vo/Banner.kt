/*
 * Describes one banner shown as a recycler item, parsed by Gson with the alternate keys image,
 * link and tittle. Besides the parsed fields, it keeps mutable display state (displayType,
 * isMuted, position, widgetId) that is set after parsing. It also derives a colour, line-broken
 * titles and a URL query string for callers.
 */
package app.repository.base.vo

import android.graphics.Color
import app.repository.remote.base.RecyclerItem
import app.repository.util.getHexString
import app.repository.util.safeGet
import com.google.gson.annotations.SerializedName
import java.net.URI
import java.net.URISyntaxException

data class Banner constructor(
    var displayOrder: Int? = 0,
    @SerializedName("id") val bannerId: String?,
    @SerializedName(value = "imageUrl", alternate = ["image"]) val imageUrl: String?,
    @SerializedName(value = "url", alternate = ["link"]) val url: String?,
    @SerializedName(value = "title", alternate = ["tittle"]) var title: String?,
    @SerializedName("actionColor") val actionColor: String?,
    val icon: String?,
    @SerializedName("video")
    var video: String? = null,
    @SerializedName("hasAudio")
    val hasAudio: Boolean? = null,
    @SerializedName("align")
    val align: String? = null,
    @SerializedName("otherUrls")
    val otherUrls: List<OtherUrl>? = emptyList(),
    val name: String? = null
) : RecyclerItem {
    var displayType: String? = null
    var isMuted: Boolean = false
    var position: Int? = null
    override fun viewType() = "Banner"
    @SerializedName("recyclerId")
    private var recyclerId: Double = 0.0
    /**
     * The recycler id is read from the "recyclerId" JSON key and is 0.0 when that key is absent.
     */
    override val id: Double
        get() = recyclerId
    /**
     * Falls back to white when actionColor is null or empty. Color.parseColor throws
     * IllegalArgumentException if the resulting string is not a recognised colour.
     */
    fun getActionColorInt(): Int {
        if (actionColor.isNullOrEmpty()) {
            return Color.parseColor("#FFFFFF".getHexString())
        } else {
            return Color.parseColor(actionColor.getHexString())
        }
    }

    /**
     * A pipe in name or title acts as a line break, so "Summer|Sale" shows on two lines.
     */
    fun getNameForEvent() = name.safeGet().replace("|", "\n")
    val titleName get() = title.safeGet().replace("|", "\n")
    @Throws(URISyntaxException::class)
    fun getUrlQuery(): String {
        return url?.let {
            val referenceQuery = URI(url).query
            if (referenceQuery.isNullOrEmpty()) {
                ""
            } else {
                referenceQuery
            }
        } ?: run {
            ""
        }
    }
    var widgetId: Int? = null


    companion object {
        /**
         * Builds a banner from only an id, title and url. hasAudio keeps its null default, and
         * otherUrls is set to null rather than the empty-list default.
         */
        fun newBanner(
            bannerId: String?,
            title: String?,
            url: String?
        ): Banner {
            return Banner(
                displayOrder = null,
                bannerId = bannerId,
            title = title,
            imageUrl = null,
            url = url,
            actionColor = null,
            icon = null,
            video = null,
            align = null,
            otherUrls = null,
            name = null)
        }
    }

}
