/*
 * Gives IStoreClick no-op click handling: each call function passes its arguments unchanged to the
 * matching default handler.
 */
package app.presentation.store

import app.presentation.fragments.storemode.IStoreClick
import app.repository.base.vo.Store

// Default handlers for IStoreClick; they do nothing.
fun onDefaultClick(iStoreClick: IStoreClick) {
}

fun onDefaultStoreClick(iStoreClick: IStoreClick, store: Store) {
}

fun callDefaultClick(iStoreClick: IStoreClick) {
    onDefaultClick(iStoreClick)
}

fun callDefaultStoreClick(iStoreClick: IStoreClick, store: Store) {
    onDefaultStoreClick(iStoreClick, store)
}
