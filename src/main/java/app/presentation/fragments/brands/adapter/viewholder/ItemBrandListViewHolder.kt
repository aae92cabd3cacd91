/*
 * Binds one letter row of the brands list as a nested vertical list of that letter's brands. Each
 * brand reports its tap to the click listener the parent adapter passed in.
 */
package app.presentation.fragments.brands.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemBrandParentViewBinding
import app.presentation.extension.setupVertical
import app.presentation.fragments.brands.adapter.BrandItemAdapter
import app.repository.base.vo.Brand

/**
 * The brands of one first letter, one line each; a tap reports the brand.
 */
class ItemBrandListViewHolder(
    private val binding: ItemBrandParentViewBinding,
    clickListener: SimpleClickListener<Brand>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Attached once in init, so bind only replaces the list and a reused holder keeps the same
     * adapter.
     */
    private val adapter = BrandItemAdapter(clickListener)

    init {
        binding.recyclerview.setupVertical(adapter)
    }

    fun bind(brands: List<Brand>) {
        adapter.submitList(brands)
    }
}
