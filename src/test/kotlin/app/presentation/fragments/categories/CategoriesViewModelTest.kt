/*
 * Checks that the categories view model loads the stub shop's top categories and remembers the
 * picked one across view models. Each load() builds a new view model on the same DataStoreManager,
 * so a choice saved by one instance is visible to the next.
 */
package app.presentation.fragments.categories

import android.os.Looper
import app.presentation.datastore.DataStoreManager
import app.repository.StubApi
import app.repository.base.FloResources
import app.repository.repos.HomeRepo
import app.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CategoriesViewModelTest {
    private val api = StubApi()
    private val context = RuntimeEnvironment.getApplication()
    private val dataStoreManager = DataStoreManager(context)

    @After
    fun tearDown() = StubServer.stop()

    /**
     * No call is made after construction: the view model starts loading on its own. The loop exits
     * on Success or after 10 s. On timeout it still returns, and the test then fails at the
     * Success cast.
     */
    private fun load(): CategoriesViewModel {
        val viewModel = CategoriesViewModel(HomeRepo(api.floApi, api.blogApi, api.executors), dataStoreManager, context)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.value !is FloResources.Success && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel
    }

    @Test
    fun categoriesListTheShopsTopCategoriesWithTheFirstSelected() {
        val viewModel = load()

        assertEquals(listOf("Kadın", "Erkek", "Çocuk"), (viewModel.state.value as FloResources.Success).value.map { it.name })
        // With no earlier choice, the first category, whose landing alias is "kadin", is the
        // selected one.
        assertEquals("kadin", viewModel.selectedCategory.value!!.landingAlias)
    }

    @Test
    fun aPickedCategoryIsWhatTheNextVisitSelects() {
        val first = load()
        // Index 1 is the second category, "Erkek". The choice is persisted through the shared
        // DataStoreManager, not held in the first view model.
        first.selectCategory((first.state.value as FloResources.Success).value[1])

        assertEquals("erkek", load().selectedCategory.value!!.landingAlias)
    }
}
