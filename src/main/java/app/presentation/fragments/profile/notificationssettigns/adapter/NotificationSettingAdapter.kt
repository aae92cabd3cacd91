/*
 * Shows the notification settings list in a RecyclerView with two row kinds: an agreement row with
 * a switch and a promotion row. Each item's resource value is used as its view type, which
 * onCreateViewHolder maps to the matching binding and holder. onBindViewHolder then picks the
 * holder cast from the item's subtype. setData replaces the whole list, and the click callback
 * given to the constructor reaches only the agreement rows.
 */
package app.presentation.fragments.profile.notificationssettigns.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemNotificationSettingsPromotionViewBinding
import app.presentation.databinding.ItemNotificationSettingsViewBinding
import app.presentation.fragments.profile.notificationssettigns.adapter.viewholder.ItemNotificationSettingsPromotionViewHolder
import app.presentation.fragments.profile.notificationssettigns.adapter.viewholder.ItemNotificationSettingsViewHolder
import app.presentation.fragments.profile.notificationssettigns.adapter.viewitem.NotificationSettingsViewItem
import app.repository.remote.response.Agreement

class NotificationSettingAdapter(
    private val onAgreementClick: (agreement: Agreement, view: View) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Owned by the adapter; setData copies entries in, so the caller's list can change later
     * without affecting what is shown.
     */
    private val adapterData = mutableListOf<NotificationSettingsViewItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // A view type must equal one of these two layout ids, or creation falls through to the
            // exception below.
            R.layout.item_notification_settings_view -> {
                ItemNotificationSettingsViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).run {
                    // Only this holder receives the callback, so promotion rows raise no agreement
                    // clicks.
                    ItemNotificationSettingsViewHolder(this, onAgreementClick)
                }
            }
            R.layout.item_notification_settings_promotion_view -> {
                ItemNotificationSettingsPromotionViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).run {
                    ItemNotificationSettingsPromotionViewHolder(this)
                }
            }
            else -> {
                throw IllegalArgumentException("Invalid ViewType Provided $viewType")
            }
        }

    override fun getItemCount(): Int = adapterData.size

    /**
     * The resource is returned as is, with no mapping, so it must be one of the layout ids handled
     * in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = adapterData[position].resource

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An item whose resource points at the other layout gets the wrong holder here, and the
        // cast throws a ClassCastException.
        when (val item = adapterData[position]) {
            is NotificationSettingsViewItem.ItemNotificationSettingItemSettings -> {
                (holder as ItemNotificationSettingsViewHolder).bind(
                    item.item
                )
            }

            is NotificationSettingsViewItem.ItemNotificationSettingPromotionItemSettings -> {
                (holder as ItemNotificationSettingsPromotionViewHolder).bind(
                    item.item
                )
            }
        }
    }

    fun setData(data: List<NotificationSettingsViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        // No diff is computed, so every row is rebound even when only one setting changed.
        notifyDataSetChanged()
    }
}
