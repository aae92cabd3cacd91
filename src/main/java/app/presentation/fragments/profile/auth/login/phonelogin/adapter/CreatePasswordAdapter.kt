/*
 * Shows a list of create-password rows in a RecyclerView, with one layout per row kind. Each row's
 * resource value doubles as its view type. getItemViewType returns that value, onCreateViewHolder
 * matches it against five layout ids to inflate a binding and a holder, and onBindViewHolder casts
 * the holder by the row's subtype before binding. setData replaces the whole list, and onClick is
 * passed to the form, action button and agreement rows when they are bound.
 */
package app.presentation.fragments.profile.auth.login.phonelogin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemCreatePasswordActionButtonBinding
import app.presentation.databinding.ItemCreatePasswordAgreementBinding
import app.presentation.databinding.ItemCreatePasswordFormBinding
import app.presentation.databinding.ItemCreatePasswordPhoneBinding
import app.presentation.databinding.ItemCreatePasswordTitleBinding
import app.presentation.fragments.profile.auth.login.phonelogin.viewholder.ItemCreatePasswordActionButtonViewHolder
import app.presentation.fragments.profile.auth.login.phonelogin.viewholder.ItemCreatePasswordAgreementViewHolder
import app.presentation.fragments.profile.auth.login.phonelogin.viewholder.ItemCreatePasswordFormViewHolder
import app.presentation.fragments.profile.auth.login.phonelogin.viewholder.ItemCreatePasswordPhoneViewHolder
import app.presentation.fragments.profile.auth.login.phonelogin.viewholder.ItemCreatePasswordTitleViewHolder
import app.presentation.fragments.profile.auth.login.phonelogin.viewitem.CreatePasswordViewItem

class CreatePasswordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterData = mutableListOf<CreatePasswordViewItem>()
    /**
     * Read at bind time, so a value set after rows are bound reaches them only when they are bound
     * again; null is passed through as is.
     */
    var onClick: ((CreatePasswordViewItem) -> Unit)? = null

    override fun getItemCount(): Int = adapterData.size

    /**
     * Returns a layout id, not an index; onCreateViewHolder relies on it being one of the five ids
     * it checks.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterData[position].resource
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The casts assume each subtype's resource matches the layout whose holder was created; a
        // row whose resource names another kind's layout fails here with ClassCastException.
        when (val item = adapterData[position]) {
            is CreatePasswordViewItem.ItemCreatePasswordTitle -> {
                // The title row has no data to bind, so its holder is only cast.
                val viewHolder = holder as ItemCreatePasswordTitleViewHolder
            }

            is CreatePasswordViewItem.ItemCreatePasswordPhone -> {
                val viewHolder = holder as ItemCreatePasswordPhoneViewHolder
                viewHolder.bind(item.phoneNumber)
            }

            is CreatePasswordViewItem.ItemCreatePasswordForm -> {
                val viewHolder = holder as ItemCreatePasswordFormViewHolder
                viewHolder.bind(item.phoneLoginRequest, item, onClick)
            }

            is CreatePasswordViewItem.ItemCreatePasswordActionButton -> {
                val viewHolder = holder as ItemCreatePasswordActionButtonViewHolder
                viewHolder.bind(item, onClick)

            }

            is CreatePasswordViewItem.ItemCreatePasswordAgreement ->{
                val viewHolder = holder as ItemCreatePasswordAgreementViewHolder
                viewHolder.bind(item, onClick)
            }
        }
    }

    /**
     * Any view type outside the five layout ids throws IllegalArgumentException, for example a row
     * kind added to CreatePasswordViewItem without a branch here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            R.layout.item_create_password_title == viewType -> {
                val binding = ItemCreatePasswordTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false

                )
                ItemCreatePasswordTitleViewHolder(binding)
            }
            R.layout.item_create_password_form == viewType -> {
                val binding = ItemCreatePasswordFormBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false

                )
                ItemCreatePasswordFormViewHolder(binding)
            }

            R.layout.item_create_password_phone == viewType -> {
                val binding = ItemCreatePasswordPhoneBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false

                )
                ItemCreatePasswordPhoneViewHolder(binding)
            }

            R.layout.item_create_password_action_button == viewType -> {
                val binding = ItemCreatePasswordActionButtonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemCreatePasswordActionButtonViewHolder(binding)
            }

            R.layout.item_create_password_agreement == viewType -> {
                val binding = ItemCreatePasswordAgreementBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemCreatePasswordAgreementViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }

    /**
     * Copies the given items into its own list, so later changes to the caller's list are not seen
     * until setData runs again; notifyDataSetChanged rebinds every row because no diff is
     * computed.
     */
    fun setData(data: List<CreatePasswordViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }
}
