package app.repository.base.vo

import android.graphics.drawable.Drawable
import android.net.Uri

/**
 * Row data for a profile list; only name can change after construction.
 */
class ProfileModel(
    var name: String,
    val drawable: Drawable?,
    val drawableEnd: Drawable? = null,
    val uri: Uri?,
    val badge: Int = 0,
    val backgroundColor: Drawable? = null
)
