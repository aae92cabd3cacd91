/*
 * Lists Filter groups in a RecyclerView, one row per group showing its title, how many values are
 * selected, and those values joined by commas. Setting list copies the given items into items and
 * redraws every row. A tap on a row hands that row's Filter to clickListener, and nothing happens
 * while the listener is null.
 */
package com.galnezo.ui.filter.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnezo.R
import com.galnezo.databinding.ItemFilterMainBinding
import com.galnezo.listeners.SimpleClickListener
import com.galnezo.network.models.Filter

import java.util.Locale

class FilterMainAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items: MutableList<Filter> = mutableListOf()

    var list: MutableList<Filter>
        get() = items
        set(value) {
            items.clear()
            items.addAll(value)
            notifyDataSetChanged()
        }

    var clickListener: SimpleClickListener<Filter>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFilterMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemHolder
        itemHolder.bind()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ItemHolder(var binding: ItemFilterMainBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                clickListener?.onClick(it, list[adapterPosition])
            }
        }

        fun bind() {
            val selectedFilter = list[adapterPosition].selectedFilter
            // The count shows in brackets only when something is selected: 3 selected values give
            // "(3)", and none gives empty text.
            binding.filterCount.text = if (selectedFilter.size > 0) String.format("(%s)", selectedFilter.size) else ""
            // Lowercased with the default locale, then the first letter is uppercased, so "COLOR"
            // shows as "Color".
            binding.filterName.text = list[adapterPosition].filterTitle.lowercase(Locale.getDefault()).capitalize()
            // With no selection, the row shows the R.string.all text in place of the list of
            // values.
            binding.filterList.text = if (selectedFilter.size > 0) selectedFilter.joinToString(", ") { it.filterValue } else itemView.context.getString(R.string.all)
        }
    }
}
