/*
 * Holds a web page title and address with an optional analytics product, which the builder
 * assembles from separately set fields.
 */
package app.presentation.base.models

data class WebViewParam
    (val title: String,
     val url: String,
     val analyticProduct: AnalyticProduct? = null) {
    class Builder(
        private val title: String,
        private val url: String
    ) {
        private var sku: String? = null
        private var name: String? = null

        fun setSku(sku: String?) = apply {
            this.sku = sku
        }

        fun setName(name: String?) = apply {
            this.name = name
        }

        fun build(): WebViewParam {
            // Both sku and name must be non-empty, so sku "A1" with name "" gives a null product.
            val analyticProduct = if (sku.isNullOrEmpty().not() && name.isNullOrEmpty().not())
                AnalyticProduct(sku!!, name!!) else null
            return WebViewParam(title, url, analyticProduct)
        }
    }
}
