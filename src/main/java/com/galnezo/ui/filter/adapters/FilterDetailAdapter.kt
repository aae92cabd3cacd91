/*
 * Shows a list of FilterItem values in a RecyclerView, lets the user toggle each item's isSelected
 * flag by tapping its row, and narrows the visible rows with a text search. The full list lives in
 * allFilterItems, exposed as filterList, while rows are drawn from filteredFilterList. Setting
 * filterList resets both lists, and the Filter returned by getFilter replaces only the filtered
 * one. Both lists hold the same FilterItem objects, so a selection made during a search stays on
 * the item when the search changes.
 */
package com.galnezo.ui.filter.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.galnezo.core.TalteLor
import com.galnezo.databinding.ItemFragmentDetailBinding
import com.galnezo.network.models.FilterItem

class FilterDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    private val allFilterItems: MutableList<FilterItem> = mutableListOf()

    var filterList: MutableList<FilterItem>
        get() = allFilterItems
        set(value) {
            allFilterItems.clear()
            allFilterItems.addAll(value)
            // Every item shows until a search runs. This assigns the passed list itself, not a
            // copy of it.
            filteredFilterList = value
            notifyDataSetChanged()
        }

    private var filteredFilterList: List<FilterItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFragmentDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BrandItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BrandItemViewHolder) {
            holder.bind()
        }
    }

    override fun getItemCount(): Int {
        return filteredFilterList.size
    }

    override fun getItemId(position: Int): Long {
        return filteredFilterList[position].hashCode().toLong()
    }


    override fun getFilter(): Filter {

        return object : Filter() {
            override fun performFiltering(sequence: CharSequence?): FilterResults {
                // Lowercasing uses TalteLor.TR on both the term and each value, so matching is
                // case-insensitive under that locale's case rules.
                val term = sequence.toString().lowercase(TalteLor.TR)
                // An empty term keeps the whole filterList. A null sequence becomes the text
                // "null" through toString and is searched like any other term. Otherwise an item
                // stays when its lowercased filterValue contains the term, so "ab" keeps "Cab".
                val filtered = if (!TextUtils.isEmpty(term)) {
                    filterList.filter {
                        it.filterValue.lowercase(TalteLor.TR).contains(term)
                    }.toMutableList()
                } else {
                    filterList
                }

                return FilterResults().apply {
                    values = filtered
                }
            }

            override fun publishResults(sequence: CharSequence?, filterResults: FilterResults?) {
                // Runs after performFiltering and swaps in its list, so the row count and every
                // bind then read the new filtered list.
                filteredFilterList = filterResults?.values as MutableList<FilterItem>
                notifyDataSetChanged()
            }
        }
    }

    fun clearSelections() {
        // Walks the full list rather than the filtered one, so items hidden by the current search
        // are cleared as well.
        for (filter in filterList) {
            filter.isSelected = false
        }
        notifyDataSetChanged()
    }

    inner class BrandItemViewHolder(var binding: ItemFragmentDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.text.text = filteredFilterList[adapterPosition].filterValue
            // Hidden first, because a recycled row may still show the check from an earlier item.
            binding.selectedImage.visibility = View.GONE
            if (filteredFilterList[adapterPosition].isSelected) {
                binding.selectedImage.visibility = View.VISIBLE
            }
        }

        init {
            binding.root.setOnClickListener {
                // Flips the flag on the shared item and redraws only this row, without notifying
                // the adapter.
                filteredFilterList[adapterPosition].isSelected = !filteredFilterList[adapterPosition].isSelected
                bind()
            }
        }
    }

}
