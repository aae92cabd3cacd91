/*
 * Defines the rows of the create-password list as a closed set, each tying itself to its layout
 * through resource so code can switch exhaustively over the subtypes.
 */
package app.presentation.fragments.profile.auth.login.phonelogin.viewitem

import app.presentation.R
import app.repository.remote.base.BaseViewItem
import app.repository.remote.requests.PhoneLoginRequest

sealed class CreatePasswordViewItem : BaseViewItem {
    data class ItemCreatePasswordPhone(val phoneNumber: String)
        : CreatePasswordViewItem() {
        override val resource: Int = R.layout.item_create_password_phone
    }

    /**
     * Rows with no data are objects, so every reference is the same instance.
     */
    object ItemCreatePasswordTitle
        : CreatePasswordViewItem() {
        override val resource: Int = R.layout.item_create_password_title
    }

    data class ItemCreatePasswordForm(val phoneLoginRequest: PhoneLoginRequest)
        : CreatePasswordViewItem() {
        override val resource: Int = R.layout.item_create_password_form
    }

    /**
     * A plain class, so two agreement items with the same link are not equal, unlike the
     * data-class rows.
     */
    class ItemCreatePasswordAgreement(val link: String)
        : CreatePasswordViewItem() {
        override val resource: Int = R.layout.item_create_password_agreement
    }

    object ItemCreatePasswordActionButton
        : CreatePasswordViewItem() {
        override val resource: Int = R.layout.item_create_password_action_button
    }
}
