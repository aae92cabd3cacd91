/*
 * Shows the rows of both sign-in steps as one RecyclerView list of CustomerLoginViewItem. Each
 * item's resourceId is its view type: onCreateViewHolder inflates the holder for that layout, and
 * onBindViewHolder casts the holder back by the item's subclass, so an item's resourceId and
 * subclass must name the same row. Clicks leave three ways: the action row through the
 * constructor's SimpleClickListener, and the agreement and other-account rows through two settable
 * lambdas. setData replaces the whole list at once.
 */
package app.presentation.fragments.profile.auth.login.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemCustomerKvkkBinding
import app.presentation.databinding.ItemCustomerLoginActionBinding
import app.presentation.databinding.ItemCustomerLoginEmailFormBinding
import app.presentation.databinding.ItemCustomerLoginOtherAccountBinding
import app.presentation.databinding.ItemCustomerLoginPasswordFormBinding
import app.presentation.databinding.ItemCustomerSecureShoppingBinding
import app.presentation.fragments.profile.auth.login.adapter.viewholder.ItemCustomerLoginActionViewHolder
import app.presentation.fragments.profile.auth.login.adapter.viewholder.ItemCustomerLoginEmailViewHolder
import app.presentation.fragments.profile.auth.login.adapter.viewholder.ItemCustomerLoginOtherAccountViewHolder
import app.presentation.fragments.profile.auth.login.adapter.viewholder.ItemCustomerLoginPasswordViewHolder
import app.presentation.fragments.profile.auth.login.adapter.viewholder.ItemCustomerSecureShoppingViewHolder
import app.presentation.fragments.profile.auth.login.adapter.viewitem.CustomerLoginViewItem
import app.presentation.fragments.profile.auth.register.adapter.viewholder.ItemCustomerKVKKViewHolderNew
import app.repository.remote.requests.RegisterType
import app.repository.remote.response.Agreement

/** The rows of the two sign-in steps; each row's layout is its view type. */
class CustomerLoginAdapter(
    private val simpleClickListener: SimpleClickListener<RegisterType>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The only source for the count, the view types and the bound values; it changes only in
     * setData.
     */
    private val adapterData = mutableListOf<CustomerLoginViewItem>()

    /**
     * Both default to doing nothing. The holders get lambdas that read these properties at click
     * time, so a value assigned after a row was created is still the one called.
     */
    var onAgreementClick: (Agreement) -> Unit = {}
    var onOtherAccountClick: () -> Unit = {}

    override fun getItemCount(): Int = adapterData.size

    /**
     * An item whose resourceId is R.layout.item_customer_login_action gets an
     * ItemCustomerLoginActionViewHolder wired to simpleClickListener. The id must be one of the
     * six layouts below.
     */
    override fun getItemViewType(position: Int): Int = adapterData[position].resourceId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type outside the six layouts throws IllegalArgumentException when its row is
        // created.
        return when (viewType) {
            R.layout.item_customer_login_email_form ->
                ItemCustomerLoginEmailViewHolder(ItemCustomerLoginEmailFormBinding.inflate(inflater, parent, false))
            R.layout.item_customer_login_password_form ->
                ItemCustomerLoginPasswordViewHolder(ItemCustomerLoginPasswordFormBinding.inflate(inflater, parent, false))
            // Only this row gets simpleClickListener, so every button tap of the form comes out
            // through it.
            R.layout.item_customer_login_action ->
                ItemCustomerLoginActionViewHolder(ItemCustomerLoginActionBinding.inflate(inflater, parent, false), simpleClickListener)
            R.layout.item_customer_secure_shopping ->
                ItemCustomerSecureShoppingViewHolder(ItemCustomerSecureShoppingBinding.inflate(inflater, parent, false))
            // The agreement row reuses the register screen's holder; its click goes on to whatever
            // onAgreementClick holds at that moment.
            R.layout.item_customer_kvkk ->
                ItemCustomerKVKKViewHolderNew(ItemCustomerKvkkBinding.inflate(inflater, parent, false)) { onAgreementClick(it) }
            R.layout.item_customer_login_other_account ->
                ItemCustomerLoginOtherAccountViewHolder(ItemCustomerLoginOtherAccountBinding.inflate(inflater, parent, false)) { onOtherAccountClick() }
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast follows the item's subclass and not the view type. An item whose resourceId
        // names another row's layout would get that row's holder and fail here with a
        // ClassCastException.
        when (val viewItem = adapterData[position]) {
            is CustomerLoginViewItem.ItemCustomerLoginEmailViewItem -> (holder as ItemCustomerLoginEmailViewHolder).bind(viewItem.item)
            is CustomerLoginViewItem.ItemCustomerLoginPasswordViewItem -> (holder as ItemCustomerLoginPasswordViewHolder).bind(viewItem.item)
            is CustomerLoginViewItem.ItemCustomerLoginActionViewItem -> (holder as ItemCustomerLoginActionViewHolder).bind(
                viewItem.isForgotPasswordActive, viewItem.isFacebookActive, viewItem.isGoogleActive, viewItem.loginText
            )
            is CustomerLoginViewItem.ItemCustomerSecureShoppingViewItem -> (holder as ItemCustomerSecureShoppingViewHolder).bind(viewItem.appName, viewItem.year)
            is CustomerLoginViewItem.ItemCustomerKVKKViewItem -> (holder as ItemCustomerKVKKViewHolderNew).bind(viewItem.item)
            is CustomerLoginViewItem.ItemCustomerLoginOtherAccountViewItem -> (holder as ItemCustomerLoginOtherAccountViewHolder).bind(viewItem.item)
        }
    }

    /**
     * Lint's warning on notifyDataSetChanged is silenced: every row is rebound after each setData.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<CustomerLoginViewItem>) {
        // clear() then addAll() copies the given items, so later changes to the caller's list do
        // not reach the adapter until setData runs again.
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }
}
