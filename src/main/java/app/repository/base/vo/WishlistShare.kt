/*
 * Carries one non-null link while inheriting BaseResponse's members.
 */
package app.repository.base.vo

import app.repository.remote.response.BaseResponse

data class WishlistShare(
    val link: String,
) : BaseResponse()
