/*
 * Displays a list of image URL strings in a RecyclerView, one row per string. Each row inflates
 * ItemQuickBasketPhotoBinding and receives its URL through the binding's imageUrl variable.
 */
package app.presentation.fragments.products.productlist.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemQuickBasketPhotoBinding

class QuickBasketImageAdapter(private val items: List<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder always returns ItemHolder, so this check always passes. The list is
        // read by position and never modified here.
        if (holder is ItemHolder) {
            val url = items[position]
            holder.bind(url)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(
            ItemQuickBasketPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class ItemHolder(var binding: ItemQuickBasketPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(url: String) {
            binding.setImageUrl(url)
        }
    }
}
