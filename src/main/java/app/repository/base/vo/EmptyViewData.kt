/*
 * Holds the content of an empty-state view (images, title, description, colors, button text,
 * Lottie and border flags, HTML description) and provides a fluent builder. Callers create a
 * Builder, chain setters that each overwrite one field, then call build. Build copies the
 * builder's current values into a new immutable EmptyViewData.
 */
package app.repository.base.vo

import android.graphics.drawable.Drawable

/**
 * Only isShowBorder has a default (true). Every other field is nullable but must still be passed.
 * The Builder does this by supplying all of its current values.
 */
data class EmptyViewData(
    val image: Drawable?,
    val title: String?,
    val titleColor: Int?,
    val description: String?,
    val descriptionColor: Int?,
    val buttonText: String?,
    val imageAlternate: Drawable?,
    val isLottie: Boolean?,
    val isShowBorder: Boolean = true,
    val htmlDescription: String?,
) {
    enum class AnimationType {
        COUPON,
        NOTIFICATIONS,
        ORDERS,
        CAMPAIGN,
        DEAL,
        NONE,
        DISCOUNT_COUPON,
        ADDRESS,
        SAVE_CARD,
        BASKET_SUMMARY_PRODUCT,
        SHOPPING_CART,
        STORE,
        STORE_MAP,
        CHEQUE,
        STAR,
    }

    /**
     * Each set method returns this same builder, so calls chain; build can be called again
     * and reads the fields as they are then.
     */
    data class Builder(
        private var image: Drawable? = null,
        private var title: String? = null,
        private var titleColor: Int? = null,
        private var description: String? = null,
        private var descriptionColor: Int? = null,
        private var buttonText: String? = null,
        private var imageAlternate: Drawable? = null,
        private var isLottie: Boolean? = false,
        private var isShowBorder: Boolean = true,
        private var htmlDescription: String? = null
    ) {
        fun setImage(image: Drawable?) = apply {
            this.image = image
        }

        fun setTitle(title: String?) = apply {
            this.title = title
        }

        fun setTitleColor(titleColor: Int?) = apply {
            this.titleColor = titleColor
        }

        fun setDescription(description: String?) = apply {
            this.description = description
        }

        fun setDescriptionColor(descriptionColor: Int?) = apply {
            this.descriptionColor = descriptionColor
        }

        fun setButtonText(buttonText: String?) = apply {
            this.buttonText = buttonText
        }

        fun setImageAlternate(imageAlternate: Drawable?) = apply {
            this.imageAlternate = imageAlternate
        }

        /**
         * The Builder starts isLottie as false, so a build without this call yields false rather
         * than null. Passing null here still stores null.
         */
        fun setIsLottie(isLottie: Boolean?) = apply {
            this.isLottie = isLottie
        }

        fun setIsShowBorder(isShowBorder: Boolean) = apply {
            this.isShowBorder = isShowBorder
        }

        fun setHtmlDescription(htmlDescription: String?) = apply {
            this.htmlDescription = htmlDescription
        }

        /**
         * Arguments go positionally in constructor order, so a new field must be inserted here at
         * the matching position. Each call returns a fresh instance, and later setter calls leave
         * earlier results unchanged.
         */
        fun build() = EmptyViewData(
            image,
            title,
            titleColor,
            description,
            descriptionColor,
            buttonText,
            imageAlternate,
            isLottie,
            isShowBorder,
            htmlDescription
        )
    }
}
