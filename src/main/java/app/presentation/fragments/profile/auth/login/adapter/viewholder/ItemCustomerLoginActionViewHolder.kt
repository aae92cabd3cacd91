/*
 * Binds the sign-in form's button row. The layout gets the three flags and the main button's text,
 * and every button reports its tap through the shared SimpleClickListener, with the RegisterType
 * that the caller uses to tell the buttons apart.
 */
package app.presentation.fragments.profile.auth.login.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemCustomerLoginActionBinding
import app.repository.remote.requests.RegisterType

/**
 * The form's buttons: the main one (sign in or sign up) reports MAIL, Facebook and Google their
 * own way of signing in, and forgot password reports no way (null).
 */
class ItemCustomerLoginActionViewHolder(
    private val binding: ItemCustomerLoginActionBinding,
    private val simpleClickListener: SimpleClickListener<RegisterType>,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(isForgotPasswordActive: Boolean, isFacebookActive: Boolean, isGoogleActive: Boolean, loginText: String) {
        with(binding) {
            this.isForgotPasswordActive = isForgotPasswordActive
            this.isFacebookActive = isFacebookActive
            this.isGoogleActive = isGoogleActive
            this.loginText = loginText
            // setOnClickListener replaces the earlier listener, so a rebound row still reports
            // each tap once.
            btnLogin.setOnClickListener { simpleClickListener.onClick(it, RegisterType.MAIL) }
            btnForgotPassword.setOnClickListener { simpleClickListener.onClick(it, null) }
            btnFacebook.setOnClickListener { simpleClickListener.onClick(it, RegisterType.FACEBOOK) }
            btnGmail.setOnClickListener { simpleClickListener.onClick(it, RegisterType.GOOGLE) }
            // Applies the new variables within this bind rather than on a later frame, so the row
            // shows the current values as soon as it is laid out.
            executePendingBindings()
        }
    }
}
