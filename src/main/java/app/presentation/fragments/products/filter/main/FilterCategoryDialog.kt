/*
 * Shows a bottom sheet of filter entries through FilterCategoryAdapter and keeps a set of selected
 * filter ids that drives the count and the "any selected" flag in the binding. newInstance copies
 * the entry list and title into fields before the sheet is shown. The subScribe override builds
 * the adapter, seeds the id set from already selected entries, wires search, back, apply and
 * clear, and hands the list to the adapter last. Row clicks come back through onClick, which
 * forwards to the adapter and then updates the id set. Back and cancel both drop pending adapter
 * choices and empty the set, while apply and clear notify onItemClick and dismiss.
 */
package app.presentation.fragments.products.filter.main

import android.text.Editable
import android.text.TextWatcher
import android.content.DialogInterface
import app.presentation.R
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogFilterCategoryViewBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.products.ItemDecoration
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterDetailViewItem
import app.repository.base.vo.FilterCategoryUtil
import app.repository.base.vo.FilterItem

class FilterCategoryDialog :
    BaseBottomSheetHelper<DialogFilterCategoryViewBinding, FilterItem>() {

    companion object {

        val TAG = FilterCategoryDialog::class.qualifiedName

        fun newInstance(
            categoryListParam: List<FilterDetailViewItem>,
            title: String
        ): FilterCategoryDialog {
            // addAll copies the references into the dialog's own list, so the FilterDetailViewItem
            // objects are shared with the caller but later changes to the caller's list are not
            // seen here.
            return FilterCategoryDialog().also { dialog ->
                dialog.filterDetailList.clear()
                dialog.filterDetailList.addAll(categoryListParam)
                dialog.headerText = title
            }
        }
    }

    private var headerText: String? = null
    /**
     * Assigned in subScribe; onCancel and every click handler read it, so they depend on subScribe
     * having run first.
     */
    private var homeFilterAdapter: FilterCategoryAdapter by autoCleared()
    private val filterDetailList = mutableListOf<FilterDetailViewItem>()

    /**
     * A set of filter ids, so ticking the same id twice still counts it once; its size is the
     * number shown to the user.
     */
    private var selectedItemList: MutableSet<String> = mutableSetOf()

    init {
        //How much dialog cover the pager
        setPagePercent(0.6)
    }

    /**
     * Mirrors one item's tempSelected into the set. Example: the set is {a, b} and c is ticked,
     * giving {a, b, c}, a count of 3 and isFilterSelected true; unticking all three leaves a count
     * of 0 and false.
     */
    private fun calculateSelectedCount(item: FilterItem) {
        if (item.tempSelected) {
            selectedItemList.add(item.filterId.safeGet())
        } else {
            selectedItemList.remove(item.filterId.safeGet())
        }
        dataBinding.selectedItemCount = selectedItemList.size
        dataBinding.isFilterSelected = selectedItemList.isNotEmpty()
    }

    /**
     * Only multi-select entries contribute: the entry's own item if selected, plus every selected
     * category that FilterCategoryUtil.allCategories returns for its filterItemList. It reads the
     * committed selected flag, not tempSelected.
     */
    private fun initialFilterCount() {
        this.filterDetailList.forEach {
            when (it) {
                is FilterDetailViewItem.ItemFilterSingleViewItem -> {

                }
                is FilterDetailViewItem.ItemFilterMultiViewItem -> {
                    if (it.item.selected) {
                        selectedItemList.add(it.item.filterId.safeGet())
                    }

                    FilterCategoryUtil.allCategories(it.item.filterItemList).forEach { category ->
                        if (category.selected) {
                            selectedItemList.add(category.filterId.safeGet())
                        }
                    }
                }
                is FilterDetailViewItem.ItemFilterPriceViewItem -> {

                }
                is FilterDetailViewItem.ItemFilterCategoryViewItem -> {

                }
                is FilterDetailViewItem.ItemFilterRatingViewItem -> {

                }
            }
        }

        dataBinding.selectedItemCount = selectedItemList.size
        dataBinding.isFilterSelected = selectedItemList.isNotEmpty()
    }

    override fun getContentView(): Int {
        return R.layout.dialog_filter_category_view
    }

    /**
     * Runs when the sheet is cancelled instead of closed by a button, and resets state the same
     * way the back icon does.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        homeFilterAdapter.tempClear()
        selectedItemList.clear()
    }

    /**
     * Callback handed to the adapter. The adapter call runs first, and only then does
     * calculateSelectedCount read filterItem.tempSelected.
     */
    fun onClick(
        filterItem: FilterItem,
        checked: Boolean,
        isCleared: Boolean
    ) {
        homeFilterAdapter.clear(filterItem, checked, isCleared)
        //A clear click doesn't change the selected count
        if (!isCleared) {
            calculateSelectedCount(filterItem)
        }
    }

    override fun subScribe() {
        super.subScribe()
        // Without an attached activity nothing is wired and the adapter stays unassigned.
        val activity = activity ?: return
        homeFilterAdapter = FilterCategoryAdapter(this::onClick)


        dataBinding.let {

            //Initial filter count
            initialFilterCount()

            //Set item decoration
            it.rcyList.addItemDecoration(ItemDecoration.linearItemDecoration(activity))
            it.rcyList.adapter = homeFilterAdapter

            //Set data
            it.title = headerText

            //Set click listener
            it.imgBack.setOnClickListener {
                homeFilterAdapter.tempClear()
                selectedItemList.clear()
                dismiss()
            }
            // Every keystroke runs the adapter's filter with the full current text.
            it.txtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    /*NA*/
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    homeFilterAdapter.filter.filter(s)
                }

                override fun afterTextChanged(s: Editable?) {
                    /*NA*/
                }
            })
            // Apply: the callback receives a new default FilterItem rather than one of the listed
            // items, and every row is notified before the sheet closes.
            it.btnSearch.setOnClickListener {
                homeFilterAdapter.equalsItem()
                onItemClick?.invoke(FilterItem())
                homeFilterAdapter.notifyItemRangeChanged(0, homeFilterAdapter.adapterData.size)
                dismiss()
            }
            // Unlike back, clear reports through onItemClick and zeroes the count before
            // dismissing.
            it.btnClear.setOnClickListener {
                homeFilterAdapter.clearFilter()
                selectedItemList.clear()
                onItemClick?.invoke(FilterItem())
                dataBinding.selectedItemCount = 0
                dataBinding.isFilterSelected = false
                dismiss()
            }
            // The data is set after the listeners and the initial count are in place.
            homeFilterAdapter.setData(this.filterDetailList)
        }
    }

}
