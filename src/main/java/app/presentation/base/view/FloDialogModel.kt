package app.presentation.base.view

/**
 * Both fields are nullable; a null value binds an empty item text.
 */
data class FloDialogModel(val key: String?, val value: String?) {


}
