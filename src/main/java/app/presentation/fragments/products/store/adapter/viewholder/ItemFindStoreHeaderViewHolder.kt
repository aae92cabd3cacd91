package app.presentation.fragments.products.store.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemFindStoreHeaderViewBinding
import app.presentation.fragments.products.store.adapter.viewitem.StoreStockViewItem

/** The find-in-store list's header row: its layout holds only fixed texts. */
class ItemFindStoreHeaderViewHolder(binding: ItemFindStoreHeaderViewBinding) :
    BaseViewHolder<StoreStockViewItem.FindStoreViewItemHeaderView>(binding)
