/*
 * Survey link details whose three string fields all default to null when omitted.
 */
package app.repository.remote.response

data class CheckSurveyData(val url: String?=null, val expireDate:String? = null, val transactionID:String? = null)
