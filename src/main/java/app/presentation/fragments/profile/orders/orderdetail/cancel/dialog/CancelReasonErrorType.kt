/*
 * Pairs each refusal case with the message text shown to the user, held in value.
 */
package app.presentation.fragments.profile.orders.orderdetail.cancel.dialog

/** Why the cancel-reasons sheet refuses to send: no reason chosen, or "other" without a text. */
enum class CancelReasonErrorType(val value: String) {
    NON_SELECTED_REASON("Lütfen bir iptal nedeni seçiniz."),
    EMPTY_EXPLANATION("Lütfen iptal nedeninizi yazınız.")
}
