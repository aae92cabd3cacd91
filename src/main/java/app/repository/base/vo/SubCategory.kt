/*
 * Holds subcategory data; diffUtil joins query and widgetType with "&" as a key.
 */
package app.repository.base.vo

data class SubCategory(
    val subName: String,
    val query: String,
    val url: String,
    var widgetType: String,
    val genderSection: String?
) {
    val diffUtil: String
        get() = "$query&$widgetType"
    var isFilled: Boolean = false
}
