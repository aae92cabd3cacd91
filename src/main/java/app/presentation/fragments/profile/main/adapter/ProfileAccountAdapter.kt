/*
 * Shows a list of ProfileModel entries as menu rows, each possibly with a Lottie animation.
 * setData replaces the whole list and rebinds every row. ItemHolder passes the model to the
 * data-bound layout. A tap on a row sends its model to onProfileClick.
 */
package app.presentation.fragments.profile.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProfileMenuViewBinding
import app.presentation.extension.isVisibility
import app.presentation.fragments.profile.main.ProfileModel

class ProfileAccountAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter and only changed through setData, so the caller's list is copied rather
     * than kept.
     */
    private val adapterData = mutableListOf<ProfileModel>()
    var onProfileClick: ((ProfileModel) -> Unit)? = null

    override fun getItemCount(): Int = adapterData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Only ItemHolder is ever created in onCreateViewHolder, so this branch covers every bound
        // row.
        when (holder) {

            is ItemHolder -> {
                holder.bind(adapterData[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = ItemProfileMenuViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(view)
    }

    fun setData(data: List<ProfileModel>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    inner class ItemHolder(var binding: ItemProfileMenuViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(profileModel: ProfileModel) {
            binding.profileModel = profileModel
            binding.root.safeClick {
                onProfileClick?.invoke(profileModel)
            }

            // Holders are reused, so a row without an animation must hide the view and cancel
            // playback left over from the row it showed before.
            binding.lottie.isVisibility(profileModel.lottieAnimation != null)
            profileModel.lottieAnimation?.let {
                binding.lottie.setAnimation(it)
                binding.lottie.playAnimation()
            } ?: run {
                binding.lottie.cancelAnimation()
            }
        }
    }
}
