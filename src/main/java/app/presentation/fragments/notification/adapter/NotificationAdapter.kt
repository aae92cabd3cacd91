/*
 * Drives a notification list of mixed row kinds: each item's resource value is used as its view
 * type and is matched against five layout ids to build the right holder. Binding then casts the
 * holder by the item's subclass, so an item's subclass and its resource must agree. setData
 * replaces the whole list, keeping only plain notifications of the requested type plus every
 * non-plain item. onHomeButtonClick is handed to empty-view holders when they are created, while
 * onNotificationClick is read on each bind.
 */
package app.presentation.fragments.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemNotificationBinding
import app.presentation.databinding.ItemNotificationCampaignsBinding
import app.presentation.databinding.ItemNotificationCouponBinding
import app.presentation.databinding.ItemNotificationDealBinding
import app.presentation.databinding.LayoutEmptyViewBinding
import app.presentation.fragments.comment.adapter.viewholder.ItemEmptyLayoutViewHolder
import app.presentation.fragments.notification.adapter.viewholder.ItemNotificationCampaignsViewHolder
import app.presentation.fragments.notification.adapter.viewholder.ItemNotificationCouponViewHolder
import app.presentation.fragments.notification.adapter.viewholder.ItemNotificationDealViewHolder
import app.presentation.fragments.notification.adapter.viewholder.ItemNotificationViewHolder
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem

/**
 * Adapter to display Notifications
 *
 */

class NotificationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list, changed only through setData.
     */
    private val adapterData: MutableList<NotificationViewItem> = mutableListOf()
    /**
     * Captured by ItemEmptyLayoutViewHolder in its constructor, so it must be assigned before
     * those holders are created; a later assignment does not reach existing holders.
     */
    var onHomeButtonClick: (() -> Unit)? = null
    /**
     * Passed on every bind, so a new value takes effect the next time rows are bound.
     */
    var onNotificationClick: ((NotificationViewItem?) -> Unit)? = null
    /**
     * The returned layout id comes back as viewType in onCreateViewHolder; an item whose resource
     * is not one of the five handled layouts makes creation throw.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterData[position].resource
    }

    override fun getItemCount(): Int = adapterData.size

    /**
     * Each cast assumes the holder was created from this item's resource; if a subclass reports
     * another subclass's layout, the cast fails with ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = adapterData[position]) {
            is NotificationViewItem.ItemNotificationEmptyViewItem -> {
                (holder as ItemEmptyLayoutViewHolder).bind(item.item, item.type)
            }

            is NotificationViewItem.ItemNotificationViewItem -> {
                (holder as ItemNotificationViewHolder).bind(item, onNotificationClick)
            }

            is NotificationViewItem.ItemNotificationCouponViewItem -> {
                (holder as ItemNotificationCouponViewHolder).bind(item, onNotificationClick)
            }

            is NotificationViewItem.ItemNotificationOpportunitiesViewItem -> {
                (holder as ItemNotificationDealViewHolder).bind(item, onNotificationClick)
            }

            is NotificationViewItem.ItemNotificationCampaignsViewItem -> {
                (holder as ItemNotificationCampaignsViewHolder).bind(item, onNotificationClick)
            }
        }
    }

    /**
     * Layout ids act as view types here, so each branch inflates exactly the layout it matches.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_notification -> {
                // attachToRoot is false because RecyclerView attaches item views itself; parent is
                // passed only so the root's layout params are resolved.
                val binding = ItemNotificationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemNotificationViewHolder(binding)
            }

            R.layout.layout_empty_view -> {
                val binding = LayoutEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemEmptyLayoutViewHolder(binding, onHomeButtonClick)
            }

            R.layout.item_notification_coupon -> {
                val binding = ItemNotificationCouponBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemNotificationCouponViewHolder(binding)
            }

            R.layout.item_notification_deal -> {
                val binding = ItemNotificationDealBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemNotificationDealViewHolder(binding)
            }

            R.layout.item_notification_campaigns -> {
                val binding = ItemNotificationCampaignsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemNotificationCampaignsViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    /**
     * Only ItemNotificationViewItem entries are filtered by notificationType; empty, coupon, deal
     * and campaign items are always kept, and order is preserved. For example, three type A, two
     * type B and one coupon with type A give four rows.
     */
    fun setData(data: List<NotificationViewItem>, type: NotificationType) {
        // Clearing first makes setData a full replacement; repeated calls do not accumulate rows.
        adapterData.clear()
        val list = arrayListOf<NotificationViewItem>()
        data.forEach { i ->
            when (i) {
                is NotificationViewItem.ItemNotificationViewItem -> {
                    if (i.notificationType == type) list.add(i)
                }
                else -> {
                    list.add(i)
                }
            }
        }
        adapterData.addAll(list)
        // The whole list is rebound, since no per-item change is computed.
        notifyDataSetChanged()
    }
}
