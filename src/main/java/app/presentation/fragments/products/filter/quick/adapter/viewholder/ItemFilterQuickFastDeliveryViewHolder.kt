/*
 * Binds one fast delivery Filter to a chip. It sets the title text, the activated and selected
 * state and an up or down arrow. Its click callback returns the filter together with the type
 * number that the adapter passed in.
 */
package app.presentation.fragments.products.filter.quick.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemSelectableFastDeliveryBinding
import app.presentation.extension.safeGet
import app.repository.base.vo.Filter

class ItemFilterQuickFastDeliveryViewHolder(
    private val binding: ItemSelectableFastDeliveryBinding,
    private val onFilterClick: (Filter, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {



    fun bind(filter: Filter, filterType: Int) {

        // Both branches set the same text: the first item's filterValue when it is non-empty,
        // otherwise filterTitle. A null list, an empty list, or a null or empty value all fall
        // back to the title.
        if (filter.selected == true) {
            if (filter.filterItemList?.firstOrNull()?.filterValue.isNullOrEmpty()) {
                binding.txtTitle.text = filter.filterTitle
            } else {
                binding.txtTitle.text = filter.filterItemList?.firstOrNull()?.filterValue
            }
        } else {
            if (filter.filterItemList?.firstOrNull()?.filterValue.isNullOrEmpty()) {
                binding.txtTitle.text = filter.filterTitle
            } else {
                binding.txtTitle.text = filter.filterItemList?.firstOrNull()?.filterValue
            }
        }

        // The root's activated state and the title's selected state both come from the same
        // selected flag.
        binding.root.isActivated = filter.selected.safeGet()
        binding.txtTitle.isSelected = filter.selected.safeGet()

        // Only an explicit false shows the down arrow, so both true and null show the up arrow.
        if (filter.categorySelected == false) {
            binding.txtTitle.setCompoundDrawablesWithIntrinsicBounds(0,
                0,
                R.drawable.ic_arrow_filter_down,
                0)
        } else {
            binding.txtTitle.setCompoundDrawablesWithIntrinsicBounds(0,
                0,
                R.drawable.ic_arrow_filter_up,
                0)
        }

        // The listener is set again on each bind, so a recycled row reports the filter it now
        // shows.
        binding.root.setOnClickListener {
            onFilterClick(filter, filterType)
        }



    }
}
