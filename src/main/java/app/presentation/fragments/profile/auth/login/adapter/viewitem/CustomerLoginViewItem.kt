/*
 * Models each row of the customer login list as a sealed subtype that fixes its layout resource
 * and carries that row's data, so consumers can branch exhaustively on the type.
 */
package app.presentation.fragments.profile.auth.login.adapter.viewitem

import app.presentation.R
import app.repository.remote.requests.LoginRequest
import app.repository.remote.response.Agreement

/**
 * Each subtype passes a different layout resource here.
 */
sealed class CustomerLoginViewItem(val resourceId: Int) {
    /**
     * Data class: equality follows the mutable LoginRequest item.
     */
    data class ItemCustomerLoginEmailViewItem(var item: LoginRequest) : CustomerLoginViewItem(R.layout.item_customer_login_email_form)
    data class ItemCustomerLoginPasswordViewItem(var item: LoginRequest) : CustomerLoginViewItem(R.layout.item_customer_login_password_form)
    /**
     * Plain class, so instances compare by identity.
     */
    class ItemCustomerLoginActionViewItem(
        val isForgotPasswordActive: Boolean,
        val isFacebookActive: Boolean,
        val isGoogleActive: Boolean,
        val loginText: String
    ) : CustomerLoginViewItem(R.layout.item_customer_login_action)

    class ItemCustomerSecureShoppingViewItem(
        val appName: String, val year: String
    ) : CustomerLoginViewItem(R.layout.item_customer_secure_shopping)

    class ItemCustomerKVKKViewItem(
        var item: Agreement
    ) : CustomerLoginViewItem(R.layout.item_customer_kvkk)

    class ItemCustomerLoginOtherAccountViewItem(
        val item: String
    ) : CustomerLoginViewItem(R.layout.item_customer_login_other_account)

}
