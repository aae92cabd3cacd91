/*
 * Sends a list of Image entries with an alias and an optional token, and extends BaseRequest.
 */
package app.repository.remote.requests

data class ImageRequest (
    val images : List<Image>,
    val alias : String,
    val token : String?
) : BaseRequest()
