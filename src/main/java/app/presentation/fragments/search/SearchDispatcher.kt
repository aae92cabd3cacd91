/*
 * Acts as a one-argument function whose behaviour is fixed by kind. Kinds 0 to 5 pass items and
 * the input list to a merge helper and return its result. Any other kind places each item, as a
 * measured Placeable, in the given placement scope.
 */
package app.presentation.fragments.search

import androidx.compose.ui.layout.Placeable
import app.repository.remote.response.PrimeWidgetResponse

class SearchDispatcher(private val items: ArrayList<Any>, private val kind: Int) :
    (Any?)-> Any {

    override fun invoke(input : Any?): Any {
        when (kind) {
            0-> return SearchFragment.addSearchResults(items, input as List<Any>)
            1-> return PrimeWidgetResponse.addCampaigns(items, input as List<Any>)
            2-> return PrimeWidgetResponse.addRelatedBrands(items, input as List<Any>)
            3-> return PrimeWidgetResponse.addRelatedPages(items, input as List<Any>)
            4-> return PrimeWidgetResponse.addRelatedCategories(items, input as List<Any>)
            5-> return PrimeWidgetResponse.addRelatedStores(items, input as List<Any>)
            else -> {
                // Places every measured child at the origin of the layout.
                val scope = input as Placeable.PlacementScope
                // Placing in index order means later items draw over earlier ones at the shared
                // origin.
                for (i in items.indices) {
                    with(scope) { (items[i] as Placeable).placeRelative(0, 0) }
                }
                return Unit
            }
        }
    }
}
