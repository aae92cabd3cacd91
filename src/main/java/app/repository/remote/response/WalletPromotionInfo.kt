/*
 * Wallet promotion title, description and text lines, parcelable for passing between Android
 * components.
 */
package app.repository.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletPromotionInfo(
        val title: String?,
        val description: String?,
        val promotionsText: List<String>?
):BaseResponse(),Parcelable
