package app.repository.base.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The rules text of the digital cheques and the agreement accepted with them. */
@Parcelize
data class ChequeRules(
    val title: String?,
    val text: String?,
    val agreementId: String?
) : Parcelable
