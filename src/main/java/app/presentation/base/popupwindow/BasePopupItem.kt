/*
 * Describes one popup row: the adapter diffs rows by id and shows the title and an optional
 * drawable icon.
 */
package app.presentation.base.popupwindow

data class BasePopupItem(
    val id: BaseEnum,
    val title: String,
    val iconRes: Int? = null
)
