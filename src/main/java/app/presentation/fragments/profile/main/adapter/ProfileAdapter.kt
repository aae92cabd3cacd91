/*
 * Builds the profile screen from a list of ProfileViewItem sections, each of a different kind.
 * Each item's resource value is a layout id. That id is used as the view type, which picks the
 * holder to inflate and bind. The three callbacks are read when a row is bound and passed to its
 * holder, so set them before setData to have them reach the first rows. setData can also append
 * one update-app section at the end.
 */
package app.presentation.fragments.profile.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemProfileAccountViewBinding
import app.presentation.databinding.ItemProfileExperienceViewBinding
import app.presentation.databinding.ItemProfileShoeSizesBinding
import app.presentation.databinding.ItemProfileShortcutViewBinding
import app.presentation.databinding.ItemProfileUpdateAppViewBinding
import app.presentation.databinding.ItemProfileWalletViewBinding
import app.presentation.fragments.profile.main.ProfileModel
import app.presentation.fragments.profile.main.adapter.viewholder.ItemProfileAccountViewHolder
import app.presentation.fragments.profile.main.adapter.viewholder.ItemProfileExperienceViewHolder
import app.presentation.fragments.profile.main.adapter.viewholder.ItemProfileShoeSizesViewHolder
import app.presentation.fragments.profile.main.adapter.viewholder.ItemProfileShortcutViewHolder
import app.presentation.fragments.profile.main.adapter.viewholder.ItemProfileUpdateViewHolder
import app.presentation.fragments.profile.main.adapter.viewholder.ItemProfileWalletViewHolder
import app.presentation.fragments.profile.main.adapter.viewitem.ProfileViewItem
import app.presentation.fragments.profile.main.adapter.viewitem.ProfileViewItem.ItemProfileAccountView
import app.presentation.fragments.profile.main.adapter.viewitem.ProfileViewItem.ItemProfileExperienceView
import app.presentation.fragments.profile.main.adapter.viewitem.ProfileViewItem.ItemProfileShoeSizesView
import app.presentation.fragments.profile.main.adapter.viewitem.ProfileViewItem.ItemProfileShortcutView
import app.presentation.fragments.profile.main.adapter.viewitem.ProfileViewItem.ItemProfileUpdateAppView
import app.presentation.fragments.profile.main.adapter.viewitem.ProfileViewItem.ItemProfileWalletView

class ProfileAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterData = mutableListOf<ProfileViewItem>()

    /**
     * Only given to the shoe-sizes section.
     */
    var onClick: (() -> Unit)? = null
    /**
     * Given to the account, experience, shortcut and wallet sections. It takes a nullable model,
     * unlike the child adapters' callbacks.
     */
    var onProfileClick: ((ProfileModel?) -> Unit)? = null
    var onStoreLinkClick: (() -> Unit)? = null

    override fun getItemCount(): Int = adapterData.size

    /**
     * The layout id works as the view type, so two items share a holder pool only when they use
     * the same layout.
     */
    override fun getItemViewType(position: Int) = adapterData[position].resource

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on the item's resource being the layout whose holder onCreateViewHolder
        // built for it. If an item type pointed at another section's layout, the cast would throw
        // ClassCastException. The account, experience and shortcut sections get only their items
        // list, while wallet and shoe sizes get the whole view item.
        when (val item = adapterData[position]) {

            is ItemProfileAccountView -> {
                (holder as ItemProfileAccountViewHolder).bind(item.items, onProfileClick)
            }
            is ItemProfileExperienceView -> {
                (holder as ItemProfileExperienceViewHolder).bind(item.items, onProfileClick)
            }
            is ItemProfileShortcutView -> {
                (holder as ItemProfileShortcutViewHolder).bind(item.items, onProfileClick)
            }
            is ItemProfileWalletView -> {
                (holder as ItemProfileWalletViewHolder).bind(item, onProfileClick)
            }
            is ItemProfileShoeSizesView -> {
                (holder as ItemProfileShoeSizesViewHolder).bind(item, onClick)
            }
            is ItemProfileUpdateAppView -> {
                (holder as ItemProfileUpdateViewHolder).bind(onStoreLinkClick)
            }
        }
    }

    /**
     * Every layout id a ProfileViewItem can report needs a branch here. Otherwise the else branch
     * throws as soon as RecyclerView asks for that view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {

        R.layout.item_profile_account_view -> ItemProfileAccountViewHolder(
            ItemProfileAccountViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        R.layout.item_profile_update_app_view -> ItemProfileUpdateViewHolder(
            ItemProfileUpdateAppViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        R.layout.item_profile_experience_view -> ItemProfileExperienceViewHolder(
            ItemProfileExperienceViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        R.layout.item_profile_shortcut_view -> ItemProfileShortcutViewHolder(
            ItemProfileShortcutViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        R.layout.item_profile_wallet_view -> ItemProfileWalletViewHolder(
            ItemProfileWalletViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        R.layout.item_profile_shoe_sizes -> ItemProfileShoeSizesViewHolder(
            ItemProfileShoeSizesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
    }

    /**
     * Holders deriving from BaseViewHolder get cleanUp when they leave the screen. Other holders
     * are recycled without it.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is BaseViewHolder<*>) {
            holder.cleanUp()
        }
    }

    /**
     * The update section is appended after the new data is copied, so it always sits last. For
     * example, data [account, wallet] with showUpdate true becomes [account, wallet, update].
     * notifyDataSetChanged runs last, so one redraw covers both changes.
     */
    fun setData(data: List<ProfileViewItem>, showUpdate: Boolean) {
        adapterData.clear()
        adapterData.addAll(data)

        if (showUpdate) {
            addAppUpdate()
        }

        notifyDataSetChanged()
    }

    /**
     * A no-op on an empty list, so an empty screen never shows only the update banner. It also
     * returns early if an update section is already present, so repeated calls add at most one.
     * When called directly it does not notify the adapter; the caller must trigger a refresh.
     */
    fun addAppUpdate() {
        if (adapterData.isNullOrEmpty()) return
        for (index in adapterData) {

            if (index is ItemProfileUpdateAppView) {
                return
            }
        }
        adapterData.add(ItemProfileUpdateAppView)
    }
}
