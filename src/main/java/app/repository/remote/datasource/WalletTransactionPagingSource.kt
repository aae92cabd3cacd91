/*
 * Pages wallet transaction groups: load requests the given page number, or page 1 when there is no
 * key, and returns its rows with keys one page apart, stopping when a page comes back empty. Any
 * exception is wrapped as LoadResult.Error.
 */
package app.repository.remote.datasource

import app.repository.base.vo.WalletTransactionGroupData
import app.repository.remote.base.network.FloApi
import app.repository.remote.requests.WalletTransactionsRequest
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

class WalletTransactionPagingSource(private val userService: FloApi)
    : PagingSource<Int, WalletTransactionGroupData>() {

    companion object {
        private const val STARTING_PAGE_INDEX = 1
    }

    override fun getRefreshKey(state: PagingState<Int, WalletTransactionGroupData>): Int? {
        return  state.anchorPosition?.let {
            val homeStateClosestPage = state.closestPageToPosition(it)
            // One past the nearest page's prevKey, or one before its nextKey on page 1, is the
            // anchor's page; e.g. prevKey 2 gives 3.
            homeStateClosestPage?.prevKey?.plus(1) ?: homeStateClosestPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WalletTransactionGroupData> {
        val page = params.key ?: STARTING_PAGE_INDEX
        return try {
            val response = userService.transactions(WalletTransactionsRequest(page = page))
           LoadResult.Page(data = response.rows, prevKey = if (page == STARTING_PAGE_INDEX) null else page - 1,
               nextKey = if (response.rows.isEmpty()) null else page + 1)
        }
        catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
