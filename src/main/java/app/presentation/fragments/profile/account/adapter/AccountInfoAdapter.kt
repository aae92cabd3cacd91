/*
 * Shows the account screen as a RecyclerView of mixed rows, each an AccountInfoViewItem whose
 * resource value is both the view type and the layout to inflate. setData replaces the whole list.
 * onCreateViewHolder builds the holder that matches that layout id and hands it the current
 * onClickListener. onBindViewHolder then casts the holder by the item's subclass. The adapter
 * keeps the RecyclerView it is attached to, so updateBirthdate and validate can reach holders that
 * are on screen, and isUpdateMailUI removes the mail verification row in place.
 */
package app.presentation.fragments.profile.account.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemAccountCommunicationPreferencesBinding
import app.presentation.databinding.ItemAccountInfoViewBinding
import app.presentation.databinding.ItemAccountMailVerificationViewBinding
import app.presentation.databinding.ItemAccountPasswordChangeBinding
import app.presentation.databinding.ItemBirthdayLayoutBinding
import app.presentation.fragments.profile.account.AccountInfoType
import app.presentation.fragments.profile.account.adapter.viewholder.ItemAccountBirthDayViewHolder
import app.presentation.fragments.profile.account.adapter.viewholder.ItemAccountCommunicationPreferencesViewHolder
import app.presentation.fragments.profile.account.adapter.viewholder.ItemAccountInfoViewHolder
import app.presentation.fragments.profile.account.adapter.viewholder.ItemAccountMailVerificationViewViewHolder
import app.presentation.fragments.profile.account.adapter.viewholder.ItemPasswordChangeViewHolder
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem

class AccountInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holders receive this when they are created, so it must be set before the list first lays
     * out; replacing it later does not reach holders that already exist, and the birthday holder
     * never gets it.
     */
    var onClickListener: ((viewItem: AccountInfoViewItem, infoType: AccountInfoType, position: Int, action: View) -> Unit)? =
        null

    /**
     * setData copies rows into this list, so later changes to the caller's list do not show up
     * here.
     */
    private val adapterData = mutableListOf<AccountInfoViewItem>()

    /**
     * Stays null until onAttachedToRecyclerView, which makes updateBirthdate do nothing and
     * validate return true.
     */
    private var mRecyclerView: RecyclerView? = null

    /**
     * Redraws every row without diffing; an empty list leaves no rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<AccountInfoViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * resource is a layout id, e.g. R.layout.item_birthday_layout, and the same value picks the
     * branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterData[position].resource
    }

    override fun getItemCount(): Int {
        return adapterData.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    /**
     * Any id outside the five layouts handled here throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            R.layout.item_account_info_view -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemAccountInfoViewBinding.inflate(layoutInflater, parent, false)

                return ItemAccountInfoViewHolder(binding, onClickListener)
            }

            R.layout.item_account_mail_verification_view -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemAccountMailVerificationViewBinding
                    .inflate(layoutInflater, parent, false)

                return ItemAccountMailVerificationViewViewHolder(binding, onClickListener)
            }

            R.layout.item_birthday_layout -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemBirthdayLayoutBinding.inflate(layoutInflater, parent, false)

                return ItemAccountBirthDayViewHolder(binding)
            }


            R.layout.item_account_password_change -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemAccountPasswordChangeBinding.inflate(layoutInflater, parent, false)

                return ItemPasswordChangeViewHolder(binding, onClickListener)
            }

            R.layout.item_account_communication_preferences -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemAccountCommunicationPreferencesBinding.inflate(layoutInflater, parent, false)

                return ItemAccountCommunicationPreferencesViewHolder(binding, onClickListener)
            }

            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each subclass's resource must name the layout of the holder it is cast to here, or the
        // cast throws ClassCastException.
        when (val item = adapterData[position]) {
            is AccountInfoViewItem.ItemAccountInfoView -> {
                (holder as ItemAccountInfoViewHolder).bind(item)
            }

            is AccountInfoViewItem.ItemAccountMailVerificationView -> {
                (holder as ItemAccountMailVerificationViewViewHolder).bind(item)
            }

            is AccountInfoViewItem.ItemAccountPasswordView -> {
                (holder as ItemPasswordChangeViewHolder).bind(item)
            }

            is AccountInfoViewItem.ItemAccountContactView -> {
                (holder as ItemAccountCommunicationPreferencesViewHolder).bind(item)
            }

            is AccountInfoViewItem.ItemAccountBirthDayView -> {
                (holder as ItemAccountBirthDayViewHolder).bind(item)
            }
        }
    }

    fun updateBirthdate(date: String, position: Int) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // date reaches only a visible ItemAccountInfoViewHolder and is not stored in adapterData.
        val viewHolder = mRecyclerView?.findViewHolderForAdapterPosition(position)
        if (viewHolder is ItemAccountInfoViewHolder) {
            viewHolder.setBirthdayText(date)
        }
    }

    fun validate(position: Int): Boolean {
        // Rows that are off screen or of another holder type count as valid, so only a visible
        // ItemAccountInfoViewHolder can yield false.
        val viewHolder = mRecyclerView?.findViewHolderForAdapterPosition(position)
        if (viewHolder is ItemAccountInfoViewHolder) {
            return viewHolder.validate()
        }

        return true
    }

    fun isUpdateMailUI(position: Int) {
        // getOrNull turns an out-of-range position such as -1 into a no-op; notifyItemRemoved
        // animates only the removed row.
        adapterData.getOrNull(position)?.let { item ->
            if (item is AccountInfoViewItem.ItemAccountMailVerificationView) {
                adapterData.remove(item)
                notifyItemRemoved(position)
            }
        }
    }
}
