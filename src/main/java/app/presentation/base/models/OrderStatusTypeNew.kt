/*
 * Gives three order statuses their own styling: each constant overrides the three abstract methods
 * to return a background drawable id, a parsed color int and an icon drawable id. find maps a
 * status string back to its constant by a linear search over values() using ==, so a null or
 * unknown string returns null.
 */
package app.presentation.base.models

import android.graphics.Color

import app.presentation.R
import app.repository.util.getHexString

enum class OrderStatusTypeNew(val type: String) {

    PROCESSING("processing") {
        override fun backGroundColor(): Int {
           return R.drawable.bg_bottom_rounded_border_gray_light_green
        }

        override fun textColor(): Int {
            // The hex literal goes through getHexString before Color.parseColor, which throws
            // IllegalArgumentException if the result is not a color string it accepts.
            return Color.parseColor("#26A042".getHexString())
        }

        override fun icon(): Int {
            return R.drawable.ic_green_tick_circle
        }
    },
    CANCELED("canceled") {
        override fun backGroundColor(): Int {
            return R.drawable.bg_bottom_rounded_border_gray_light_red
        }

        override fun textColor(): Int {
            return Color.parseColor("#BA0606".getHexString())
        }

        override fun icon(): Int {
            return R.drawable.ic_red_cross_circle
        }
    },


    RETURNING("returning") {
        override fun backGroundColor(): Int {
            return R.drawable.bg_bottom_rounded_border_gray_light_orange
        }

        override fun textColor(): Int {
            return Color.parseColor("#FF6600".getHexString())
        }

        override fun icon(): Int {
            return R.drawable.ic_orange_tick_circle
        }

    };

    abstract fun backGroundColor(): Int
    abstract fun textColor(): Int
    abstract fun icon(): Int

    companion object {
        fun find(s: String?): OrderStatusTypeNew? {
            for (ostn in values()) {
                if (ostn.type == s) {
                    return ostn
                }
            }
            return null
        }
    }


}
