/*
 * Three variants each pair an Agreement with a mutable checked flag, distinguished only by their
 * type.
 */
package app.presentation.compose.screens.profile.communication.screen

import app.repository.base.vo.Agreement

sealed class CommunicationStateData {

    /**
     * isChecked takes part in the generated equals and hashCode, so changing it changes equality.
     */
    data class Email(val agreement: Agreement, var isChecked: Boolean) : CommunicationStateData()

    data class Sms(val agreement: Agreement, var isChecked: Boolean) : CommunicationStateData()

    data class Agreements(val agreement: Agreement, var isChecked: Boolean) : CommunicationStateData()
}
