/*
 * Carries one order's values, including its product list, with no behavior beyond what a Kotlin
 * data class generates.
 */
package app.repository.base.vo

/**
 * Only refundCode, statDate, changedStatus and shippingLinkUrl are non-null; every other field may
 * be null.
 */
data class SplitedOrder(
    val createDate: String?,
    val grandTotal: Double?,
    val incrementId: String?,
    val status: String?,
    val products: List<Product>?,
    val refundCode: String,
    val statDate: String,
    val changedStatus: String,
    val shippingLinkUrl: String,
    val estimatedDate: String?,
    val canCancel: Boolean?,
    val canReturn: Boolean?,
    val warehouseTransactionId: String?,
    val statusLevel: Int?,
    val orderStatus: String?,
    val orderInfo: String?,
    val invoiceUrl: String?
)
