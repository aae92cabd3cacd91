/*
 * Wraps a server response whose data field carries the notification deals list.
 */
package app.repository.remote.response

data class NotificationDealResponse(val data: List<NotificationData>) : BaseResponse()
