/*
 * Binds one refund form row and copies each trimmed edit of name, IBAN and identity number into
 * the given ReturnOrderRequest. When the IBAN field first gains focus after a bind, an empty field
 * is prefilled with a string resource. If the clipboard's first text item has the expected length,
 * a WarningDialog offers to paste it. Accepting the dialog sets the field text, which also fires
 * the IBAN listener and updates the request.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.util.IBANTextWatcher
import app.presentation.base.util.WarningDialog
import app.presentation.databinding.ItemRefundIbanBinding
import app.presentation.extension.numericWithSpace
import app.repository.remote.requests.ReturnOrderRequest

class ItemRefundIbanViewHolder(private val binding: ItemRefundIbanBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Only the length is checked, after spaces are removed: 26 characters when isForeigner is
     * true, otherwise 26 - 2 = 24.
     */
    private fun isIbanValid(s: String, isForeigner: Boolean): Boolean {
        val iban = s.replace(" ", "")
        val length = if (isForeigner) {
            IBAN_LENGTH
        } else {
            IBAN_LENGTH - 2
        }
        return iban.length == length
    }

    init {
        // Created once per holder rather than on each bind.
        IBANTextWatcher(binding.ibanNumber)
    }


    fun bind(item: ReturnOrderRequest?, activity: Activity) {
        binding.returnOrderRequest = item
        binding.nameSurname.doAfterTextChanged {
            item?.apply {
                customerName = it?.trim().toString()
            }
        }
        binding.ibanNumber.doAfterTextChanged {
            item?.apply {
                customerIban = it?.trim().toString()
            }
        }
        binding.identityNumber.doAfterTextChanged {
            item?.apply {
                identityNumber = it?.trim().toString()
            }
        }

        // setOnFocusChangeListener replaces the previous listener, so isDialogShown starts false
        // again after every bind.
        binding.ibanNumber.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            var isDialogShown = false
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus && !isDialogShown) {

                    if (binding.ibanNumber.stringText.isEmpty()) {
                        binding.ibanNumber.setText(activity.resources.getString(R.string.tr))
                    }
                    val clipboardManager =
                        activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clipboard = clipboardManager?.primaryClip
                    // Falls back to an empty string when there is no clipboard service, primary
                    // clip or first item. A null getText is turned into an empty string below.
                    val pasteData =
                        if (clipboardManager != null && clipboard != null && clipboard.getItemAt(
                                0
                            ) != null
                        ) {
                            clipboardManager.primaryClip?.getItemAt(0)
                                ?.getText()
                        } else {
                            ""
                        }
                    val iban = (pasteData ?: "").toString()

                    // Only the domestic length of 24 is accepted here.
                    if (isIbanValid(iban.numericWithSpace, false)) {
                        WarningDialog.show(
                            activity,
                            WarningDialog.DialogCreator(activity).setTitle(iban)
                                .setMessage(activity.getString(R.string.order_return_use_iban))
                                .setPositiveActionText(activity.getString(R.string.alert_positive_text))
                                .setNegativeActionText(
                                    activity.getString(R.string.alert_negative_text)
                                ), object :
                                WarningDialog.DialogListener {
                                override fun onAccept() {
                                    // Writes the raw clipboard text with all whitespace removed,
                                    // not the numericWithSpace form used for the check.
                                    binding.ibanNumber.setText(iban.filterNot { it.isWhitespace() })
                                }

                                override fun onCancel() {}
                            })
                        // Set only after a dialog appears. An invalid clipboard is checked again
                        // on the next focus, while a valid one is offered once per bind.
                        isDialogShown = true
                    }
                }
            }
        })
    }

    private companion object {
        const val IBAN_LENGTH = 26
    }
}
