/*
 * Carries the support pages list; individual entries may be null.
 */
package app.repository.remote.response

import app.repository.base.vo.Page

data class SupportPageListResponse(
    val pages: List<Page?>
) : BaseResponse()
