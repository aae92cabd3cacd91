/*
 * Holds optional styling and duration settings for a counter. Each color is kept as a string with
 * a flag telling whether it was given, and an Int getter converts it through getHexString and
 * Color.parseColor each time it is read.
 */
package app.repository.base.vo

import android.graphics.Color

import androidx.lifecycle.MutableLiveData

import app.repository.util.getHexString

data class Counter (
    val numberColor: String? = null,
    val boxColor: String? = null,
    val backgroundColor: String? = null,
    val location: String? = null,
    val timerAsSecond: Int? = null
) {
    val isNumberColorExist: Boolean
        get() = numberColor != null

    val isBoxColorExist: Boolean
        get() = boxColor != null

    val isBackgroundColorExist: Boolean
        get() = backgroundColor != null

    /**
     * The string is parsed again on every access. Color.parseColor throws IllegalArgumentException
     * when the converted text is not a recognized color.
     */
    val numberColorInt: Int
        get() = Color.parseColor(numberColor?.getHexString())

    val boxColorInt: Int
        get() = Color.parseColor(boxColor?.getHexString())

    val backgroundColorInt: Int
        get() = Color.parseColor(backgroundColor?.getHexString())

    // Declared outside the constructor so it is left out of equals, hashCode and copy
    var timer: MutableLiveData<Long> = MutableLiveData(0L)
}
