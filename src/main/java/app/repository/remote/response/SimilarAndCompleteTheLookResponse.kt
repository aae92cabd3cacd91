/*
 * Wraps a similar or complete-the-look product list and turns each raw item into the app's Product
 * model.
 */
package app.repository.remote.response

import app.repository.base.vo.Product
import app.repository.util.safeGet

data class SimilarAndCompleteTheLookResponse(
    var success: Boolean,
    var data: List<SimilarAndCompleteTheLookProduct>?
) : EmptyBaseResponse() {

    /**
     * Built again on every read, so a new list comes back each time, and null data gives an empty
     * list. Nullable fields pass through safeGet, and attributes become at most one badge through
     * toProductBadges.
     */
    val product: List<Product>
        get() {

            val products = mutableListOf<Product>()
            data?.forEach {

                products.add(
                    Product(
                        price = it.price.safeGet(),
                        specialPrice = it.specialPrice.safeGet(),
                        name = it.name.safeGet(),
                        sku = it.sku.safeGet(),
                        productId = it.productId,
                        manufacturer = it.manufacturer.safeGet(),
                        thirdPrice = it.thirdPrice.safeGet(),
                        rule = it.mobileRuleInfo,
                        images = it.images.toMutableList(),
                        productBadges = it.attributes.toProductBadges(),
                        totalRateCount = it.totalRateCount,
                        averagePoint = it.averagePoint,
                        shadowline = it.webHiddenStrikethroughPrice,
                        commentWithImage = it.isCommentWithImage,
                        discountPercent = it.discountPercent
                    )
                )
            }

            return products
        }
}
