/*
 * Option row model whose resourceId names the layout to inflate and also serves as view type.
 */
package app.presentation.fragments.storemode.home.adapter.viewholder

import app.presentation.R
import app.repository.base.vo.Banner

sealed class StoreModeSelectOptionsViewItem(val resourceId: Int) {
    class ItemStoreModeSelectOptionViewItem(val item: Banner) : StoreModeSelectOptionsViewItem(R.layout.item_store_mode_selectable_options)
}
