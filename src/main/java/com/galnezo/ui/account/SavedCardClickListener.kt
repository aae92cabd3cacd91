/*
 * Opens a delete confirmation dialog for a tapped saved card and hands the deletion to
 * DeleteCardDialogListener. It passes itself along so that listener can reach the fragment's views
 * and adapter.
 */
package com.galnezo.ui.account

import android.view.View

import com.galnezo.R
import com.galnezo.listeners.SimpleClickListener
import com.galnezo.network.models.SavedCard
import com.galnezo.view.WarningDialog

/**
 * Listener class for existing saved cards.
 */
internal class SavedCardClickListener(val fragment: SavedCardsFragment) : SimpleClickListener<SavedCard> {
    override fun onClick(view: View, card: SavedCard) {
        val activity = fragment.activity

        // With no attached activity, the tap is ignored and no dialog appears.
        if (activity != null) {
            val dialogCreator = WarningDialog.DialogCreator(activity)
            dialogCreator.setMessage(fragment.getString(R.string.account_info_card_delete_warning))
            dialogCreator.setPositiveActionText(fragment.getString(R.string.account_info_card_delete_accept).uppercase())
            dialogCreator.setNegativeActionText(fragment.getString(R.string.account_info_card_delete_cancel).uppercase())
            dialogCreator.setIcon(R.drawable.ic_popup_credit_cart)

            WarningDialog.show(activity, dialogCreator, DeleteCardDialogListener(activity, this, card))
        }
    }
}
