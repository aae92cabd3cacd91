/*
 * Shows Brand objects as popular-brand tiles through ListAdapter with BrandDiffUtil, so the list
 * comes from submitList and getItem reads the current snapshot. Each tile binds its brand into the
 * layout and forwards taps, with the tapped view, to the listener passed at construction.
 */
package app.presentation.fragments.brands.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemBrandPopularViewBinding
import app.presentation.fragments.home.adapter.BrandDiffUtil
import app.repository.base.vo.Brand

class BrandPopularAdapter constructor(val onClickListener: SimpleClickListener<Brand>) :
    ListAdapter<Brand, BrandPopularAdapter.CategoriesViewHolder>(BrandDiffUtil) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder {
        return CategoriesViewHolder(
            ItemBrandPopularViewBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }


    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class CategoriesViewHolder(binding: ItemBrandPopularViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var binding: ItemBrandPopularViewBinding

        init {
            this.binding = binding
        }

        /**
         * Called for each position that scrolls into view, including on holders reused from other
         * positions.
         */
        fun bind(brand: Brand) {

            binding.brand = brand
            // Set again on each bind so a reused holder sends the brand it now displays.
            binding.root.setOnClickListener { onClickListener.onClick(it, brand) }
        }
    }
}
