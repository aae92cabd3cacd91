/*
 * Shows two RecyclerViews fed by BrandsViewModel's state: the brand rows and a horizontal letter
 * bar. On success the fragment keeps the rows in items, hands them to the list adapter, and gives
 * the bar the letters of the letter rows. Tapping a letter finds its row in items and scrolls
 * there. Typing in the search box asks the view model to filter, and the new state redraws both
 * lists.
 */
package app.presentation.fragments.brands

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.presentation.R
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.util.SimpleClickListener
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentBrandsBinding
import app.presentation.fragments.brands.adapter.AlphabetAdapter
import app.presentation.fragments.brands.adapter.BrandListAdapter
import app.presentation.fragments.brands.adapter.viewitem.BrandsViewItem
import app.repository.base.FloResources
import app.repository.base.vo.Brand
import dagger.hilt.android.AndroidEntryPoint

/**
 * The brands tab of the category graph: the popular brands, then every brand under its first
 * letter, with a letter bar that jumps to a letter and a search box that filters the list. A brand
 * opens the product list of its query.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class BrandsFragment : Hilt_BrandsFragment<FragmentBrandsBinding>() {

    private val viewModel: BrandsViewModel by viewModels()

    /**
     * A fragment field, created with the fragment rather than with its view. A brand tap navigates
     * to ProductList with that brand's query.
     */
    private val brandListAdapter = BrandListAdapter(SimpleClickListener<Brand> { _, brand ->
        navControllerViewModel.navigate(RouteMain.ProductList(brand.query))
    })
    private val alphabetAdapter = AlphabetAdapter()
    /**
     * The rows of the last success, kept so scrollToLetter searches the same list the adapter
     * shows. Empty until the first success.
     */
    private var items: List<BrandsViewItem> = emptyList()

    override fun getLayoutRes(): Int = R.layout.fragment_brands

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.brands_title))
                .setBackButtonVisible(true)
                .build()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.recyclerView.adapter = brandListAdapter
        dataBinding.alphabetRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        dataBinding.alphabetRecyclerView.adapter = alphabetAdapter
        alphabetAdapter.onLetterClick = { letter -> scrollToLetter(letter) }
        dataBinding.txtSearch.doAfterTextChanged { search(it?.toString().orEmpty()) }
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed,
        // and a recreated view receives the latest state again.
        viewModel.getMState().observe(viewLifecycleOwner) { handleState(it) }
    }

    private fun search(text: String) {
        // Lowercased here, so the view model receives the same text for upper and lower case.
        viewModel.filterView(text.lowercase())
    }

    private fun handleState(state: FloResources<List<BrandsViewItem>>) {
        when (state) {
            FloResources.Loading -> showLoading()
            is FloResources.Success -> {
                hideLoading()
                items = state.value
                brandListAdapter.setData(items)
                // Only letter rows give letters, so the popular and info rows add none. For
                // example, rows [popular, info, A, B] give the bar [A, B].
                alphabetAdapter.setData(items.filterIsInstance<BrandsViewItem.ItemBrandListView>().map { it.letter })
            }
            is FloResources.Failure -> showNetworkError(state.networkError)
        }
    }

    private fun scrollToLetter(letter: String) {
        // An index in items equals the adapter position because the same list went to setData. For
        // example, with [popular, info, A, B], tapping B gives 3.
        val position = items.indexOfFirst { it is BrandsViewItem.ItemBrandListView && it.letter == letter }
        // -1 means no row has that letter, and nothing scrolls. Offset 0 puts the found row at the
        // top rather than just bringing it into view.
        if (position >= 0) {
            (dataBinding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        }
    }

    override fun cleanUp() {
        // Runs the view model's dispose when the base class cleans up.
        viewModel.dispose()
    }
}
