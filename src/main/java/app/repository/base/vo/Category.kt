package app.repository.base.vo

import app.repository.util.safeGet
import com.google.gson.annotations.SerializedName

/** A top category of the home page (a gender section): its landing alias picks the home page. */
data class Category(
    @SerializedName("categoryId")
    val categoryId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("landingAlias")
    val landingAlias: String?,
    @SerializedName("homePageImageUrl")
    val homePageImageUrl: String?,
    @SerializedName("query")
    val query: String? = null,
    @SerializedName("categoryPageImageUrl")
    val categoryPageImageUrl: String? = null
) {
    /** The title of the category's page: its name. */
    val categoryTitle: String
        get() = name.safeGet()
}
