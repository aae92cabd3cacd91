/*
 * Groups combine products and exposes an id plus preview images taken from the first three
 * entries.
 */
package app.repository.remote.response

import app.repository.util.safeGet

data class CombineProductList(
    val combineProducts: List<SimilarAndCompleteTheLookProduct>
) {
    /**
     * Only the id and the first image go through safeGet; the second and third images stay null
     * when the list is shorter.
     */
    val combineId: String get() = combineProducts.firstOrNull()?.combineId.safeGet()
    val firstProductFirstImage get() = combineProducts.firstOrNull()?.image.safeGet()
    val secondProductFirstImage get() = combineProducts.getOrNull(1)?.image
    val thirdProductFirstImage get() = combineProducts.getOrNull(2)?.image
}
