/*
 * Deletes a saved card once the user accepts the warning dialog, then redraws the saved-card
 * screen from the card list the server returns. It reaches that screen's binding and adapter
 * through the click listener's fragment. It checks that the fragment is still added both before
 * sending and when the reply arrives.
 */
package com.galnezo.ui.account

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.galnezo.core.TalteLor
import com.galnezo.helper.Loading
import com.galnezo.network.CallBackWrapper
import com.galnezo.network.models.SavedCard
import com.galnezo.network.request.DeleteCardRequest
import com.galnezo.network.response.CreditCardsResponse
import com.galnezo.view.WarningDialog

internal class DeleteCardDialogListener(private val activity: FragmentActivity,
                                        private val clickListener: SavedCardClickListener,
                                        private val savedCard: SavedCard) : WarningDialog.DialogListener {
    override fun onAccept() {
        // If the fragment was detached while the dialog was open, nothing is sent and no loading
        // indicator is shown.
        if (clickListener.fragment.isAdded) {
            Loading.show(activity)
            val service = TalteLor.getService()
            val request = DeleteCardRequest(savedCard.id)

            service.deleteCards(request, object : CallBackWrapper<CreditCardsResponse>(activity) {
                override fun onComplete(response: CreditCardsResponse) {
                    super.onComplete(response)
                    // The reply can arrive after the user has left the screen, so views are
                    // touched only while the fragment is still added.
                    if (clickListener.fragment.isAdded) {
                        // A null list and an empty list both lead to the empty state, with the
                        // continue-shopping button shown.
                        if (response.savedCardList != null && response.savedCardList.size != 0) {
                            clickListener.fragment.binding.emptyLayout.visibility = View.GONE
                            clickListener.fragment.binding.continueShopping.visibility = View.GONE
                            clickListener.fragment.adapter.setItems(response.savedCardList)
                        } else {
                            clickListener.fragment.binding.emptyLayout.visibility = View.VISIBLE
                            clickListener.fragment.binding.continueShopping.visibility = View.VISIBLE
                            clickListener.fragment.adapter.clearItems()
                        }
                    }
                }
            })
        }
    }

    override fun onCancel() {

    }
}
