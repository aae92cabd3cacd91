/*
 * Carries the share link returned after a basket share is inserted.
 */
package app.repository.remote.response

data class InsertBasketShareResponse(val link: String) : BaseResponse()
