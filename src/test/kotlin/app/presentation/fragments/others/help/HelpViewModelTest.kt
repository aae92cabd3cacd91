/*
 * Checks that HelpViewModel, given a CustomerRepo over StubApi, ends in a Success holding the
 * support pages. The FAQ title must come first and every link must sit under the stub server's
 * blog URL. MemberManager is initialised while the fields are built, before the view model exists.
 */
package app.presentation.fragments.others.help

import android.os.Looper
import app.repository.StubApi
import app.repository.base.FloResources
import app.repository.repos.CustomerRepo
import app.repository.util.MemberManager
import app.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HelpViewModelTest {
    private val api = StubApi().also { MemberManager.init(RuntimeEnvironment.getApplication()) }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun theHelpScreenListsTheSupportPagesEachWithItsPage() {
        val viewModel = HelpViewModel(CustomerRepo(api.floApi, api.executors))
        val deadline = System.currentTimeMillis() + 10_000
        // The loop ends on Success or after 10 seconds; on timeout the cast below fails and the
        // test errors.
        while (viewModel.getMState().value !is FloResources.Success && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // Null entries in the page list are dropped before the checks.
        val pages = (viewModel.getMState().value as FloResources.Success).value.filterNotNull()
        assertEquals("Sıkça Sorulan Sorular", pages.first().title)
        assertTrue(pages.all { it.url.startsWith(StubServer.blogUrl) })
    }
}
