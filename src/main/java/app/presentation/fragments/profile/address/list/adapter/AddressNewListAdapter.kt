/*
 * Shows a list of address rows, or an empty-view row, in a RecyclerView. Each item's `resource`
 * doubles as its view type. `onCreateViewHolder` matches that type against two layout ids to build
 * the holder, and `onBindViewHolder` casts the holder by the item's subtype. `setAddressList`
 * swaps in a new list and redraws it. `onClickButtons` must be assigned before the first address
 * row is created.
 */
package app.presentation.fragments.profile.address.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemAddressListBinding
import app.presentation.databinding.LayoutEmptyViewBinding
import app.presentation.fragments.comment.adapter.viewholder.ItemEmptyLayoutViewHolder
import app.presentation.fragments.profile.address.list.viewholder.AddressViewHolder
import app.presentation.fragments.profile.address.list.viewitem.AddressViewItem

class AddressNewListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only when an address holder is created, so reading it unassigned there throws
     * `UninitializedPropertyAccessException`; every address holder keeps the lambda it got.
     */
    lateinit var onClickButtons: (item: AddressViewItem, view: View) -> Unit

    private val adapterData = mutableListOf<AddressViewItem>()

    override fun getItemCount(): Int {
        return adapterData.size
    }

    /**
     * Because the view type is a layout id, it can be matched directly against `R.layout` values
     * in `onCreateViewHolder`; any other value reaches the exception branch.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterData[position].resource // See AddressViewItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewItem = adapterData[position]

        // Each cast holds only if the subtype's `resource` is the layout whose holder was built
        // for that position.
        when(viewItem) {
            is AddressViewItem.ItemAddressListViewItem -> (holder as AddressViewHolder).bind(viewItem)
            is AddressViewItem.ItemAddressListEmptyViewItem -> (holder as ItemEmptyLayoutViewHolder).bind(
                viewItem.item, viewItem.type,
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
            R.layout.item_address_list -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemAddressListBinding.inflate(inflater, parent, false)

                AddressViewHolder(binding, onClickButtons)
            }
            R.layout.layout_empty_view -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding: LayoutEmptyViewBinding = LayoutEmptyViewBinding.inflate(inflater, parent, false)

                ItemEmptyLayoutViewHolder(binding, null)
            }
            else -> {
                throw IllegalArgumentException("Invalid ViewType Provided")
            }
        }

    /**
     * Replaces every row, so an empty list leaves an empty RecyclerView; `notifyDataSetChanged`
     * redraws all rows instead of computing a diff.
     */
    fun setAddressList(addressList: List<AddressViewItem>) {
        adapterData.clear()
        adapterData.addAll(addressList)
        notifyDataSetChanged()
    }
}
