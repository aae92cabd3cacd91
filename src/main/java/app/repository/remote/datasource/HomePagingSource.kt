/*
 * Pages home-screen widgets for one alias: load fetches a content page by number, keeps widget
 * kinds that have something to show, and stamps each with the page title, and toLoadResult sets
 * keys one page apart; any exception becomes LoadResult.Error.
 */
package app.repository.remote.datasource

import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem
import app.repository.remote.base.network.FloApi
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import javax.inject.Inject

private const val STARTING_PAGE_INDEX = 1

class HomePagingSource @Inject constructor(private val service: FloApi,
                       private val alias: String) : PagingSource<Int, RecyclerItem>() {

    companion object {
        private const val STARTING_PAGE_INDEX = 1

        /** The content page on the web service's own host (a leading '/' leaves its path). */
        private const val HOME_CONTENT_PAGE = "/api/content/page"
    }

    private var filterList: List<WidgetItem>? = null
    override val jumpingSupported: Boolean
        get() = true

    private fun toLoadResult(
        response: List<RecyclerItem>?,
        position: Int
    ): LoadResult<Int, RecyclerItem> {
        // Page 1 has no previous key, and a null or empty list ends paging; e.g. page 3 with
        // widgets gives prevKey 2 and nextKey 4.
        return LoadResult.Page(
            data = response ?: mutableListOf(),
            prevKey = if (position == STARTING_PAGE_INDEX) null else position - 1,
            nextKey = if (response.isNullOrEmpty()) null else position + 1
        )
    }

    override fun getRefreshKey(state: PagingState<Int, RecyclerItem>): Int? {
        return  state.anchorPosition?.let {
            val homeStateClosestPage = state.closestPageToPosition(it)
            // The anchor's own page is one past the nearest page's prevKey, or one before its
            // nextKey when that page is the first.
            homeStateClosestPage?.prevKey?.plus(1) ?: homeStateClosestPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecyclerItem> {
        val page = params.key ?: STARTING_PAGE_INDEX
        filterList = arrayListOf()
        return try {
            val response = service.getHomeWithAliasFLow(HOME_CONTENT_PAGE,
                alias, page)
            // A Banner passes with banners or with the DiscountCoupons display type, a ProductList
            // only with products, and a RecommendedProductList always; null entries are dropped
            // first.
            filterList = response.widgets?.content?.filterNotNull()?.filter {
                (it.widgetName == "Banner" && !it.data?.banners.isNullOrEmpty())
                        || (it.widgetName == "ProductList" && !it.data?.products.isNullOrEmpty())
                        || (it.widgetName == "RecommendedProductList")
                        || (it.widgetName == "Banner" && it.widgetParams?.displayType == "DiscountCoupons")
            }
            // map is used only to set pagingTitle on every kept widget.
            filterList?.map {
                it.pagingTitle = response.pageSettings?.title
            }
            toLoadResult(filterList, page)
        }
        catch (ex: Exception) {
            LoadResult.Error(ex)
        }
    }
}
