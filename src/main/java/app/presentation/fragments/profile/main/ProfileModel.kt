package app.presentation.fragments.profile.main

import android.graphics.drawable.Drawable
import android.net.Uri

/**
 * Row data for a profile list; only name can change after construction. navigate says what a tap
 * does, lottieAnimation is a raw animation played beside the title.
 */
class ProfileModel(
    var name: String,
    val drawable: Drawable?,
    val drawableEnd: Drawable? = null,
    val uri: Uri? = null,
    val badge: Int = 0,
    val backgroundColor: Drawable? = null,
    val navigate: ProfileNavigate? = null,
    val lottieAnimation: Int? = null
)
