/*
 * A two-valued answer, so callers branch on YES or NO.
 */
package app.presentation.base.view

/** The answer a confirmation sheet reports to its caller. */
enum class BottomSheetAction {
    YES,
    NO
}
