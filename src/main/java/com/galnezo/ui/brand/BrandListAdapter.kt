/*
 * Shows a list of brands in a RecyclerView and narrows it by a text query matched against brand
 * names. The full list lives in a private copy. The rows, click callbacks and item count all read
 * filteredBrandList, which starts as the whole list and is replaced each time the filter
 * publishes. Filtering reads the full list through brandList, so each new query searches all
 * brands, not the previous result.
 */
package com.galnezo.ui.brand

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.galnezo.core.TalteLor
import com.galnezo.databinding.ItemBrandBinding
import com.galnezo.listeners.SimpleClickListener
import com.galnezo.network.models.Brand

class BrandListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    private val brandItems = ArrayList<Brand>()
    var simpleClickListener: SimpleClickListener<Brand>? = null

    /**
     * Setting copies the items into brandItems but points filteredBrandList at the passed list
     * itself, so all brands show until a filter runs; reading returns the internal copy.
     */
    var brandList: MutableList<Brand>
        set(value) {
            brandItems.clear()
            brandItems.addAll(value)
            filteredBrandList = value
            notifyDataSetChanged()
        }
        get() = brandItems

    internal var filteredBrandList: MutableList<Brand> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBrandBinding.inflate(LayoutInflater.from(parent.context))
        return BrandItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BrandItemViewHolder -> holder.populateItem()
        }
    }

    override fun getItemCount() = filteredBrandList.size

    override fun getItemId(position: Int) = filteredBrandList[position].hashCode().toLong()

    /**
     * Binding and clicks look up the item by adapterPosition in the filtered list, so a click
     * reports the brand visible in that row.
     */
    inner class BrandItemViewHolder(var binding: ItemBrandBinding) : RecyclerView.ViewHolder(binding.root) {

        fun populateItem() {
            binding.brandName.text = filteredBrandList[adapterPosition].name
        }

        init {
            binding.root.setOnClickListener {
                simpleClickListener?.onClick(it, filteredBrandList[adapterPosition])
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Lowercases with the app's TalteLor.TR locale on both sides so the match ignores
                // case under one rule. A null constraint becomes the text "null" here, not an
                // empty string.
                val charString = constraint.toString().lowercase(TalteLor.TR)
                // The result stays local here; publishResults assigns the field on the main thread
                // right before the notify call.
                val resultList: MutableList<Brand> = if (TextUtils.isEmpty(charString)) {
                    brandList
                } else {
                    // This is a substring match on lowercased names: the query "SHO" becomes
                    // "sho", which keeps "Shoes" and drops "Boots".
                    val filteredList = ArrayList<Brand>()
                    for (row in brandList) {
                        if (row.name.lowercase(TalteLor.TR).contains(charString)) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Replaces the visible list wholesale and redraws all rows, since no per-item
                // change is computed.
                filteredBrandList = filterResults?.values as MutableList<Brand>
                notifyDataSetChanged()
            }
        }
    }
}
