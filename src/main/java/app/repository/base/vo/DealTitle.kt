package app.repository.base.vo

import android.graphics.Color
import app.repository.util.getHexString

/**
 * This is a model class for a deal title
 * @param text The deal title text
 * @param textColor The deal title text color
 */
data class DealTitle(
    val text: String? = null,
    val textColor: String? = null
) {

    /**
     * A null textColor falls back to white. The value goes through getHexString, then parseColor,
     * which throws on a string it cannot parse.
     */
    val textColorTint: Int
        get() {
            return if (textColor != null) {
                Color.parseColor(getHexString(textColor))
            } else {
                Color.parseColor(getHexString("#FFFFFF"))
            }
        }


}
