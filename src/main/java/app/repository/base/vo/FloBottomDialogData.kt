/*
 * Carries the title, description, their colors, button text and animation type for a bottom
 * dialog; values are gathered on the Builder and fixed by build().
 */
package app.repository.base.vo

/**
 * Private, so instances come only from Builder.build().
 */
class FloBottomDialogData private constructor(
    val title: String?,
    val titleColor: Int?,
    val description: String?,
    val descriptionColor: Int?,
    val buttonText: String?,
    val animationType:DialogAnimationType?
){
    data class Builder(
        var title: String? = null,
        var titleColor: Int? = null,
        var description: String? = null,
        var descriptionColor: Int? = null,
        var buttonText: String? = null,
        var animationType: DialogAnimationType?=null
    ) {
        fun setTitle(title: String?) = apply { this.title= title }
        fun setTitleColor( titleColor: Int?) = apply { this.titleColor=titleColor }
        fun setDescription( description: String? ) = apply { this.description=description }
        fun setDescriptionColor( descriptionColor: Int? ) = apply { this.descriptionColor=descriptionColor }
        fun setButtonText( buttonText: String? ) = apply { this.buttonText=buttonText }
        fun setAnimationType( animationType: DialogAnimationType?) = apply { this.animationType=animationType }
        /**
         * Reads the builder's current fields; later setter calls don't change objects already
         * built.
         */
        fun build() = FloBottomDialogData(title, titleColor, description, descriptionColor, buttonText,animationType)
    }
    /**
     * CHECK is the only animation type defined.
     */
    enum class DialogAnimationType{
        CHECK
    }
}
