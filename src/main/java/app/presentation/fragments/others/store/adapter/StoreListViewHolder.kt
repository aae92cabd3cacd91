/*
 * Holds the two row kinds of a store list, one for the selected store and one for the others, each
 * with its own generated binding. Both bind a Store the same way: row taps go to onClicked and
 * storeDirection taps go to onDirectionClicked.
 */
package app.presentation.fragments.others.store.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.presentation.databinding.ItemStoreBinding
import app.presentation.databinding.ItemStoreUnselectedBinding
import app.presentation.fragments.others.OnClickListener
import app.repository.base.vo.Store

/**
 * Takes the ViewBinding supertype so each subclass can hand its own binding root to
 * RecyclerView.ViewHolder.
 */
sealed class StoreListViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    class SelectedViewHolder(
        private val binding: ItemStoreBinding,
        private val onClickListener: OnClickListener
    ) : StoreListViewHolder(binding) {
        fun bind(item: Store) {
            with(binding) {
                store = item
                // Listeners are set again on every bind, so a recycled row reports the item it now
                // shows.
                this.root.setOnClickListener {
                    onClickListener.onClicked(item)
                }
                storeDirection.setOnClickListener {
                    onClickListener.onDirectionClicked(item)
                }
            }
        }
    }

    class UnSelectedViewHolder(
        private val binding: ItemStoreUnselectedBinding,
        private val onClickListener: OnClickListener
    ) : StoreListViewHolder(binding) {

        fun bind(store: Store) {
            with(binding) {
                this.store = store
                this.root.setOnClickListener {
                    onClickListener.onClicked(store)
                }
                this.storeDirection.setOnClickListener {
                    onClickListener.onDirectionClicked(store)
                }
            }

        }
    }
}
