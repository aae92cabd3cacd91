/*
 * Wraps a nullable list of Agreement pages, and @Parcelize generates the parceling code.
 */
package app.repository.remote.response

import kotlinx.parcelize.Parcelize

@Parcelize
data class AgreementListResponse(
 val agreement_pages: List<Agreement>?
) : BaseResponse()
