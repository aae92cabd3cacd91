/*
 * Defines the kinds of rows an account-info list can show. Each row pairs its data with the layout
 * it reports through resource. Because the parent class is sealed, a when over these rows can
 * cover every case without an else branch.
 */
package app.presentation.fragments.profile.account.adapter.viewitem

import android.content.Context
import app.presentation.R
import app.repository.base.vo.Customer
import app.repository.remote.base.BaseViewItem
import app.repository.remote.requests.ChangePasswordRequest

sealed class AccountInfoViewItem : BaseViewItem {

    data class ItemAccountInfoView(
        val customer: Customer, val tempCustomer: Customer,
    ) : AccountInfoViewItem() {
        override val resource: Int
            get() = R.layout.item_account_info_view
    }

    /**
     * email and phone are var, so they can change after the row is built. Data-class equals and
     * hashCode use their current values.
     */
    data class ItemAccountContactView(
        val customer: Customer, var email: String, var phone: String
    ) : AccountInfoViewItem() {
        override val resource: Int
            get() = R.layout.item_account_communication_preferences
    }

    data class ItemAccountMailVerificationView(
        val email: String, val customer: Customer
    ) : AccountInfoViewItem() {
        override val resource: Int
            get() = R.layout.item_account_mail_verification_view
    }

    /**
     * The promotion text is nullable.
     */
    data class ItemAccountBirthDayView(
        val walletBirthdayPromotionText: String?
    ) : AccountInfoViewItem() {
        override val resource: Int
            get() = R.layout.item_birthday_layout
    }

    /**
     * The Context is a constructor property, so data-class equals, hashCode and toString include
     * it.
     */
    data class ItemAccountPasswordView(
        val changePasswordRequestParam: ChangePasswordRequest?,
        val context: Context,
        val deleteAccountDate: String
    ) : AccountInfoViewItem() {
        override val resource: Int
            get() = R.layout.item_account_password_change
    }
}
