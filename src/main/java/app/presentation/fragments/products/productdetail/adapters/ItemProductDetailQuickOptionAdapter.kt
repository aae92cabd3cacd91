/*
 * Shows quick option icons in a list whose contents setData replaces before redrawing every row.
 * The click callback is copied onto each holder at bind time rather than at creation. A new
 * onQuickOptionClick therefore reaches a row the next time that row is bound, and while the
 * callback is null the holder receives null.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProductDetailQuickOptionBinding
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailQuickOptionViewHolder
import app.repository.base.vo.IconsLists

class ItemProductDetailQuickOptionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val quickOptionList = mutableListOf<IconsLists>()

    var onQuickOptionClick: ((IconsLists) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<IconsLists>) {
        // The entries are copied, so later edits to the caller's list stay unseen until the next
        // setData.
        quickOptionList.clear()
        quickOptionList.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount() = quickOptionList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemProductDetailQuickOptionViewHolder
        holder.bind(quickOptionList[position])
        holder.onQuickOptionClick = onQuickOptionClick
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ItemProductDetailQuickOptionViewHolder(
            ItemProductDetailQuickOptionBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
}
