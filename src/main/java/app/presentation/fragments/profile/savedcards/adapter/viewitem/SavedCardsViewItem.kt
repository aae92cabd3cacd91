/*
 * Defines the two kinds of row in the saved-cards list, a card row and an empty-state row. Each
 * reports its own layout through BaseViewItem's resource, which lets an adapter tell the row kinds
 * apart.
 */
package app.presentation.fragments.profile.savedcards.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.SavedCard
import app.repository.remote.base.BaseViewItem

sealed class SavedCardsViewItem : BaseViewItem {
    class ItemSavedCardsViewItem(
        val item: SavedCard
    ) : SavedCardsViewItem() {
        override val resource: Int
            get() = R.layout.item_saved_card
    }
    class ItemSavedCardsEmptyViewItem(
        val item: EmptyViewData,
        val type: EmptyViewData.AnimationType) : SavedCardsViewItem() {
        override val resource: Int
            get() = R.layout.layout_empty_view
    }
}
