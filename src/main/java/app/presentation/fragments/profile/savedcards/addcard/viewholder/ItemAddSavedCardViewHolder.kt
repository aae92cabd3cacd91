/*
 * Binds one add-card row: the four text fields copy each edit into the item's
 * CreditCardInformation and run that field's check, and the month and year fields get dropdown
 * lists. Watchers are kept in fields so a rebind detaches the previous item's listeners before
 * adding new ones. Constructor callbacks report a tap on the CVV info, focus on month or year, and
 * a card number reaching 8 digits so installment options can be requested for the item. validate()
 * reruns all four checks on demand and combines them.
 */
package app.presentation.fragments.profile.savedcards.addcard.viewholder

import android.content.Context
import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemAddSavedCardBinding
import app.presentation.extension.getDayOfYear
import app.presentation.extension.isCardValidate
import app.presentation.extension.isNameValidate
import app.presentation.extension.safeGet
import app.presentation.extension.showListDropDown
import app.presentation.fragments.profile.savedcards.addcard.viewitem.SaveCardViewItem

import java.util.Date

/**
 * The callbacks are nullable and each is invoked with ?., so a missing one is simply skipped.
 */
class ItemAddSavedCardViewHolder(
    private val binding: ItemAddSavedCardBinding,
    private val onClickCVVInfo: (() -> Unit)?,
    private val focusedMonthOrYear: (() -> Unit)?,
    private val onInstallment: ((item: SaveCardViewItem) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Each field holds the watcher added by the latest bind(). addTextChangedListener appends
     * rather than replaces, so without removing this one first a recycled holder would keep
     * writing into every item it was ever bound to.
     */
    private var numberWatcher: TextWatcher? = null
    private var cvcWatcher: TextWatcher? = null
    private var yearWatcher: TextWatcher? = null
    private var monthWatcher: TextWatcher? = null

    /**
     * Gives twelve two-digit strings, "01" through "12"; for example, 3 is padded to "03".
     */
    private fun loadMonth(): MutableList<String> {
        return (1..12).map { it.toString().padStart(2, '0') }.toMutableList()
    }

    /**
     * The range is inclusive, so this yields 21 strings, from getDayOfYear(Date()) up to that
     * value plus 20.
     */
    private fun loadYear(): MutableList<String> {
        val dayOfYear = getDayOfYear(Date())
        return (dayOfYear..dayOfYear + 20).map { it.toString() }
            .toMutableList()
    }


    /**
     * Runs on every rebind: it moves the four text watchers to the new item, refills both
     * dropdowns and resets the click and focus listeners.
     */
    fun bind(
        savedCardViewItem: SaveCardViewItem.ItemSavedCardsViewItem,
        context: Context
    ) {
        binding.apply {
            // Set to null when the item has no installment response yet.
            cardImage = savedCardViewItem.installmentListResponse?.cardImage
            txtNumber.apply {
                // The previous bind's watcher is removed first, so the installment callback runs
                // once per change after the row is rebound.
                numberWatcher?.let { removeTextChangedListener(it) }
                // also stores this exact instance in numberWatcher, so the next bind can remove
                // it.
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(sc: Editable?) {
                        sc.apply {
                            txtCardNumberLayout.isCardValidate()
                            // Stores the text as typed, spaces included; only the length check
                            // below strips them.
                            savedCardViewItem.creditCardInformation.creditCartNumber = toString()
                            // Ask for installment options once 8 digits (spaces ignored) are entered
                            if (toString().replace(" ", "").length == 8) {
                                onInstallment?.invoke(savedCardViewItem)
                                txtNumber.requestFocus()
                            }
                        }
                    }
                }.also { numberWatcher = it })
            }
            cvcNumber.apply {
                // As with the number, the previous bind's watcher is removed first, so typing
                // writes only into the item bound now.
                cvcWatcher?.let { removeTextChangedListener(it) }
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // This and the year and month watchers share one pattern: rerun the field's
                    // check, then copy the whole text into the matching CreditCardInformation
                    // field.
                    override fun afterTextChanged(sc: Editable?) {
                        sc.apply {
                            txtCardCvv.isNameValidate()
                            savedCardViewItem.creditCardInformation.cvcNumber = toString()
                        }
                    }
                }.also { cvcWatcher = it })
            }
            txtYear.apply {
                yearWatcher?.let { removeTextChangedListener(it) }
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(sc: Editable?) {
                        sc.apply {
                            txtCardYear.isNameValidate()
                            savedCardViewItem.creditCardInformation.expirationYear = toString()
                        }
                    }
                }.also { yearWatcher = it })
            }
            txtMonth.apply {
                monthWatcher?.let { removeTextChangedListener(it) }
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(sc: Editable?) {
                        sc.apply {
                            txtCardMonth.isNameValidate()
                            savedCardViewItem.creditCardInformation.expirationMonth = toString()
                        }
                    }
                }.also { monthWatcher = it })
            }
            // Both lists are rebuilt on each bind, and loadYear reads the current date each time.
            txtYear.apply {
                showListDropDown(loadYear(), null)
            }

            txtMonth.apply {
                showListDropDown(loadMonth(), null)
            }
            cvcInfo.setOnClickListener {
                onClickCVVInfo?.invoke()
            }
            // setOnFocusChangeListener replaces any earlier listener, so unlike the text watchers
            // these need no removal on rebind. The callback fires only when a field gains focus,
            // not when it loses it.
            txtMonth.setOnFocusChangeListener {
                    _, hasFocus ->
                if (hasFocus) {
                    focusedMonthOrYear?.invoke()
                }
            }
            txtYear.setOnFocusChangeListener {
                    _, hasFocus ->
                if (hasFocus) {
                    focusedMonthOrYear?.invoke()
                }
            }
        }
    }

    /**
     * The four separate calls make every check run. The && chain below stops at the first false
     * value, so without them a failed card number would leave the later fields unchecked.
     */
    fun validate(context: Context): Boolean {
        binding.txtCardNumberLayout.isCardValidate()
        binding.txtCardCvv.isNameValidate()
        binding.txtCardMonth.isNameValidate()
        binding.txtCardYear.isNameValidate()
        return binding.txtCardNumberLayout.isCardValidate().safeGet() &&
            binding.txtCardCvv.isNameValidate().safeGet() &&
            binding.txtCardMonth.isNameValidate().safeGet() &&
            binding.txtCardYear.isNameValidate()
    }
}
