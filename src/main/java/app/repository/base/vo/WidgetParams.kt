/*
 * Holds a widget's display settings as parsed from data, with colors kept as strings and turned
 * into Android color ints on demand through getHexString and Color.parseColor. Each color getter
 * parses again on every read. Background, marker and title-based tint fall back to white when
 * unset, while the background end color falls back to 0. Background colors are var so callers can
 * change them after construction.
 */
package app.repository.base.vo

import android.graphics.Color
import app.repository.util.getHexString

data class WidgetParams(
    val displayType: String? = null,
    val titleColor: String? = null,
    val description: String? = null,
    var backgroundColor: String? = "FFFFFF",
    var backgroundEndColor: String? = "FFFFFF",
    val productLimit: Int? = null,
    val productListLink: String? = null,
    val productTitleColor: String? = null,
    val productBackgroundColor: String? = null,
    val textColor: String? = null,
    val link: String? = null,
    val icon: String? = null,
    val markerColor: String? = null,
    val showOnPage: Boolean? = null,
    val time: Time? = null,
    val viewBackgroundColor: String? = null,
    val counter: Counter? = null,
    val dealTitle: DealTitle? = null,
    var dealStatus: String? = null,
    var widgetType: String?,
    var listUrl:String?,
    var data:List<MultiCategoryWidget>? = null,
    val genderSection: String? = null
) {

    /**
     * A null backgroundColor falls back to white; otherwise the stored string, "FFFFFF" by
     * default, goes through getHexString before parsing.
     */
    val backgroundColorInt: Int
        get() {
            backgroundColor?.let {
                return Color.parseColor(it.getHexString())
            } ?: run {
                return Color.parseColor("#FFFFFF".getHexString())
            }
        }

    /**
     * Both null and empty strings yield 0, which as an ARGB int is fully transparent, not white.
     */
    val backgroundEndColorInt: Int
        get() {
            backgroundEndColor?.let { bgEndColor ->
                return if (bgEndColor.isEmpty()) {
                    0
                } else {
                    Color.parseColor(bgEndColor.getHexString())
                }
            } ?: run {
                return 0
            }
        }

    /**
     * Null and empty markerColor both fall back to white, so only a non-empty string is parsed.
     */
    val markerColorInt: Int
        get() {
            markerColor?.let {
                return if (markerColor.isEmpty()) {
                    Color.parseColor("#FFFFFF".getHexString())
                } else {
                    Color.parseColor(markerColor.getHexString())
                }
            } ?: run {
                return Color.parseColor("#FFFFFF".getHexString())
            }
        }

    val textColorInt: Int
        get() {
            return Color.parseColor(textColor?.getHexString())
        }

    /**
     * Derived from titleColor, not textColor, and white when titleColor is null.
     */
    val textColorTint: Int
        get() {
            return if (titleColor == null) {
                Color.parseColor("#FFFFFF".getHexString())
            } else {
                Color.parseColor(titleColor.getHexString())
            }
        }

    /**
     * A null time or endpoint is interpolated as the text null, e.g. "null - null".
     */
    val timeString: String
        get() {
            val timeStartHour = time?.from?.clock
            val timeEndHour = time?.to?.clock
            return "$timeStartHour - $timeEndHour"
        }


    val titleColorInt: Int
        get() = Color.parseColor(titleColor?.getHexString())


    val isBackgroundColorExist: Boolean
        get() = backgroundColor != null

    val isTextColorExist: Boolean
        get() = textColor != null

    val isTitleColorExist: Boolean
        get() = titleColor != null

    /**
     * Constant 20F, independent of every field.
     */
    fun marginTop(): Float {
        return 20F
    }
}
