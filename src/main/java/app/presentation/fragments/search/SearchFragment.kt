/*
 * Drives the search screen from two view model answers. primeInitResponse fills the screen before
 * any text is typed. primeSearchResponse answers each text change that is sent through
 * setSearchText. The shown list always comes from the current query: the last visited products and
 * popular searches when it is empty, and the matching products followed by the synonym suggestions
 * when it is not. The search key and suggestion clicks either open a link resolved through
 * getDeeplink or open the product list. The fragment itself is the adapter's click handler,
 * through HomeClick.
 */
package app.presentation.fragments.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.adapter.BaseListAdapter
import app.presentation.base.navigation.DeeplinkManager
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentSearchBinding
import app.presentation.extension.setupVertical
import app.presentation.fragments.home.HomeClick
import app.repository.base.ApplinkTypes
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.ApplinkRequest
import app.repository.base.vo.PrimeSynonym
import app.repository.base.vo.Product
import app.repository.remote.base.RecyclerItem
import app.repository.remote.response.PrimeWidgetResponse
import dagger.hilt.android.AndroidEntryPoint

/**
 * The search screen: before typing, the last viewed products and the popular searches; while
 * typing, the matching products and the related campaigns, brands, pages, categories and stores. A
 * suggestion opens what its link points at, a product its detail, and the search key the product
 * list of the typed text.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding>(), HomeClick<RecyclerItem> {

    private val viewModel: SearchViewModel by viewModels()
    /**
     * Created with the fragment and given this fragment as the click handler for both cell types.
     */
    private val adapter = object : BaseListAdapter(arrayOf(SynonymListCell, SearchProductListCell), this) {}

    /** The last answer to a typed text, kept for the search key's special matches. */
    private var lastSearchResponse: PrimeWidgetResponse? = null

    override fun getLayoutRes(): Int = R.layout.fragment_search

    override fun updateHeader() {
        navControllerViewModel.setHeader(HeaderModel.Builder().setVisible(false).build())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerView.setupVertical(adapter)
        dataBinding.imgBack.safeClick { navControllerViewModel.navigateUp() }
        // Emptying the field goes through doAfterTextChanged, so the view model gets an empty
        // query and the initial widgets come back.
        dataBinding.imgClear.safeClick { dataBinding.txtSearch.setText("") }
        dataBinding.txtSearch.doAfterTextChanged { viewModel.setSearchText(it?.toString().orEmpty()) }
        // Returns true only for the search action, which consumes it; other keys keep their
        // default behaviour.
        dataBinding.txtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(dataBinding.txtSearch.text?.toString().orEmpty())
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        viewModel.primeInitResponse.observe(viewLifecycleOwner) { handleResource(it) }
        viewModel.primeSearchResponse.observe(viewLifecycleOwner) { handleResourceUpdate(it) }
    }

    /** The widgets shown before anything is typed. */
    private fun handleResource(resource: Resource<PrimeWidgetResponse>) {
        // Once text has been typed, a late initial answer is dropped, so it cannot replace the
        // search results.
        if (resource.status != UIStatus.SUCCESS || !viewModel.query.value.isNullOrEmpty()) return
        val response = resource.data ?: return
        // listOfNotNull drops a widget the answer lacks; with null as the query, the not-found
        // text stays hidden.
        showItems(listOfNotNull(response.getLastVisitedProducts(), response.getSearched()), null)
    }

    /** The answer to the typed text, or the initial widgets again when the text is cleared. */
    private fun handleResourceUpdate(resource: Resource<PrimeWidgetResponse>) {
        when (resource.status) {
            // While a search is loading, the current list stays on screen.
            UIStatus.LOADING -> Unit
            UIStatus.ERROR -> showNetworkError(resource.networkError)
            UIStatus.SUCCESS -> {
                val response = resource.data ?: return
                val query = viewModel.query.value
                // An answer that arrives after the field is emptied shows the initial widgets, not
                // results for old text.
                if (query.isNullOrEmpty()) {
                    lastSearchResponse = null
                    showItems(listOfNotNull(response.getLastVisitedProducts(), response.getSearched()), null)
                } else {
                    lastSearchResponse = response
                    // The products widget comes first, then each synonym row, for example products
                    // plus three synonyms makes four rows.
                    showItems(listOfNotNull(response.getSearchedProducts()) + response.getSynonymList(), query)
                }
            }
        }
    }

    private fun showItems(items: List<RecyclerItem>, query: String?) {
        adapter.submitList(items)
        // The not-found text appears only for a typed query with no rows at all. With query "abc"
        // and nothing matched, it shows search_not_found_title filled with "abc".
        dataBinding.txtNotFound.isVisible = query != null && items.isEmpty()
        if (query != null) dataBinding.txtNotFound.text = getString(R.string.search_not_found_title, query)
    }

    /** The search key: a link or product that the text names opens directly, else the product list. */
    private fun search(text: String) {
        // Trimmed text only; an input of spaces alone does nothing and is not saved.
        val query = text.trim()
        if (query.isEmpty()) return
        viewModel.saveSearchQuery(query)
        // The match comes from the last answer held, which may belong to earlier text if the
        // answer to the newest typing has not arrived.
        val special = lastSearchResponse?.getSpecialSearch(query)
        // With no match or an empty address, the product list opens with the trimmed text put into
        // "searchText=" as it is, without URL encoding.
        if (special?.url.isNullOrEmpty()) {
            navControllerViewModel.navigate(RouteMain.ProductList("searchText=$query"))
        } else {
            // The check above proves both the match and its address are not null here.
            openLink(special!!.url!!)
        }
    }

    /** Asks the server what the link opens and goes there. */
    private fun openLink(url: String) {
        // Each call makes a new LiveData observed for the view's lifetime, so every click adds its
        // own observer.
        viewModel.getDeeplink(ApplinkRequest(url)).observe(viewLifecycleOwner) { resource ->
            if (resource.status != UIStatus.SUCCESS) return@observe
            val value = resource.data?.value ?: return@observe
            // Web view links open the web screen with the resolved value, and every other type
            // goes through DeeplinkManager.
            when (ApplinkTypes.from(resource.data?.type)) {
                ApplinkTypes.WebView -> navControllerViewModel.navigate(RouteMain.WebFragment(url = value))
                else -> navControllerViewModel.navigate(DeeplinkManager.INSTANCE.pageType(value.toUri()))
            }
        }
    }

    override fun onSynonymClick(synonym: PrimeSynonym?) {
        val url = synonym?.url
        // A suggestion without an address runs the search key's path with its name, which also
        // saves that name as a query.
        if (url.isNullOrEmpty()) {
            synonym?.name?.let { search(it) }
        } else {
            openLink(url)
        }
    }

    override fun onProductClicked(product: Product?) {
        // A null product is ignored; otherwise its sku opens the detail screen.
        product?.let { navControllerViewModel.navigate(RouteMain.ProductDetail(it.sku)) }
    }

    override fun cleanUp() {}
}
