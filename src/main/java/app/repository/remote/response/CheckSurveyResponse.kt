/*
 * Response wrapping optional CheckSurveyData, which defaults to null when no data is given.
 */
package app.repository.remote.response

data class CheckSurveyResponse(val data: CheckSurveyData?=null):BaseResponse()
