/*
 * Presents the sources of a StockSource in a bottom sheet with a search box, and returns the
 * source the user taps. newInstance parcels the StockSource into the arguments, and onCreate reads
 * it back. subScribe attaches a new adapter showing the full list. Each text change restarts a
 * coroutine that waits one second and then calls loadData, which filters the list by name and
 * submits the result. A tap passes the Source to onItemClick and closes the sheet.
 */
package app.presentation.fragments.fastdelivery.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import app.presentation.R
import app.presentation.base.util.SimpleClickListener
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogFastDeliveryShoppingBinding
import app.presentation.fragments.fastdelivery.adapter.FastDeliveryShoppingAdapter
import app.repository.base.vo.Source
import app.repository.base.vo.StockSource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FastDeliveryShoppingDialog : BaseBottomSheetHelper<DialogFastDeliveryShoppingBinding, Source>() {

    private var stockSource: StockSource? = null
    /**
     * Bound to neither the view nor the dialog lifecycle; the pending search is cancelled in
     * onDestroyView.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    private var searchJob: Job? = null
    private var fastDeliveryShoppingAdapter: FastDeliveryShoppingAdapter by autoCleared()

    init {
       pagePercent= 1.0
    }

    /**
     * Forwards the tapped Source first, then dismisses the sheet.
     */
    private val clickListener = object: SimpleClickListener<Source>(){
        override fun onClick(v: View, value: Source) {
            onItemClick?.invoke(value)
            dismiss()
        }
    }

    /**
     * An empty query restores the full list. Any other query keeps the sources whose name contains
     * it, case-sensitively, so "ma" matches "Lemma" but not "Market". When stockSource or its
     * sources are null, null is submitted and the list becomes empty.
     */
    private fun loadData(query: String) {
        if (query.length > 0 ) {
            var filteredSources: List<Source>? = null
            stockSource?.sources?.let {
                val nonNullSources = it
                filteredSources = nonNullSources.filter { source ->
                    source.name!!.contains(query)
                }
            }
            fastDeliveryShoppingAdapter.submitList(filteredSources)
        }else {
            fastDeliveryShoppingAdapter.submitList(stockSource?.sources)
        }
    }

    override fun getContentView(): Int = R.layout.dialog_fast_delivery_shopping

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            stockSource = bundle.get(STOCK_SOURCE) as StockSource?
        }
    }

    override fun onDestroyView() {
        // This ensures that a search still waiting out its delay never runs loadData after the
        // view is gone.
        searchJob?.cancel()
        searchJob = null
        super.onDestroyView()
    }

    override fun subScribe() {
        super.subScribe()
        fastDeliveryShoppingAdapter = FastDeliveryShoppingAdapter(clickListener)
        dataBinding?.let { bind->
            bind.recyclerView.adapter=fastDeliveryShoppingAdapter
            fastDeliveryShoppingAdapter.submitList(stockSource?.sources)
            bind.btnClose.setOnClickListener { dismiss() }
            bind.search.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                override fun afterTextChanged(editable: Editable?) {
                    // Debounce: restart the pending search on every change
                    searchJob?.cancel()
                     // Typing "a" then "ab" within a second cancels the first job, so only one
                     // load runs, one second after the last change. The text is read after the
                     // delay, on the main dispatcher, where submitList can be called.
                     searchJob = coroutineScope.launch {
                        editable?.let {
                            delay(1000)
                            loadData(it.toString())
                        }
                    }
                }

            })

        }
    }

    companion object {
        private const val STOCK_SOURCE = "STOCK_SOURCE"

        fun newInstance(stockSource: StockSource?) : FastDeliveryShoppingDialog {
            return FastDeliveryShoppingDialog().apply {
                val bundle = Bundle()
                bundle.putParcelable(STOCK_SOURCE,stockSource)
                arguments=bundle
            }
        }
    }
}
