/*
 * Shows the registration screen's mixed rows in a RecyclerView. Each view item's resource is used
 * as its view type. onCreateViewHolder maps that layout id to a binding and holder and wires in
 * the click callbacks. onBindViewHolder then casts the holder to match the item's subtype. setData
 * replaces the whole list and redraws every row.
 */
package app.presentation.fragments.profile.auth.register.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemCustomerAgreementsBinding
import app.presentation.databinding.ItemCustomerKvkkBinding
import app.presentation.databinding.ItemCustomerLoginActionBinding
import app.presentation.databinding.ItemCustomerRegisterFormBinding
import app.presentation.fragments.profile.auth.enums.AgreementType
import app.presentation.fragments.profile.auth.login.adapter.viewholder.ItemCustomerLoginActionViewHolder
import app.presentation.fragments.profile.auth.register.adapter.viewholder.ItemCustomerAgreementViewHolder
import app.presentation.fragments.profile.auth.register.adapter.viewholder.ItemCustomerKVKKViewHolderNew
import app.presentation.fragments.profile.auth.register.adapter.viewholder.ItemCustomerRegisterFormViewHolder
import app.presentation.fragments.profile.auth.register.adapter.viewitem.CustomerRegisterViewItem
import app.repository.remote.requests.RegisterType
import app.repository.remote.response.Agreement

class CustomerRegisterAdapter(
    private val simpleClickListener: SimpleClickListener<RegisterType>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterData = mutableListOf<CustomerRegisterViewItem>()

    /**
     * Both callbacks must be assigned before the first agreement or data-security row is created,
     * because onCreateViewHolder reads them and an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onAgreementClick: ((Agreement) -> Unit)

    lateinit var onNewsletterSeeDetailClick: ((AgreementType) -> Unit)
    override fun getItemCount(): Int { return adapterData.size }

    /**
     * The item's layout id is the view type, so every item's resource must be one of the four
     * layouts handled in onCreateViewHolder, or creation throws IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int { return adapterData[position].resource
    }

    /**
     * Each cast holds only while an item subtype and its resource layout stay paired; a mismatch
     * throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewItem = adapterData[position]

        when (viewItem) {

            is CustomerRegisterViewItem.ItemCustomerRegisterViewItem -> (holder as ItemCustomerRegisterFormViewHolder).bind(
                viewItem.item, viewItem.discountMessage
            )

            is CustomerRegisterViewItem.ItemCustomerAgreementViewItem -> (holder as ItemCustomerAgreementViewHolder).bind(
                viewItem.item, viewItem.registerRequest
            )

            is CustomerRegisterViewItem.ItemCustomerLoginActionViewItem ->(holder as ItemCustomerLoginActionViewHolder).bind(
                viewItem.isForgotPasswordActive, viewItem.isFacebookActive, viewItem.isGoogleActive, viewItem.loginText)

            is CustomerRegisterViewItem.ItemCustomerKVKKViewItem -> (holder as ItemCustomerKVKKViewHolderNew).bind(viewItem.item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType){
            R.layout.item_customer_register_form -> {
               val binding = ItemCustomerRegisterFormBinding.inflate(
                   LayoutInflater.from(parent.context), parent, false
                        )
               ItemCustomerRegisterFormViewHolder(binding)
            }
            R.layout.item_customer_login_action -> {
                val binding = ItemCustomerLoginActionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // Only the action row receives the constructor's click listener.
                ItemCustomerLoginActionViewHolder(binding, simpleClickListener)
            }
            R.layout.item_customer_agreements -> {
                val binding = ItemCustomerAgreementsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // Newsletter rows get both the agreement and see-detail callbacks, while
                // data-security rows get only the agreement callback.
                ItemCustomerAgreementViewHolder(binding, onAgreementClick, onNewsletterSeeDetailClick)
            }
            R.layout.item_customer_kvkk -> {
                val binding = ItemCustomerKvkkBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ItemCustomerKVKKViewHolderNew(binding, onAgreementClick)
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<CustomerRegisterViewItem>) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // do not show until setData is called again.
        adapterData.apply {
            clear()
            addAll(data)
        }
        // No diff is computed, so every row is rebound.
        notifyDataSetChanged()
    }
}
