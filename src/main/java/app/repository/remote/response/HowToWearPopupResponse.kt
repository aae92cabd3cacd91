/*
 * Wraps the popup's list of similar and complete-the-look items and turns each one into the shared
 * Product type. getProduct walks data in order and builds one Product per entry from that entry's
 * fields. It then assigns combineId on the new object, because it is not passed to the constructor
 * here.
 */
package app.repository.remote.response

import app.repository.base.vo.Product
import app.repository.util.safeGet

data class HowToWearPopupResponse(val success: Boolean?, val data: List<SimilarAndCompleteTheLookProduct>?) :
    EmptyBaseResponse() {

    /**
     * Returns a new list on every call, which is empty when data is null.
     */
    fun getProduct(): List<Product> {
        return mutableListOf<Product>().also { list ->
            data?.forEach { similar ->
                list += similar.run {
                    // images and sizes are copied into new mutable lists, so changes to the
                    // Product's lists do not reach this response's items.
                    Product(
                        price = safeGet(this.price),
                        manufacturer = safeGet(this.manufacturer),
                        thirdPrice = safeGet(this.thirdPrice),
                        prdMobileRuleInfo = this.mobileRuleInfo,
                        discountPercent = this.discountPercent,
                        listImages = this.images.toMutableList(),
                        image = this.image,
                        productSize = this.sizes.toMutableList(),
                        commentCount = this.lastProductCommentRateCount,
                        productId = this.productId,
                        productFooter = this.productFooter,
                        favoriteCount = this.favoriteCount,
                        commentAvgRate = this.commentAvgRate,
                        webHiddenStrikethroughPrice = this.webHiddenStrikethroughPrice,
                        productSizeRecommendation = this.productSizeRecommendation,
                        name = safeGet(this.name),
                        sku = safeGet(this.sku),
                        oldPrice = safeGet(this.oldPrice)
                    )
                }.also {
                    it.combineId = similar.combineId
                }
            }
        }
    }
}
