/*
 * Shows the categories from CategoriesViewModel. The state's list fills the top-category list. The
 * selectedCategory LiveData fills the layout's category variable and a second list holding only
 * that category. Tapping a top category goes back to the view model, which updates and stores the
 * selection, and its observer then redraws the large list. Tapping the large item navigates by its
 * query, or else by its landing alias. Both lists use one inner adapter class, and main tells it
 * which layout to use.
 */
package app.presentation.fragments.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.navigation.route.RouteHome
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentCategoriesFloBinding
import app.presentation.databinding.ItemCategoriesFloBinding
import app.presentation.databinding.ItemCategoriesMainFloBinding
import app.presentation.extension.setupVertical
import app.presentation.fragments.categories.flo.ICategoryClick
import app.repository.base.FloResources
import app.repository.base.vo.Category
import dagger.hilt.android.AndroidEntryPoint

/**
 * The categories tab: the shop's top categories on one list; the selected one (shared with the home
 * page's gender) is shown large on the other, and opens its products, or its landing page when it
 * has no product query. The search bar opens the search screen.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class CategoriesMainFragment : Hilt_CategoriesMainFragment<FragmentCategoriesFloBinding>(), ICategoryClick {

    private val viewModel: CategoriesViewModel by viewModels()
    /**
     * mainAdapter holds the top categories with main = false, the small item layout. subAdapter
     * uses main = true, the large layout, for the selected category alone.
     */
    private val mainAdapter = CategoryAdapter(main = false)
    private val subAdapter = CategoryAdapter(main = true)

    override fun getLayoutRes(): Int = R.layout.fragment_categories_flo

    override fun updateHeader() {
        navControllerViewModel.setHeader(HeaderModel.Builder().setVisible(false).setBottomNavVisible(true).build())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.categoriesMainRecyclerView.setupVertical(mainAdapter)
        dataBinding.categoriesSubRecyclerView.setupVertical(subAdapter)
        // Both the search icon and the search text open the search screen.
        dataBinding.search.safeClick { navControllerViewModel.navigate(RouteMain.Search) }
        dataBinding.txtSearch.safeClick { navControllerViewModel.navigate(RouteMain.Search) }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                FloResources.Loading -> showLoading()
                is FloResources.Success -> {
                    hideLoading()
                    // Only the top list is filled here. The large list comes from
                    // selectedCategory, which the view model sets before it posts this state.
                    mainAdapter.setData(state.value)
                }
                is FloResources.Failure -> showNetworkError(state.networkError)
            }
        }
        // Fires on the first load and on every pick. The single-item list keeps the large list to
        // the selected category.
        viewModel.selectedCategory.observe(viewLifecycleOwner) { category ->
            dataBinding.category = category
            subAdapter.setData(listOf(category))
        }
    }

    override fun onCategoryClick(category: Category, pos: Int) {
        // The view model stores and posts the pick. The large list updates through the
        // selectedCategory observer, not here.
        viewModel.selectCategory(category)
    }

    override fun onSubCategoryClick(category: Category) {
        // query wins over landingAlias, so a category with both opens its product list. With
        // neither, a tap does nothing.
        if (!category.query.isNullOrEmpty()) {
            navControllerViewModel.navigate(RouteMain.ProductList(category.query))
        } else if (!category.landingAlias.isNullOrEmpty()) {
            // The non-null assertion rests on the check just above, which found landingAlias
            // neither null nor empty.
            navControllerViewModel.navigate(RouteHome.LandingBannerFragment(category.landingAlias!!))
        }
    }

    override fun cleanUp() {}

    /** The top categories (main = false) or the selected one shown large (main = true). */
    private inner class CategoryAdapter(private val main: Boolean) : RecyclerView.Adapter<CategoryAdapter.Holder>() {
        /**
         * Backing list, replaced whole by setData.
         */
        private val items = mutableListOf<Category>()

        fun setData(data: List<Category>) {
            items.clear()
            items.addAll(data)
            // Redraws every row, with no diffing or item animation.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        /**
         * viewType is ignored because one adapter instance shows only one layout, the one chosen
         * by main.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return Holder(
                if (main) ItemCategoriesMainFloBinding.inflate(inflater, parent, false)
                else ItemCategoriesFloBinding.inflate(inflater, parent, false)
            )
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val category = items[position]
            // The binding's type, fixed at creation by main, decides which bind branch runs.
            when (val binding = holder.binding) {
                is ItemCategoriesMainFloBinding -> {
                    binding.category = category
                    binding.categoriesMainText.text = category.name
                    // The large item calls onSubCategoryClick directly, so a tap opens the
                    // products or the landing page.
                    binding.root.safeClick { onSubCategoryClick(category) }
                }
                is ItemCategoriesFloBinding -> {
                    binding.category = category
                    // bindingAdapterPosition is read when the row is tapped, so it is current even
                    // if rows moved after binding.
                    binding.root.safeClick { onCategoryClick(category, holder.bindingAdapterPosition) }
                }
            }
            // Applies the pending data binding changes now, so the row shows its new category
            // right away instead of on the next frame.
            holder.binding.executePendingBindings()
        }

        /**
         * Holds either binding type as a ViewDataBinding, which onBindViewHolder checks with is.
         */
        inner class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
