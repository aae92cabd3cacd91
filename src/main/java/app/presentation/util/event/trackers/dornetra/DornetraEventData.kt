/*
 * Holds one data class per Dornetra tracking event, each carrying the nullable customer, product,
 * page name, widget item or basket data that event needs. Since the class is sealed and a
 * BaseDornetra, a when over its subclasses can be exhaustive. As data classes, two events with
 * equal payloads compare equal.
 */
package app.presentation.util.event.trackers.dornetra

import app.repository.base.vo.Customer
import app.repository.base.vo.Product
import app.repository.base.vo.WidgetItem

sealed class DornetraEventData : BaseDornetra{
    data class Register(
        val customer: Customer?
    ) : DornetraEventData()

    data class Login(
        val customer: Customer?
    ) : DornetraEventData()

    data class Logout(
        val customer: Customer?
    ) : DornetraEventData()

    data class PageView(
        val pageView: String?
    ) : DornetraEventData()

    data class ProductView(
        val product: Product?
    ) : DornetraEventData()

    data class AddToBasket(
        val product: Product?
    ) : DornetraEventData()

    data class RemoveToBasket(
        val product: Product?
    ) : DornetraEventData()

    data class RemoveAllToBasket(
        val product: Product?
    ) : DornetraEventData()

    data class CustomerUpdate(
        val customer: Customer?
    ) : DornetraEventData()

    /**
     * The price is passed separately and is not computed from productList here, so either may be
     * null on its own.
     */
    data class InitiatedCheckoutBasket(
        val productList: List<Product>?,
        val price: Double?
    ) : DornetraEventData()

    data class SendBannerClick(
        val widgetItem: WidgetItem?
    ) : DornetraEventData()

    data class InternalBannerGroup(
        val widgetItemList: WidgetItem?
    ) : DornetraEventData()

}
