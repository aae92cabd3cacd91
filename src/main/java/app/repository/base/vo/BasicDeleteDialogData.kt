/*
 * Holds the four optional texts of a delete confirmation dialog; the outer constructor is private,
 * so instances come only from the nested Builder.
 */
package app.repository.base.vo

/**
 * Use [Builder] to construct.
 * */

class BasicDeleteDialogData private constructor (
    val dialogHeaderTitle: String?,
    val bodyText: String?,
    val confirmButtonTitle: String?,
    val cancelButtonTitle: String?
){

    data class Builder(
        var dialogHeaderTitle: String? = null,
        var bodyText: String? = null,
        var confirmButtonTitle: String? = null,
        var cancelButtonTitle: String? = null
    ) {

        /**
         * Each setter assigns one field and returns this same Builder, so calls chain up to build;
         * fields never set stay null.
         */
        fun setDialogHeaderTitle(dialogHeaderTitle: String?) = apply { this.dialogHeaderTitle = dialogHeaderTitle }
        fun setBodyText(bodyText: String?) = apply { this.bodyText = bodyText }
        fun setConfirmButtonTitle(confirmButtonTitle: String?) = apply { this.confirmButtonTitle = confirmButtonTitle }
        fun setCancelButtonTitle(cancelButtonTitle: String?) = apply { this.cancelButtonTitle = cancelButtonTitle }

        /**
         * Later setter calls leave an already built object unchanged.
         */
        fun build() = BasicDeleteDialogData(
            dialogHeaderTitle,
            bodyText,
            confirmButtonTitle,
            cancelButtonTitle
        )
    }
}
