/*
 * Callers pass it to choose the state a bottom sheet opens in.
 */
package app.presentation.base.view

/** How a bottom sheet opens: as the sheet behaviour decides, collapsed, or expanded to full height. */
enum class EnumDisplayType {
    NONE,
    COLLAPSED,
    FULL
}
