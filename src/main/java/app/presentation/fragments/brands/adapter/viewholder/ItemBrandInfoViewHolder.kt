package app.presentation.fragments.brands.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemBrandInfoViewBinding

/**
 * The info card between the popular brands and the list; its texts come from the layout.
 */
class ItemBrandInfoViewHolder(binding: ItemBrandInfoViewBinding) : RecyclerView.ViewHolder(binding.root)
