/*
 * Checks the home page for one gender through the repository, then the same page through the
 * paging source. The source's first page must carry one widget titled with the page, and its
 * appended page must end the list.
 */
package app.repository.repos

import androidx.paging.PagingSource
import app.repository.StubApi
import app.repository.await
import app.repository.base.UIStatus
import app.repository.base.vo.WidgetItem
import app.repository.remote.datasource.HomePagingSource
import app.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeRepoTest {
    private val api = StubApi()

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun homePageOfAGenderCarriesItsProducts() {
        val page = HomeRepo(api.floApi, api.blogApi, api.executors).getHomePage("erkek").await()
        assertEquals(UIStatus.SUCCESS, page.status)
        assertEquals("Erkek", page.data!!.pageSettings!!.title)
        // Nullable widgets are skipped; exactly one widget has a non-empty product list and it
        // holds four products, since single() fails if none or several do.
        assertEquals(4, page.data!!.widgets!!.content!!.mapNotNull { it?.data?.products }.single { it.isNotEmpty() }.size)

        // the paged home keeps product lists with products, titled with the page, and ends after them
        val source = HomePagingSource(api.floApi, "erkek")
        // A refresh with no key, a load size of 10 and placeholders off; the cast fails if the
        // source answers with an error instead of a page.
        val first = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 10, false)) } as PagingSource.LoadResult.Page
        assertEquals("Erkek", (first.data.single() as WidgetItem).pagingTitle)
        // Appending from key 2 must give a page with no next key.
        val second = runBlocking { source.load(PagingSource.LoadParams.Append(2, 10, false)) } as PagingSource.LoadResult.Page
        assertNull(second.nextKey)
    }
}
