/*
 * Server response listing favorite products, their count and the available filters.
 */
package app.repository.remote.response

import app.repository.base.vo.Product

class FavoriteProductsResponse(
    val favorites: List<Product>,
    val favoriteCount: Int,
    val filters: List<FavoriteFilter>
) : BaseResponse()
