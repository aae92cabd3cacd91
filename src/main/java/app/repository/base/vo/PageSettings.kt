/*
 * Carries page settings parsed by Gson and turns the backgroundColor string into an Android color
 * int.
 */
package app.repository.base.vo

import android.graphics.Color

import androidx.annotation.ColorInt

import app.repository.util.getHexString

import com.google.gson.annotations.SerializedName

data class PageSettings(
        @SerializedName("title")
        val title: String?,
        @SerializedName("genderPopupStatus")
        val genderPopupStatus: String?,
        @SerializedName("backgroundColor")
        val backgroundColor: String?
) {
    val backgroundColorInt: Int
        @ColorInt
        get() {
            // Computed on every read: null or empty falls back to #F9F9F9, and any other value
            // passes through getHexString before Color.parseColor, which throws
            // IllegalArgumentException on unparseable input.
            return if (backgroundColor.isNullOrEmpty())
                Color.parseColor(getHexString("#F9F9F9"))
            else
                Color.parseColor(getHexString(backgroundColor))
        }
}
