/*
 * Models the rows of a customer login and registration list as one sealed hierarchy, where each
 * subclass holds a row's data and returns its layout id from resource.
 */
package app.presentation.fragments.profile.auth.register.adapter.viewitem

import android.content.Context

import app.presentation.R
import app.repository.remote.base.BaseViewItem
import app.repository.remote.requests.RegisterRequest
import app.repository.remote.response.Agreement

sealed class CustomerRegisterViewItem : BaseViewItem {

    class ItemCustomerLoginActionViewItem(
        val isForgotPasswordActive: Boolean,
        val isFacebookActive: Boolean,
        val isGoogleActive: Boolean,
        val loginText: String
    ) : CustomerRegisterViewItem() {
        override val resource: Int
            get() = R.layout.item_customer_login_action
    }

    /**
     * A plain class, so two instances are equal only if they are the same object, unlike the data
     * classes below.
     */
    class ItemCustomerKVKKViewItem(
        var item: Agreement
    ) : CustomerRegisterViewItem() {
        override val resource: Int
            get() = R.layout.item_customer_kvkk
    }

    /**
     * As a data class with var properties, reassigning item or registerRequest changes its equals
     * and hashCode result.
     */
    data class ItemCustomerAgreementViewItem(
        var item: Agreement,
        var registerRequest: RegisterRequest
    ) : CustomerRegisterViewItem() {
        override val resource: Int
            get() = R.layout.item_customer_agreements
    }

    /**
     * The held Context is part of the generated equals, hashCode and toString.
     */
    data class ItemCustomerRegisterViewItem(
        var item: RegisterRequest,
        val discountMessage: String,
        val context: Context
    ) : CustomerRegisterViewItem() {
        override val resource: Int
            get() = R.layout.item_customer_register_form
    }
}
