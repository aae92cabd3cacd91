/*
 * Groups a product with its fast-delivery response and location. The selection, chosen delivery
 * and source stay mutable for in-place updates; selected starts false, but fastDelivery and
 * fastDeliverySource must be passed.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.repository.base.vo.FastDelivery
import app.repository.base.vo.FastDeliveryLocation
import app.repository.base.vo.Product
import app.repository.base.vo.Source
import app.repository.remote.response.FastDeliveryResponse

data class FastDeliveryData(
    val product: Product?,
    val fastDeliveryResponse: FastDeliveryResponse?,
    val fastDeliveryLocation: FastDeliveryLocation?,

    var selected: Boolean = false,
    var fastDelivery: FastDelivery?,
    var fastDeliverySource: Source?
)
