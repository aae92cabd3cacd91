/*
 * Describes one payment sub-option: display texts, logo, store credit amount, and saved-card and
 * threeDS flags, parcelable but not a BaseResponse.
 */
package app.repository.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubPaymentMethod(
    val code: String,
    val savedCardActive: Boolean,
    val storeCreditAmount: Long,
    val threeDSActive: Boolean,
    val title: String,
    val customText:String,
    val description:String,
    val logo:String
    ) : Parcelable
