/*
 * Builds the top filter screen inside FilterActivity, with a list of filters and a sort picker,
 * both read from the activity's productListResponse. It reaches that shared state by casting
 * activity to FilterActivity, so hosting it in any other activity throws. Tapping a filter pushes
 * a FilterDetailFragment onto the back stack over this one. Picking a sort option writes that
 * option's key into the activity's productListRequest and asks the activity to refresh. updateData
 * reloads the filter list and rebuilds the sort picker, and it can be called again once new data
 * arrives.
 */
package com.galnezo.ui.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnezo.R
import com.galnezo.core.BaseFragment
import com.galnezo.databinding.FilterMainBinding
import com.galnezo.helper.LinearItemDecoration
import com.galnezo.listeners.SimpleClickListener
import com.galnezo.network.models.Filter
import com.galnezo.network.models.SortingOption
import com.galnezo.ui.filter.adapters.FilterMainAdapter
import com.galnezo.view.FloPicker

class FilterMainFragment : BaseFragment() {

    override fun getHeaderText() = R.string.filter

    private lateinit var binding: FilterMainBinding

    private var adapter = FilterMainAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FilterMainBinding.inflate(inflater)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)

        val itemDecoration = LinearItemDecoration(
            activity,
            RecyclerView.VERTICAL
        )

        // Unlike the detail screen, this decoration is switched to the ALL state before its
        // drawable is set.
        itemDecoration.setState(LinearItemDecoration.State.ALL)

        itemDecoration.setDrawable(
            ContextCompat.getDrawable(
                context!!,
                R.drawable.divider_filter
            )!!
        )

        binding.recyclerView.addItemDecoration(itemDecoration)

        // updateData already ends by calling setSortOptions, so the next line builds the picker a
        // second time, replacing its adapter and listener.
        updateData()

        setSortOptions()

        // filter!! relies on the adapter never reporting a null item. add() keeps this fragment
        // underneath the detail one, so Back returns to it. commitAllowingStateLoss lets a tap
        // made after state saving go through instead of throwing.
        adapter.clickListener = (object : SimpleClickListener<Filter> {
            override fun onClick(view: View?, filter: Filter?) {
                (activity as FilterActivity).supportFragmentManager.beginTransaction()
                    .add(
                        R.id.fragmentContainer,
                        FilterDetailFragment.newInstance(filter!!),
                        FilterDetailFragment::class.java.name
                    )
                    .addToBackStack(FilterDetailFragment::class.java.name)
                    .commitAllowingStateLoss()
            }
        })
    }

    private fun setSortOptions() {
        val productListResponse = (activity as FilterActivity).productListResponse
        if (productListResponse != null) {
            // The value stays -1 when the request is null or no option key equals its sort, and
            // the picker receives it unchanged.
            var sortingPosition = -1
            binding.order.visibility = View.VISIBLE
            val selectedSortingOption = (activity as FilterActivity).productListRequest?.sort

            val sortingOptionsAsString: MutableList<String> = ArrayList()

            // Index i in the string list matches index i in sortingOptions. The listener relies on
            // this to turn the picked index back into an option.
            for (i in 0 until productListResponse.sortingOptions.size) {
                val sortingOption: SortingOption = productListResponse.sortingOptions[i]
                sortingOptionsAsString.add(sortingOption.value)

                if (sortingOption.key == selectedSortingOption) {
                    sortingPosition = i
                }
            }

            activity?.let {
                binding.order.setAdapter(
                    ArrayAdapter(
                        it,
                        R.layout.item_spinner,
                        R.id.text,
                        sortingOptionsAsString
                    )
                )

                binding.order.setSelectedItemIndexWithoutListener(sortingPosition)
            }

            binding.order.setOnItemSelectedListener(object : FloPicker.OnItemSelectedListener {
                override fun onItemSelected(item: String?) {
                    // The response is read again at selection time rather than taken from the one
                    // used to build the picker. The picked index is applied to whatever list the
                    // activity holds now.
                    val productListResponse = (activity as FilterActivity).productListResponse
                    if (productListResponse != null) {
                        val mutableListSorting = productListResponse.sortingOptions
                        if (mutableListSorting != null) {

                            val position: Int = binding.order.selectedItemIndex

                            val sortingOption: SortingOption? = mutableListSorting[position]

                            if (sortingOption != null) {
                                (activity as FilterActivity).productListRequest?.sort =
                                    sortingOption.key
                                (activity as FilterActivity).refreshRequest(false)
                            }
                        }
                    }

                }
            })
        } else {
            // With no response the picker is hidden, and no adapter or listener is set.
            binding.order.visibility = View.GONE
        }
    }

    /**
     * If the response or its filters are null, the adapter keeps its previous list, but the sort
     * picker is still rebuilt.
     */
    fun updateData() {
        val productListResponse = (activity as FilterActivity).productListResponse
        if (productListResponse != null) {
            val filters = productListResponse.filters
            if (filters != null) {
                adapter.list = filters
            }
        }

        setSortOptions()
    }
}
