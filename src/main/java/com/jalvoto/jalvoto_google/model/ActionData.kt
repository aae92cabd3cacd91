package com.jalvoto.jalvoto_google.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What an in-app message shows: its form ("mini", a bar, or "halfscreen", at the bottom or, when
 * [position] is "top", at the top; "alert", a dialog; "bottom_sheet"; "full", over the whole screen; "mailsubsform", a mail
 * subscription form over the whole screen or, when [position] is "half", its lower half), title,
 * text, image, button text, promotion code, the link its tap opens and a form's consent texts.
 */
class ActionData(
    @SerializedName("msg_type") val msgType: String?,
    @SerializedName("msg_title") val msgTitle: String?,
    @SerializedName("img") val img: String?,
    @SerializedName("android_lnk") val androidLnk: String?,
    @SerializedName("pos") val position: String?,
    @SerializedName("promotion_code") val promotionCode: String?,
    @SerializedName("msg_body") val msgBody: String?,
    @SerializedName("btn_text") val btnText: String?,
    @SerializedName("consent_text") val consentText: String?,
    @SerializedName("emailpermit_text") val emailPermitText: String?,
    @SerializedName("check_consent_message") val checkConsentMessage: String?
) : Serializable
