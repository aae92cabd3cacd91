/*
 * Collects the click and pager callbacks that product-detail views raise toward their host, adding
 * them to the merchant and store callbacks it inherits.
 */
package app.presentation.fragments.products.productdetail

import app.presentation.fragments.products.productdetail.viewholder.MostRating
import app.presentation.fragments.profile.followmerchants.view.MerchantViewClick
import app.presentation.fragments.storemode.IStoreClick
import app.repository.base.vo.DiscountCoupon
import app.repository.base.vo.IconsLists
import app.repository.base.vo.MapItem
import app.repository.base.vo.Product

interface ProductDetailClickListener : MerchantViewClick, IStoreClick {

    fun onOtherProductsClicked(mapItem: MapItem)
    fun onRecommendedClick(product: Product, position: Int, categoryId: Int)
    fun onProductDetailClick(product: Product)
    /**
     * This is the only method declared here with a default empty body, so implementers may ignore
     * product info taps. Every other method here must be implemented.
     */
    fun onProductInfoClick(productPagerInfoLink: String) {}
    fun onCouponSeeAllProductClick(couponCode : String)
    fun onEarnCouponClick(couponCode : String,  departmentID:Int, prizesId :Int)
    /**
     * mostRating may be null, so implementations must handle a rank tap that has no rating
     * details.
     */
    fun onRankLayoutClicked(urlKey: String, mostRating: MostRating?)
    fun onSecurityInfoClicked(urlKey: String)
    fun onSellerInfoUrlClick(product: Product)
    fun onSellerRefundDetailClick(product: Product)
    fun onSellerInstallmentTextClick(selectedPayment: String)
    fun onCouponCopyClick(coupon: DiscountCoupon)
    fun onClickInfoBrand()
    fun onClickInfoRatingClick()
    fun onQuickIconClick(unit: IconsLists)
    fun onCombinePagerListener()
    fun onThreeDPagerListener(product: Product)
    fun onTryOnPagerListener(product: Product)
    fun onClickDescriptionAudio(voiceUrl: String)
    /**
     * The list is mutable and its entries may be null, so receivers cannot assume every image URL
     * is present.
     */
    fun onImagePagerListener(position: Int, pagerList: MutableList<String?>)
    fun onGoToProductListByUrlClick(beautyUrl: String)
}
