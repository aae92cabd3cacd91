/*
 * Shows a product's options as a row of image tiles, and the tile whose prodSku equals
 * currentProductSku gets a selected background. The list is fixed when the adapter is built and is
 * not changed afterwards. Each ItemHolder sets its root click listener once; on a tap it looks up
 * the Option at the holder's current adapter position and passes it to clickListener.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemProductOptionBinding
import app.repository.base.vo.Option

class ProductColorsAdapter(
    private val items: List<Option>,
    val currentProductSku: String,
    val clickListener: SimpleClickListener<Option>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(
            ItemProductOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            // Inside this block, imageUrl and prodSku belong to the Option at this position.
            with(items[position]) {
                BindingAdapters.bindLoadImageUrl(
                    holder.binding.imageView,
                    imageUrl
                )

                // Both branches set the background because holders are recycled; without the else,
                // a reused tile would keep the selected drawable. For example, only the tile whose
                // SKU equals currentProductSku gets the drawable, and every other tile is
                // transparent.
                if (prodSku.equals(currentProductSku)) {
                    holder.itemView.setBackgroundResource(R.drawable.background_product_detail_selected_color)
                } else {
                    holder.itemView.setBackgroundColor(Color.TRANSPARENT)
                }
            }

        }
    }

    override fun getItemCount(): Int = items.size

    inner class ItemHolder(
        var binding: ItemProductOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once in init, so the Option is looked up by the position at
            // click time rather than captured at bind time.
            binding.root.setOnClickListener { view ->
                clickListener.onClick(view, bindingAdapterPosition.let {
                    items[it]
                })
            }
        }
    }
}
