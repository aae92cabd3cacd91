package app.repository.base.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The rules text of the digital cheques and the agreement accepted with them; the part [key] of the
 * text links to the page at [link].
 */
@Parcelize
data class ChequeRules(
    val title: String?,
    val text: String?,
    val agreementId: String?,
    val key: String? = null,
    val link: String? = null
) : Parcelable
