/*
 * Each constant names one button, and DELETE_ADD_FAV is a separate choice from DELETE.
 */
package app.presentation.base.view

/** The button of a popup dialog that the user pressed, reported through onItemClick. */
enum class PopupActionType {
    YES,
    OK,
    DELETE,
    DELETE_ADD_FAV
}
