/*
 * Shows a list of product sizes and keeps one selected row, which is held as an index into a
 * private copy of the data. setData replaces that copy and sets the starting selection. A row tap
 * can change the selection, which redraws the old and new rows, and then the tap is reported
 * through onItemClick. Whether stock is taken into account comes from the session when the adapter
 * is created.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductSizeBinding
import app.presentation.extension.safeGet
import app.repository.base.vo.Size
import app.repository.util.SessionManager
import kotlin.properties.Delegates

class ProductSizeNewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var isComesBunsar = false
    var onItemClick: ((Size) -> Unit?)? = null

    /**
     * Read once when the adapter is built, so a later session change is only seen if this property
     * is set again.
     */
    var isStockActive = SessionManager.stockNotificationIsActive.safeGet()
    override fun getItemCount() = adapterData.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is ItemHolder) holder.bind(adapterData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemProductSizeBinding.inflate(LayoutInflater.from(parent.context), parent, false).let(::ItemHolder)

    /**
     * Only a new index inside the current list triggers redraws; a value such as -1 is stored
     * silently. Example: going from 2 to 5 in a list of 8 redraws rows 2 and 5.
     */
    private var selectedPosition: Int by Delegates.observable(-1) { _, old, new ->
        if (new >= 0 && new < adapterData.size) {
            notifyItemChanged(old)
            notifyItemChanged(new)
        }
    }

    private val adapterData = mutableListOf<Size>()

    fun setData(
        data: MutableList<Size>,
        position: Int = -1,
    ) {
        // The selection is assigned before the list is swapped, so its range check runs against
        // the list that was there before.
        selectedPosition = position
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    inner class ItemHolder(private val binding: ItemProductSizeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(size: Size) {
            // When stock tracking is off, every size is marked as existing, and this changes the
            // Size object held in adapterData.
            size.isExist = if (isStockActive) size.isExist else true

            // The activated state is how the layout shows which row is selected.
            binding.root.isActivated = selectedPosition == bindingAdapterPosition
            binding.size = size
            binding.isStockActive = isStockActive

            binding.root.safeClick {
                // The stock checks only filter taps when isComesBunsar is true; otherwise every
                // tap is accepted.
                if (size.isExistClickable || size.isExist == true || !isComesBunsar) {
                    // indexOf uses equals, so if two equal sizes are in the list, the first one
                    // becomes selected.
                    selectedPosition = adapterData.indexOf(size)
                    onItemClick?.invoke(size)
                }
            }
        }
    }
}
