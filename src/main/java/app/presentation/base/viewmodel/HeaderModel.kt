/*
 * Describes how a screen header looks: visibility, title, background and title colours, back and
 * close buttons, divider and bottom navigation. An immutable HeaderModel is assembled through a
 * mutable Builder whose chained setters each return the same builder, and build() copies the
 * current values.
 */
package app.presentation.base.viewmodel

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * Defaults give a hidden, untitled white header with black title text, no buttons or divider,
 * while the bottom navigation stays shown.
 */
data class HeaderModel(
    val isVisible: Boolean = false,
    val title: String = "",
    @ColorInt val color: Int = Color.WHITE,
    val isBackButtonVisible: Boolean = false,
    val isCloseBtnVisible: Boolean = false,
    val isBottomNavVisible: Boolean = true,
    val titleColor: Int = Color.BLACK,
    val showDivider: Boolean = false
) {

    data class Builder(
        var isVisible: Boolean = false,
        var title: String = "",
        @ColorInt var color: Int = Color.WHITE,
        var isBackButtonVisible: Boolean = false,
        var isCloseBtnVisible: Boolean = false,
        var isBottomNavVisible: Boolean = true,
        var titleColor: Int = Color.BLACK,
        var showDivider: Boolean = false
    ) {

        /**
         * Arguments are passed by position in constructor order, so a field added to both classes
         * must sit at the same position here.
         */
        fun build() = HeaderModel(
            isVisible, title, color, isBackButtonVisible, isCloseBtnVisible,
            isBottomNavVisible,
            titleColor, showDivider
        )

        fun setVisible(isVisible: Boolean): Builder {
            this.isVisible = isVisible
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        /**
         * Takes a packed colour int such as Color.WHITE, not a resource id.
         */
        fun setColor(@ColorInt color: Int): Builder {
            this.color = color
            return this
        }

        fun setBackButtonVisible(isBackButtonVisible: Boolean): Builder {
            this.isBackButtonVisible = isBackButtonVisible
            return this
        }

        fun setCloseBtnVisible(isCloseBtnVisible: Boolean): Builder {
            this.isCloseBtnVisible = isCloseBtnVisible
            return this
        }

        fun setBottomNavVisible(isBottomNavVisible: Boolean) : Builder{
            this.isBottomNavVisible = isBottomNavVisible
            return this
        }

        fun setTitleColor(titleColor: Int): Builder {
            this.titleColor= titleColor
            return this
        }

        fun setShowDivider(showDivider: Boolean): Builder {
            this.showDivider = showDivider
            return this
        }
    }
}
