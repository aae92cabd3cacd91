/*
 * A city from the JSON response, with an integer id and optional child counties.
 */
package app.repository.base.vo

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("cityId")
    val cityId: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("children")
    val children: List<County>? = null
)
