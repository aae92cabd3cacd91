/*
 * Shows a bottom sheet of FilterDetailViewItem entries through FilterDetailAdapter, which reports
 * clicks on three paths: single, multi and category. Each path updates a set of filter ids and the
 * count in the binding. Choices are staged in tempSelected. Apply copies them into selected for
 * every non-price entry and sends selectedFilterItem to onItemClick, while back and clear only
 * reset the staged flags. newInstance fills the title, list and search flag before subScribe reads
 * them.
 */
package app.presentation.fragments.products.filter.main

import android.text.Editable
import android.text.TextWatcher
import app.presentation.R
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogFilterDetailViewBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.products.ItemDecoration
import app.presentation.fragments.products.filter.main.adapter.FilterDetailAdapter
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterDetailViewItem
import app.repository.base.vo.FilterItem

class FilterDetailDialog : BaseBottomSheetHelper<DialogFilterDetailViewBinding, FilterItem?>() {

    companion object {

        val TAG = FilterDetailDialog::class.qualifiedName

        fun newInstance(
            categoryListParam: MutableList<FilterDetailViewItem>,
            title: String,
            isShowSearch: Boolean
        ): FilterDetailDialog {
            return FilterDetailDialog().also { dialog ->
                dialog.headerText = title
                dialog.filterDetailList.clear()
                dialog.filterDetailList.addAll(categoryListParam)
                dialog.isShowSearch = isShowSearch
            }
        }
    }

    private var headerText: String? = null
    /**
     * Null until equalsItem runs; this is the value that apply passes to onItemClick.
     */
    private var selectedFilterItem: FilterItem? = null
    private var filterDetailAdapter: FilterDetailAdapter by autoCleared()
    private val filterDetailList = mutableListOf<FilterDetailViewItem>()
    /**
     * Copied into the binding's isShowSearch at the end of subScribe.
     */
    private var isShowSearch: Boolean = true
    private var selectedItemList: MutableSet<String> = mutableSetOf()

    init {
        //How much dialog cover the pager
        setPagePercent(0.6)
    }


    override fun getContentView(): Int {
        return R.layout.dialog_filter_detail_view
    }

    /**
     * When isSingle is true the count shows 1 whatever the set holds. For example, with the set
     * {a, b} a single click shows 1, while a multi click shows 2.
     */
    private fun calculateSelectedCount(item: FilterItem, isSingle: Boolean) {
        if (item.tempSelected) {
            selectedItemList.add(item.filterId.safeGet())
        } else {
            selectedItemList.remove(item.filterId.safeGet())
        }
        dataBinding.selectedItemCount = if (isSingle) 1 else selectedItemList.size
    }

    /**
     * Commits staged choices by setting selected to tempSelected on single, multi, category and
     * rating entries; price entries are left untouched.
     */
    private fun equalsItem() {
        this.filterDetailList.forEach {
            when (it) {
                is FilterDetailViewItem.ItemFilterSingleViewItem -> {
                    it.item.selected = it.item.tempSelected
                    this.selectedFilterItem = it.item
                }
                is FilterDetailViewItem.ItemFilterMultiViewItem -> {
                    it.item.selected = it.item.tempSelected
                    this.selectedFilterItem = it.item
                }
                is FilterDetailViewItem.ItemFilterCategoryViewItem -> {
                    it.item.selected = it.item.tempSelected
                    this.selectedFilterItem = it.item
                }
                is FilterDetailViewItem.ItemFilterPriceViewItem -> {

                }
                is FilterDetailViewItem.ItemFilterRatingViewItem -> {
                    it.item.selected = it.item.tempSelected
                    this.selectedFilterItem = it.item
                }
            }
        }
    }

    /**
     * Clears only the staged flags on the same four kinds of entry, so committed selected values
     * survive a back-out.
     */
    private fun tempClear() {
        this.filterDetailList.forEach {
            when (it) {
                is FilterDetailViewItem.ItemFilterSingleViewItem -> {
                    it.item.tempSelected = false
                }
                is FilterDetailViewItem.ItemFilterMultiViewItem -> {
                    it.item.tempSelected = false
                }
                is FilterDetailViewItem.ItemFilterCategoryViewItem -> {
                    it.item.tempSelected = false
                }
                is FilterDetailViewItem.ItemFilterPriceViewItem -> {

                }
                is FilterDetailViewItem.ItemFilterRatingViewItem -> {
                    it.item.tempSelected = false
                }
            }
        }
    }


    /**
     * Category clicks update the set and show a count of 1, but leave isFilterSelected as it was.
     */
    private fun onCategoryClick(item: FilterItem) {
        calculateSelectedCount(item, true)
    }

    private fun onMultiClick(item: FilterItem) {
        calculateSelectedCount(item, false)
        dataBinding.isFilterSelected = selectedItemList.isNotEmpty()
    }

    /**
     * Single-select clears every staged choice, marks only this item and refreshes the rows before
     * counting, so no two single entries stay staged at once.
     */
    private fun onSingleClick(item: FilterItem) {
        tempClear()
        item.tempSelected = true
        filterDetailAdapter.refreshData()
        calculateSelectedCount(item, true)
        dataBinding.isFilterSelected = selectedItemList.isNotEmpty()
    }

    override fun subScribe() {
        super.subScribe()
        // Without an attached activity nothing is wired and the adapter stays unassigned.
        val activity = activity ?: return
        filterDetailAdapter = FilterDetailAdapter(
            this::onSingleClick,
            this::onMultiClick,
            this::onCategoryClick
        )

        dataBinding.let {

            //Set item decoration
            it.rcyList.addItemDecoration(ItemDecoration.linearItemDecoration(activity))
            it.rcyList.adapter = filterDetailAdapter

            //Set data
            it.title = headerText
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
                    // Every keystroke runs the adapter's filter with the full current text.
                    filterDetailAdapter.filter.filter(s)
                }

                override fun afterTextChanged(s: Editable?) {
                    /*NA*/
                }
            })


            //Setup buttons
            it.imgBack.setOnClickListener {
                // Back discards staged choices and closes without calling onItemClick.
                tempClear()
                dismiss()
            }
            // equalsItem must run first, because it sets the selectedFilterItem that the callback
            // receives.
            it.btnSearch.setOnClickListener {
                equalsItem()
                onItemClick?.invoke(selectedFilterItem)
                dismiss()
            }
            // Clear keeps the sheet open and redraws every row, since the staged state of any row
            // may have changed.
            it.btnClear.setOnClickListener {
                tempClear()
                selectedItemList.clear()
                dataBinding.isFilterSelected = false
                filterDetailAdapter.notifyDataSetChanged()
            }
            // The search flag and the data are applied last, after the adapter and listeners are
            // set up.
            this.dataBinding.isShowSearch = this.isShowSearch
            filterDetailAdapter.setData(this.filterDetailList)
        }
    }

}
