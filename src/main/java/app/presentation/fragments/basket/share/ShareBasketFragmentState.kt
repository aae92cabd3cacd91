/*
 * Defines the states the share-basket screen observes: loading, a failure with an optional
 * message, item lists for the loaded and the added basket, and a join-dialog flag.
 */
package app.presentation.fragments.basket.share

import app.presentation.fragments.basket.share.adapter.viewitem.ShareBasketViewItem

sealed class ShareBasketFragmentState {
    object Loading : ShareBasketFragmentState()
    data class Failure(val errorMessage: String?) : ShareBasketFragmentState()
    data class BasketListData(val data : List<ShareBasketViewItem?>) : ShareBasketFragmentState()
    data class AddBasketData(val data : List<ShareBasketViewItem?>) : ShareBasketFragmentState()
    data class ShowBasketDialog(val isShow : Boolean) : ShareBasketFragmentState()
}
