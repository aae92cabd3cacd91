/*
 * Shows stores in a RecyclerView through ListAdapter, choosing one of two row layouts per store
 * from its selection flag. getItemViewType maps each position to a type constant,
 * onCreateViewHolder inflates the matching binding and gives both holder kinds the same click
 * listener, and onBindViewHolder hands the store at that position to the holder's bind. The diff
 * callback in the companion is what ListAdapter uses to compare submitted lists.
 */
package app.presentation.fragments.others

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.presentation.databinding.ItemStoreBinding
import app.presentation.databinding.ItemStoreUnselectedBinding
import app.presentation.fragments.others.store.adapter.StoreListViewHolder
import app.repository.base.vo.Store

class StoreListAdapter(
    private val onClickListener: OnClickListener
) : ListAdapter<Store, StoreListViewHolder>(MyDiffUtil) {
    /**
     * The companion object is both the diff callback passed to ListAdapter and the home of the
     * view type constants.
     */
    companion object MyDiffUtil : DiffUtil.ItemCallback<Store>() {
        const val TYPE_SELECTED = 0
        const val TYPE_UNSELECTED = 1

        override fun areContentsTheSame(oldItem: Store, newItem: Store): Boolean {
            return oldItem.storeId == newItem.storeId
        }

        override fun areItemsTheSame(oldItem: Store, newItem: Store): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: StoreListViewHolder, position: Int) {
        // Each branch calls bind on its own holder subclass with the store at this position.
        when(holder){
            is StoreListViewHolder.SelectedViewHolder -> holder.bind(getItem(position))
            is StoreListViewHolder.UnSelectedViewHolder -> holder.bind(getItem(position))
        }
    }

    /**
     * viewType comes from getItemViewType, so 0 or 1 arrive here; any other value throws
     * IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreListViewHolder {
        return when(viewType){
            TYPE_SELECTED -> StoreListViewHolder.SelectedViewHolder(
                ItemStoreBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                onClickListener
            )
            TYPE_UNSELECTED -> StoreListViewHolder.UnSelectedViewHolder(
                ItemStoreUnselectedBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                onClickListener
            )
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Because the type follows isSelected, a store whose flag flips in a resubmitted list is
        // shown with the other holder class.
        return if ( currentList[position].isSelected) TYPE_SELECTED else TYPE_UNSELECTED
    }


}
