/*
 * Carries two nullable flags: stock control status and guest status.
 */
package app.repository.remote.response

data class StockNotificationResponse(
        val isStockControl: Boolean?,
        val isGuest: Boolean?
) : BaseResponse()
