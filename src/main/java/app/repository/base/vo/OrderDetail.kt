/*
 * Parcelable order-detail record whose fields are nearly all nullable, plus helpers that turn
 * those fields into display values. The helpers read the agreements list, the split orders and the
 * card and installment fields. The nested mapper builds an instance from an Order by copying a
 * subset of fields. Every field it does not copy keeps its null default. The var properties can be
 * reassigned after construction; the rest are fixed once built.
 */
package app.repository.base.vo

import android.os.Parcelable
import app.repository.util.safeGet
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderDetail(
    val incrementId: String,
    val billingAddress: Address? = null,
    val shippingAddress: Address? = null,
    val createDate: String? = null,
    val creditCardProgramName: String? = null,
    val creditCardNumber: String? = null,
    val cardLogo: String? = null,
    val installment: String? = null,
    val grandTotal: Double? = null,
    val orderedTotal: Double? = null,
    val splitOrders: List<SplitOrder>? = null,
    var products: List<Product>? = null,
    val estimatedDate: String? = null,
    val orderInfo: String? = null,
    val isCashOnDelivery: Boolean? = null,
    val hasRefundToIban: Boolean? = null,
    val estimatedDateText: String? = null,
    val salesContractUrl: String? = null,
    val returnTermUrl: String? = null,
    val discountTotal: Double? = null,
    val paymentMethod: String? = null,
    val errorMessage: String? = null,
    val isWalletPayment: String? = null,
    val canRefundToWallet: Int? = null,
    val priceTitles: ArrayList<PriceItem>? = null,
    val shippingDescription: String? = null,
    val status: String? = null,
    val shippingTotal: Double? = null,
    val taxTotal: Double? = null,
    var activationDate: String? = null,
    val couponName: String? = null,
    val couponCode: String? = null,
    var aggrements: List<Agreement?>? = null,
    val totalLoyaltyBonus: Double? = null,
    val bcInfo: Address? = null,
    val walletTransactions: WalletTransactions? = null,
    val successItemList: List<Merchant>? = null,
    var storeName: String? = null,
    val orderOverview: OrderOverview? = null,
    val canUpdateAddress: Boolean? = null,
    val canEasyReturn: CanEasyReturn? = null
) : Parcelable {

    // Only the first two agreements are looked up; any other index has none.
    fun getAgreements(index: Int): Boolean {
        return when (index) {
            // An absent list, an empty list or a null first element all give false.
            0 -> aggrements?.firstOrNull()?.name != null
            // Uses getOrNull(1), so a list with fewer than two elements gives false instead of
            // throwing.
            1 -> aggrements?.getOrNull(index)?.name != null
            else -> false
        }
    }

    // Uses the same lookup as getAgreements, but returns the name; a missing name goes through
    // safeGet, and indexes other than 0 or 1 give "".
    fun getAgreementsName(index: Int): String {
        return when (index) {
            0 -> aggrements?.firstOrNull()?.name.safeGet()
            1 -> aggrements?.getOrNull(index)?.name.safeGet()
            else -> ""
        }
    }

    // Collects the products of returnable split orders whose first product belongs to the given merchant.
    fun getAllProduct(merchant: Merchant): List<Product> {
        // A set, so a product reached through two split orders is kept once, according to its
        // equals.
        val serviceList = mutableSetOf<Product>()
        splitOrders?.forEach { splitOrder ->
            if (splitOrder.canReturn == true) {
                // The merchant comes only from the first product; a split order with no products
                // gives null, which matches only a merchant whose id is also null.
                val merchantId = splitOrder.products?.firstOrNull()?.merchant?.id
                // Matching uses products, but what is added is productwithincrementId, a separate
                // list.
                if (merchantId == merchant.id) serviceList.addAll(
                    splitOrder.productwithincrementId.toMutableList()
                )
            }
        }
        // mutableSetOf keeps insertion order, so the result follows split-order order.
        return serviceList.toList()
    }

    fun isCardImageVisible(): Boolean {
        return !creditCardProgramName.isNullOrEmpty()
    }

    fun isPaymentCash(): String {
        // With no card number this returns the bare label; otherwise " - " is put in front so the
        // text can follow the card number.
        return if (creditCardNumber.isNullOrEmpty()) OrderPaymentInfo.NOT_INSTALLMENT.value
        else " - ${OrderPaymentInfo.NOT_INSTALLMENT.value}"
    }

    fun isPaymentInstallment(): String {
        // For example, installment "3" with a card number gives " - 3 " followed by the
        // installment label.
        return if (creditCardNumber.isNullOrEmpty()) "$installment ${OrderPaymentInfo.INSTALLMENT.value}"
        else " - $installment ${OrderPaymentInfo.INSTALLMENT.value}"
    }

    fun showIBANRefund(): Boolean {
        // True only when canRefundToWallet is exactly 0 and hasRefundToIban is true; null or any
        // other count gives false.
        return canRefundToWallet != null && canRefundToWallet == 0 && hasRefundToIban == true
    }

    object OrderMapToOrderDetail {
        /**
         * productStatus only feeds updateOrderStatusFromProducts, which supplies splitOrders. Card
         * number, installment and agreements are not copied, so getAgreements returns false. An
         * OrderOverview is always built, with all fields null if the source has none.
         */
        fun from(form: Order, productStatus: Boolean): OrderDetail {
            return OrderDetail(
                incrementId = form.incrementId.safeGet(),
                billingAddress = form.billingAddress,
                shippingAddress = form.shippingAddress,
                createDate = form.createDate,
                creditCardProgramName = form.creditCardProgramName,
                grandTotal = form.grandTotal,
                splitOrders = form.updateOrderStatusFromProducts(productStatus),
                products = form.products,
                estimatedDate = form.estimatedDate,
                orderInfo = form.orderInfo,
                isCashOnDelivery = form.isCashOnDelivery,
                estimatedDateText = form.estimatedDateText,
                paymentMethod = form.paymentMethod,
                status = form.status,
                activationDate = form.activationDate,
                storeName = form.storeName,
                orderOverview = OrderOverview(
                    orderNumber = form.orderOverview?.orderNumber,
                    date = form.orderOverview?.date,
                    summaryContent = form.orderOverview?.summaryContent,
                    orderLinesJourney = form.orderOverview?.orderLinesJourney,
                    grandTotal = form.orderOverview?.grandTotal,
                    totalAmount = form.orderOverview?.totalAmount
                )
            )
        }
    }
}
