/*
 * Maps each action button type string to a fixed on-screen label.
 */
package app.repository.base.vo

/**
 * Type list of various action buttons that may appear on the app.
 */
enum class ActionButtonsType(val value: String, val textStatic: String) {
  CANCEL("cancel", "Siparişi İptal Et"),
  CANCEL_PARTIAL("partialCancel", "İptal Et"),
  TAKE_DELIVERY("takeDelivery", "Teslim Aldım"),
  EASY_RETURN("easyReturn", "Kolay İade"),
  TRACK_SHIPMENT("trackShipment", "Kargo Takip"),
  VIEW_INVOICE("viewInvoice", "Fatura Görüntüle"),
  VIEW_RECEIPT_NUMBER("viewReceiptNumber", "Fiş Numarasını Görüntüle"),
  STORE_RECEIPT("storeReceipt", "Mağaza Fişi"),
  RATE_STORE("rateStore", "Mağaza Değerlendir"),
  RATE_MERCHANT("rateMerchant", "Satıcı Değerlendir"),
  CANCEL_REFUND_REQUEST("cancelRefundRequest", "İade Talebini İptal Et"),
  TRANSFER_IBAN("transferIban", "IBAN'a İade"),
  CUSTOMER_SERVICE("customerService", "Müşteri Hizmetleri");

  companion object {
    /**
     * Scans all constants for an exact, case-sensitive match on value, and returns null for null
     * or unknown input. For example, find("trackShipment") gives TRACK_SHIPMENT, but
     * find("TrackShipment") gives null.
     */
    fun find(value: String?): ActionButtonsType? = values().find { it.value == value }
  }
}
