/*
 * Shared response codes, event names, attribute keys and a fallback error message for network
 * error handling, kept in a companion object. Only CODE_COUPON_USED and SUCCESS are compile-time
 * constants; the rest are read-only properties.
 */
package app.repository.base

class NetworkConstants {
     companion object {
         const val CODE_COUPON_USED = 9000
         const val SUCCESS = 200
         val INTERNAL_SERVER_ERROR = 500
         val ERROR_ON_GETTING_RECOMMENDATIONS = 2065
         val CODE_INVALID_TOKEN = 2072
         val EVENT_ERROR = "request_error"
         val EVENT_FAILED = "message"
         val ATTRIBUTE_MESSAGE = "message"
         val ATTRIBUTE_CODE = "status_code"
         val ATTRIBUTE_URL = "url"
         val DEFAULT_EVENT_MESSAGE = "Unknown"
         val INTERNAL_SERVER_ERROR_MESSAGE = "Sistemde bir hata oluştu. Lütfen daha sonra tekrar deneyiniz"
          val PRODUCT_NOT_FOUND = 1404
     }
}
