/*
 * A parcelable key and value pair; either may be null.
 */
package app.presentation.base.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FloDialogModel(val key: String?, val value: String?) : Parcelable {


}
