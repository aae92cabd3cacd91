/*
 * Gson model of an agreement reply, with success and popup flags, a message and a nullable list of
 * agreement items that may each be null.
 */
package app.repository.remote.response

import com.google.gson.annotations.SerializedName

data class BunsarAgreementResponse(

	@field:SerializedName("success")
	val success: Boolean?,

	@field:SerializedName("showPopup")
	val showPopup: Boolean?,

	@field:SerializedName("message")
	val message: String?,

	@field:SerializedName("agreement")
	val agreement: List<AgreementItem?>?
):EmptyBaseResponse()
