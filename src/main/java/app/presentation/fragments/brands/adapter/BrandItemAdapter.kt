/*
 * Binds Brand objects into rows, with list diffing handled by ListAdapter using BrandDiffUtil.
 * Items arrive through ListAdapter's submitList, since this class has no setter of its own. A tap
 * on a row passes the clicked view and its brand to the listener given at construction.
 */
package app.presentation.fragments.brands.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemBrandBinding
import app.presentation.fragments.home.adapter.BrandDiffUtil
import app.repository.base.vo.Brand

class BrandItemAdapter(val onClickListener: SimpleClickListener<Brand>) :
    ListAdapter<Brand, BrandItemAdapter.ViewHolder>(BrandDiffUtil) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: ItemBrandBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var binding: ItemBrandBinding

        init {
            this.binding = binding
        }

        fun bind(brand: Brand) {
            binding.brand = brand
            // Replaced on every bind so that a recycled holder reports the brand it shows now, not
            // one it held earlier.
            binding.root.setOnClickListener { v ->
                onClickListener.onClick(
                    v,
                    brand
                )
            }
        }
    }
}
