/*
 * Drives HomeViewModel against the stub server under Robolectric. The view model is built from
 * StubApi's APIs and executors, with a real DataStoreManager and EventBus. shownProducts polls the
 * main looper until mState holds a BindHome whose single-category widgets list SKUs that pass a
 * check, so each test reads the products actually bound to the home list. The gender test relies
 * on that check to wait for a changed list. The stub server is stopped after each test.
 */
package app.presentation.fragments.home

import android.os.Looper
import app.presentation.base.util.EventBus
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.home.adapter.viewitem.HomeViewItem
import app.repository.StubApi
import app.repository.base.vo.PickerModel
import app.repository.repos.CommentRepo
import app.repository.repos.CustomerRepo
import app.repository.repos.HomeRepo
import app.repository.repos.ProductRepo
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
class HomeViewModelTest {
    private val api = StubApi()
    private val context = RuntimeEnvironment.getApplication()
    private val viewModel = HomeViewModel(
        HomeRepo(api.floApi, api.blogApi, api.executors), CommentRepo(api.floApi, api.executors),
        DataStoreManager(context), ProductRepo(api.floApi, api.executors), CustomerRepo(api.floApi, api.executors),
        EventBus(), context,
    )

    @After
    fun tearDown() = StubServer.stop()

    /** The SKUs on the home list once they are there and pass [done]. */
    private fun shownProducts(done: (List<String?>) -> Boolean): List<String?> {
        // The wait is capped at 10 seconds; after that the helper throws rather than letting the
        // test hang.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // Idling the main looper runs posted tasks, so values the view model posts reach
            // mState before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.mState.value as? HomeFragmentUIState.BindHome
            // Only single-category widgets count, and their products are flattened in list order;
            // a widget with no data adds nothing.
            val skus = state?.homeList?.filterIsInstance<HomeViewItem.ItemSingleCategoryWidget>()
                ?.flatMap { it.widgetItem.data?.products.orEmpty() }?.map { it.sku }
            // A missing state or an empty SKU list is treated as not yet loaded, so a partly built
            // home list is never returned.
            if (!skus.isNullOrEmpty() && done(skus)) return skus
            Thread.sleep(10)
        }
        error("no home page from the stub server")
    }

    @Test
    fun homeOpensOnTheFirstGendersPageWithItsProductsAndNoVerificationPromptWhenLoggedOut() {
        assertEquals(listOf("100001", "100002", "100003", "100004"), shownProducts { true })
        assertEquals(listOf("Kadın", "Erkek", "Çocuk"), viewModel.categoryList.map { it.name })
        assertEquals("kadin", viewModel.selectedGender?.value)
        assertEquals(AccountVerificationType.CLOSE, viewModel.accountVerification.value)
    }

    @Test
    fun pickingAnotherGenderLoadsItsPage() {
        // The first page's SKUs are kept so that the next wait can tell the new page from the old
        // one.
        val women = shownProducts { true }

        viewModel.onGenderSelected(PickerModel("Erkek", "erkek"))
        // Without this check, the women's list that is still bound would be returned at once.
        val men = shownProducts { it != women }

        assertEquals(listOf("200001", "200002", "200003", "200004"), men)
        assertEquals("Erkek", viewModel.selectedGender?.key)
    }
}
