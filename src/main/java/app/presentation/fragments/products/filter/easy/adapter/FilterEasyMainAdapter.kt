/*
 * Lists Filter entries as capitalized titles and highlights one tapped row. submitList resets both
 * the rows and the selection. The delegate behind selectedPosition redraws the rows that change. A
 * tap toggles the selection and then passes the item to onClick, which must be assigned before any
 * tap.
 */
package app.presentation.fragments.products.filter.easy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemSelectableListBinding
import app.presentation.extension.toCapitalize
import app.repository.base.vo.Filter
import kotlin.properties.Delegates

class FilterEasyMainAdapter : RecyclerView.Adapter<FilterEasyMainAdapter.MyViewHolder>() {

    private val currentList = mutableListOf<Filter>()

    /**
     * Redraws only when the new value is in range, so setting -1 redraws nothing; callers that
     * clear the selection refresh the row themselves.
     */
    private var selectedPosition: Int by Delegates.observable(-1) { _, old, new ->
        if (new in 0 until currentList.size) {
            notifyItemChanged(old)
            notifyItemChanged(new)
        }
    }

    private fun refreshView(holder: MyViewHolder, mapItem: Filter, bindingAdapterPosition: Int) {
        // A row with a non-empty selectedFilter stays highlighted even when it is not the tapped
        // row.
        val shouldSelected = selectedPosition == bindingAdapterPosition || mapItem.selectedFilter.isNotEmpty()
        holder.itemView.isActivated = shouldSelected
        holder.itemView.isSelected = shouldSelected
    }

    override fun getItemCount() = currentList.size

    fun submitList(data: List<Filter>) {
        try {
            currentList.clear()
            currentList.addAll(data)
            // Setting -1 triggers no redraw here; the notifyDataSetChanged in finally redraws
            // every row.
            selectedPosition = -1
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyViewHolder(
        ItemSelectableListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    lateinit var onClick: (item: Filter) -> Unit

    inner class MyViewHolder(private val binding: ItemSelectableListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(mapItem: Filter) {
            refreshView(this, mapItem, bindingAdapterPosition)
            binding.item = mapItem.filterTitle.toCapitalize()
            binding.root.safeClick {
                // Tapping the highlighted row again clears it. Tapping another row moves the
                // selection to the first list element equal to the item, and the delegate redraws
                // both rows.
                if (selectedPosition == bindingAdapterPosition) {
                    selectedPosition = -1
                    refreshView(this, mapItem, bindingAdapterPosition)
                } else {
                    selectedPosition = currentList.indexOf(mapItem)
                }
                onClick.invoke(mapItem)
            }
        }

    }

}
