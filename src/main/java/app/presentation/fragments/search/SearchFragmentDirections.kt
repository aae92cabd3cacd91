/*
 * Builds the navigation action from the search screen to the product list, passing an optional
 * query and category id as string arguments.
 */
package app.presentation.fragments.search

import android.os.Bundle

import androidx.navigation.NavDirections

import app.presentation.R

class SearchFragmentDirections private constructor() {
  companion object {
    fun actionFragmentSearchToFragmentProductList(
      query: String? = null,
      categoryId: String? = null
    ): NavDirections =
        ActionFragmentSearchToFragmentProductList(query, categoryId)
  }

  data class ActionFragmentSearchToFragmentProductList(
    val query: String? = null,
    val categoryId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_search_to_fragment_product_list
  
    /**
     * Builds a new Bundle on each read and always writes both keys, so a null query or categoryId
     * is stored as an explicit null entry.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        result.putString("categoryId", this.categoryId)
        return result
      }
  }
}
