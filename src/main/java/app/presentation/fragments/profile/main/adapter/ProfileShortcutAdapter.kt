/*
 * Shows a list of ProfileModel entries as image menu tiles. The data-bound layout renders each
 * model. setData replaces the whole list and redraws every tile. A tap on a tile sends its model
 * to onProfileClick, which is read at tap time, so it can be set or changed after binding.
 */
package app.presentation.fragments.profile.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProfileImageMenuBinding
import app.presentation.fragments.profile.main.ProfileModel

class ProfileShortcutAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only changed through setData, which copies the given list into it.
     */
    private val adapterData = mutableListOf<ProfileModel>()
    var onProfileClick: ((ProfileModel) -> Unit)? = null

    override fun getItemCount(): Int = adapterData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // ItemHolder is the only holder type created, so this branch covers every position.
        when (holder) {

            is ItemHolder -> {
                holder.bind(adapterData[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = ItemProfileImageMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(view)
    }

    fun setData(data: List<ProfileModel>) {
        adapterData.clear()
        adapterData.addAll(data)
        // The full-change notify rebinds every tile and runs no item animations, even when only
        // one entry differs.
        notifyDataSetChanged()
    }

    inner class ItemHolder(var binding: ItemProfileImageMenuBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(profileModel: ProfileModel) {
            binding.profileModel = profileModel
            // The listener is set again on every bind. A reused holder therefore always reports
            // the model it is showing now, not an earlier one.
            binding.root.setOnClickListener {
                onProfileClick?.invoke(profileModel)
            }
        }
    }
}
