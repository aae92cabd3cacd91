/*
 * Shows the items of one Filter handed in through the fragment arguments as a divided list, and
 * narrows that list as the user types into a search box. The fragment builds the adapter and the
 * search listener in onCreateView. It then attaches the layout manager and divider and loads the
 * items in onActivityCreated, which runs after the view exists. The search area appears only for
 * long lists. clear() lets the host reset the adapter's selections without rebuilding the
 * fragment.
 */
package com.galnezo.ui.filter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.galnezo.R
import com.galnezo.core.BaseFragment
import com.galnezo.databinding.FragmentFilterBinding
import com.galnezo.helper.LinearItemDecoration
import com.galnezo.network.models.Filter
import com.galnezo.ui.filter.adapters.FilterDetailAdapter

class FilterDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentFilterBinding

    /**
     * The getter unparcels the argument again on every access, and throws if the fragment was
     * created without newInstance and so has no FILTER argument.
     */
    private val filter: Filter
        get() = requireArguments().getParcelable(FILTER)!!

    private val filterDetailAdapter = FilterDetailAdapter()

    companion object {
        private const val FILTER = "FILTER"

        // The filter is kept in arguments, so a fragment rebuilt by the system shows the same one.
        fun newInstance(filter: Filter): FilterDetailFragment {
            val detailFragment = FilterDetailFragment()
            detailFragment.arguments = Bundle().apply { putParcelable(FILTER, filter) }
            return detailFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentFilterBinding.inflate(inflater)

        // This must run before the adapter is attached on the next line, because RecyclerView
        // rejects setHasStableIds once the adapter has registered observers.
        filterDetailAdapter.setHasStableIds(true)
        binding.filterRecycler.adapter = filterDetailAdapter

        binding.searchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Each change passes the whole current text to the adapter's filter, not just the
                // typed characters, so deleting text widens the list again.
                filterDetailAdapter.filter.filter(s)
            }
        })

        return binding.root
    }

    /**
     * Clears only the adapter's selection state; the loaded items and the search text stay as they
     * are.
     */
    fun clear() {
        filterDetailAdapter.clearSelections()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val layoutManager: LinearLayoutManager =
            object : LinearLayoutManager(activity) {
                override fun supportsPredictiveItemAnimations(): Boolean {
                    return true
                }
            }

        val itemDecoration = LinearItemDecoration(
            activity,
            layoutManager.orientation
        )
        itemDecoration.setDrawable(
            ContextCompat.getDrawable(
                context!!,
                R.drawable.divider_filter
            )!!
        )
        binding.filterRecycler.layoutManager = layoutManager
        binding.filterRecycler.addItemDecoration(itemDecoration)
        // Items are loaded only here, so the list stays empty until the activity has been created.
        filterDetailAdapter.filterList = filter.filterItemList
        // The search box is shown only for more than ten items, so 11 items give VISIBLE and
        // exactly 10 give GONE.
        binding.searchArea.visibility =
            if (filter.filterItemList.size > 10) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * The page title comes from the same unparcelled argument as the list.
     */
    override fun getPageTitle(): Any? {
        return filter.filterTitle
    }
}
