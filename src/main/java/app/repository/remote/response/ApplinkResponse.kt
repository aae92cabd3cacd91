package app.repository.remote.response

/**
 * What a link opens: type is one of ApplinkTypes' values, value the deeplink, web address or
 * reset hash.
 */
data class ApplinkResponse(
    val type: String?,
    val value: String?
) : BaseResponse()
