/*
 * Lists installment banners in a RecyclerView through ListAdapter, so new lists are diffed off the
 * main thread and only changed rows are rebound. Each row inflates a card banner layout and binds
 * the whole banner object into it through data binding.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemCardBannerBinding
import app.repository.base.vo.InstallmentBanner

class InstallmentInfoListAdapter : ListAdapter<InstallmentBanner, InstallmentInfoListAdapter.ItemCardBannerViewHolder>(
    InstallmentBannerDiffCallback()
) {

    class InstallmentBannerDiffCallback : DiffUtil.ItemCallback<InstallmentBanner>() {

        override fun areItemsTheSame(oldItem: InstallmentBanner, newItem: InstallmentBanner): Boolean {
            // Banners with the same name count as the same row, so a renamed banner is treated as
            // a removal plus an insertion.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: InstallmentBanner, newItem: InstallmentBanner): Boolean {
            // Uses InstallmentBanner's equals, so for example a banner keeping its name but
            // changing any other field is rebound in place, not moved.
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ItemCardBannerViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemCardBannerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCardBannerBinding.inflate(inflater, parent, false)
        return ItemCardBannerViewHolder(binding)
    }


    inner class ItemCardBannerViewHolder(private val binding: ItemCardBannerBinding) :
        BaseViewHolder<InstallmentBanner>(binding) {

        override fun bind(installmentBanner: InstallmentBanner) {
            // Setting the binding variable hands all field display to the layout's binding
            // expressions.
            binding.banner = installmentBanner
        }
    }

}
