/*
 * Describes one widget row for a recycler list, whose view type comes from the display type in its
 * params; derived properties build a group key and decide title visibility. Fields are mutable so
 * myCopy can refresh content in place.
 */
package app.repository.base.vo

import app.repository.remote.base.RecyclerItem
import app.repository.util.safeGet

data class WidgetItem(
    val widgetId: Int? = 0,
    var widgetName: String?,
    var widgetTitle: String?,
    var widgetParams: WidgetParams?,
    var data: Data?,
    var isRecommendation: Boolean? = false,
    var widgetIcon: String? = "",
    val position: Int = 0
) : RecyclerItem {

    /**
     * Every item reports the same id, 0.0.
     */
    override val id: Double
        get() = 0.0

    /**
     * Without params the view type is the literal "Null".
     */
    override fun viewType(): String = widgetParams?.displayType ?: "Null"
    var pagingTitle: String? = null

    val widgetType: String
        get() = widgetParams?.widgetType.safeGet()

    /**
     * For example, widgetId 5 with displayType "grid" gives "5.grid", and null params give
     * "5.null".
     */
    val groupName: String
        get() = "${this.widgetId}.${this.widgetParams?.displayType}"

    val isTitleVisible: Boolean
        get() = widgetName == "RecommendedProductList" || widgetName == "SearchTitle"

    /**
     * Only name, title, params and data are copied; widgetId, position, isRecommendation and
     * widgetIcon keep their values.
     */
    fun myCopy(widgetItem: WidgetItem) {
        widgetName = widgetItem.widgetName
        widgetTitle = widgetItem.widgetTitle
        widgetParams = widgetItem.widgetParams
        data = widgetItem.data
    }

    companion object {
        /**
         * Has no params, so its viewType is "Null".
         */
        fun newWidget(s: String?, list: List<Product>?): WidgetItem =
            WidgetItem(
                widgetId = 0,
                widgetName = s,
                widgetTitle = null,
                widgetParams = null,
                data = Data(products = list),
                isRecommendation = false
            )
    }
}
