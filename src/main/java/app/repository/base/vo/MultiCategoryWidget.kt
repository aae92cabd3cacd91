package app.repository.base.vo

/**
 * Groups subcategories under a widget; diffUtil joins name and widgetType with "&".
 */
data class MultiCategoryWidget(
    val name: String,
    val widgetType: String,
    val subCategories: List<SubCategory>,
) {
    val diffUtil: String
        get() = "$name&$widgetType"
}
