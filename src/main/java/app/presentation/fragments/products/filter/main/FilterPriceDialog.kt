/*
 * Shows a bottom sheet where the user either types a minimum and maximum price or picks from a
 * preset list, then reports the choice back as one FilterItem. newInstance puts the preset items
 * and title on the instance. subScribe builds the adapter, binds the title and wires the back,
 * clear, search and text listeners. Typing in either field updates minPrice or maxPrice and keeps
 * the list's enabled state in step through listReadOnly. The search button reads those two values
 * to build its result, then dismisses.
 */
package app.presentation.fragments.products.filter.main

import android.text.Editable
import android.text.TextWatcher

import app.presentation.R
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogFilterPriceViewBinding
import app.presentation.fragments.products.ItemDecoration
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterDetailViewItem
import app.repository.base.vo.FilterItem

class FilterPriceDialog : BaseBottomSheetHelper<DialogFilterPriceViewBinding, FilterItem>() {
    /**
     * These are the preset price rows. newInstance fills them before the dialog is shown, and they
     * reach the adapter only at the end of subScribe.
     */
    private val filterDetailList = mutableListOf<FilterDetailViewItem>()
    private var homeFilterAdapter: FilterPriceAdapter by autoCleared()
    /**
     * This is null until the matching field first changes. After that it holds the field's trimmed
     * text, which may be empty.
     */
    private var minPrice: String? = null
    private var maxPrice: String? = null
    private var headerText: String? = null

    init {
        pagePercent = 0.6
    }

    /**
     * Display text of the range, with missing ends left blank. For example, min "100" with no max
     * gives "100 TL -  TL".
     */
    private fun getPriceValue() = "${minPrice.orEmpty()} TL - ${maxPrice.orEmpty()} TL"

    override fun getContentView(): Int {
        return R.layout.dialog_filter_price_view
    }

    override fun subScribe() {
        super.subScribe()
        val activity = activity
        // Without an activity nothing is wired, so the list stays empty and none of the buttons
        // respond.
        if (activity != null) {
            homeFilterAdapter = FilterPriceAdapter(::onClick)
            dataBinding.rcyList.run {
                addItemDecoration(

                        ItemDecoration.linearItemDecoration(
                                activity
                        )
                )
                adapter = homeFilterAdapter
            }
            dataBinding.title = headerText
            dataBinding.imgBack.setOnClickListener {
                // Calls tempClear on the adapter and closes without invoking onItemClick, so
                // nothing is reported back.
                homeFilterAdapter.tempClear()
                dismiss()
            }
            dataBinding.btnClear.setOnClickListener {
                dataBinding.txtSearch.text?.clear()
                dataBinding.txtSearch2.text?.clear()
                // Clearing the two fields fires their watchers, which set the count to 1 and the
                // flag to true. These two resets must come after the clears to undo that.
                dataBinding.selectedItemCount = 0
                dataBinding.isFilterSelected = false
                homeFilterAdapter.tempClear()
                homeFilterAdapter.notifyDataSetChanged()

            }
            dataBinding.btnSearch.setOnClickListener {
                // valueToPost joins the raw ends with a dash, so min "100" and max "500" post
                // "100-500". If both ends are empty or were never typed, it posts "-" and
                // isSelectedAndActive is false.
                homeFilterAdapter.equalsItem()
                onItemClick?.invoke(
                        FilterItem(
                                valueToPost = "${minPrice.orEmpty()}-${maxPrice.orEmpty()}",
                                value = getPriceValue(),
                                isSelectedAndActive = (minPrice.isNullOrEmpty() && maxPrice.isNullOrEmpty()).not(),
                                items = emptyList()))
                dismiss()

            }
            dataBinding.txtSearch.addTextChangedListener(
                    object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            // Every edit, including deleting down to empty, marks the filter as
                            // selected; only the clear button resets it.
                            minPrice = s?.trim().toString()
                            listReadOnly()
                            dataBinding.isFilterSelected = true
                            dataBinding.selectedItemCount = 1
                        }

                    }
            )
            dataBinding.txtSearch2.addTextChangedListener(
                    object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            maxPrice = s?.trim().toString()
                            listReadOnly()
                            dataBinding.isFilterSelected = true
                            dataBinding.selectedItemCount = 1
                        }

                    }
            )
            // Runs after both watchers are attached and hands over the list that newInstance
            // stored.
            homeFilterAdapter.setData(filterDetailList)
        }
    }

    // List items are only enabled while no manual price range is entered
    private fun listReadOnly() {
        homeFilterAdapter.isAllItemEnabled(minPrice.isNullOrEmpty() && maxPrice.isNullOrEmpty())
    }

    fun onClick(filterItem: FilterItem) {
        // A list pick sets the count to 1 but leaves minPrice and maxPrice untouched, so any typed
        // prices still go into the search result.
        homeFilterAdapter.clear(filterItem = filterItem)
        dataBinding.selectedItemCount = 1
        dataBinding.isFilterSelected = true
    }

    companion object {
        val TAG: String? = FilterPriceDialog::class.qualifiedName
        fun newInstance(categoryListParam: List<FilterDetailViewItem>, title: String): FilterPriceDialog {
            val frag = FilterPriceDialog()
            // Clear then addAll leaves the instance holding exactly the given items. The caller's
            // list is copied element by element, so later changes to it do not reach the dialog.
            frag.filterDetailList.clear()
            frag.filterDetailList.addAll(categoryListParam)
            frag.headerText = title
            return frag
        }
    }
}
