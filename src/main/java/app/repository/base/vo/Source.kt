package app.repository.base.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A store or warehouse that can send a product fast, with how many it holds. */
@Parcelize
data class Source(
    val code: String?,
    val name: String?,
    val quantity: Int?,
    val id: String? = null
) : Parcelable
