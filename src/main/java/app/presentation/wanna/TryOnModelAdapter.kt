/*
 * Shows a fixed list of Option entries as try-on model tiles, each with its image and colour text.
 * A tap reports that option's SKU through the callback given at construction.
 */
package app.presentation.wanna

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.databinding.BindingAdapters
import app.presentation.databinding.ItemTryOnModelBinding
import app.repository.base.vo.Option

class TryOnModelAdapter(
    private val items: List<Option>,
    private var OnClickListener: ((sku : String) -> Unit)
) :
    RecyclerView.Adapter<TryOnModelAdapter.TryOnModelViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TryOnModelViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemTryOnModelBinding.inflate(layoutInflater, parent, false)
        return TryOnModelViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TryOnModelViewHolder, position: Int) {
        // The item is looked up by the holder's current adapter position instead of the position
        // argument.
        val item = items[holder.bindingAdapterPosition]
        val binding = holder.binding

        // The image is loaded only when the option has a URL.
        item.imageUrl?.let {
            BindingAdapters.bindLoadImageUrl(
                holder.binding.imgProduct,
                it
            )
        }

        binding.txtProductName.text = item.color

        // The listener is set again on every bind, so a recycled view reports its current item.
        // Taps on options without prodSku do nothing.
        holder.itemView.setOnClickListener() {
            item.prodSku?.let { sku ->
                OnClickListener.invoke(sku)
            }
        }
    }

    /**
     * The holder keeps the binding so that onBindViewHolder can set views directly.
     */
    inner class TryOnModelViewHolder(val binding: ItemTryOnModelBinding) :
        RecyclerView.ViewHolder(binding.root)

}
