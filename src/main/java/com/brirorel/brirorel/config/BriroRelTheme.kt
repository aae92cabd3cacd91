/*
 * Holds the four colors of the SDK theme as packed Android color ints, and only the nested Builder
 * can create one because the constructor is private. The Builder keeps each color nullable until
 * build, which puts a fixed default in place of every color still unset.
 */
package com.brirorel.brirorel.config

import android.graphics.Color
import androidx.annotation.Keep

@Keep
class BriroRelTheme private constructor(
    val primaryColor: Int,
    val secondaryColor: Int,
    val highlightColor: Int,
    val buttonColor: Int,
) {

    @Keep
    class Builder {

        private var primaryColor: Int? = null

        private var secondaryColor: Int? = null

        private var highlightColor: Int? = null

        private var buttonColor: Int? = null

        /**
         * Passing null clears a color set earlier, so build falls back to that color's default.
         */
        fun setPrimaryColor(primaryColor: Int?): Builder {
            this.primaryColor = primaryColor
            return this
        }

        fun setSecondaryColor(secondaryColor: Int?): Builder {
            this.secondaryColor = secondaryColor
            return this
        }

        fun setHighlightColor(highlightColor: Int?): Builder {
            this.highlightColor = highlightColor
            return this
        }

        fun setButtonColor(buttonColor: Int?): Builder {
            this.buttonColor = buttonColor
            return this
        }

        /**
         * Each default is parsed on every call, and only for colors that are still null.
         */
        fun build(): BriroRelTheme {
            return BriroRelTheme(
                primaryColor = primaryColor ?: Color.parseColor("#191D21"),
                secondaryColor = secondaryColor ?: Color.parseColor("#FFFFFF"),
                highlightColor = highlightColor ?: Color.parseColor("#7B61FF"),
                buttonColor = buttonColor ?: Color.parseColor("#92FFD7"),
            )
        }

    }

}
