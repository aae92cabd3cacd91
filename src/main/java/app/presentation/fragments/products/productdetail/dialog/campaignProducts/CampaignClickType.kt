/*
 * Lists the outcomes a campaign click can report: open a product by SKU, open a product list for a
 * query, or open a basket of a given type.
 */
package app.presentation.fragments.products.productdetail.dialog.campaignProducts

import app.repository.remote.response.InitResponse

interface CampaignClickType {
    data class OnNavigateProductDetail(val sku: String) : CampaignClickType
    data class OnNavigateProductList(val query: String) : CampaignClickType
    data class OnNavigateBasket(val basketType: InitResponse.BasketType) : CampaignClickType
}
