/*
 * Saves and reloads the customer's and two children's shoe sizes through `ShoeSizesViewModel`
 * against the stub server. It also checks that the profile screen's shoe-size row renders a
 * child's size cleanly. Results arrive as `LiveData` values. Each helper first clears the value it
 * waits on, starts the call, and then pumps the main looper until that value is set again. In the
 * reloaded triple, `null` means the slot is not offered, "" means an open but empty slot, and a
 * number string means a stored size.
 */
package app.presentation.fragments.profile.shoeSizes

import android.os.Looper
import app.presentation.base.util.EventBus
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.profile.login.CustomerViewModel
import app.presentation.fragments.profile.main.adapter.viewitem.ProfileViewItem
import app.repository.StubApi
import app.repository.await
import app.repository.base.FloResources
import app.repository.remote.requests.LoginRequest
import app.repository.repos.CustomerRepo
import app.repository.util.MemberManager
import app.repository.util.SessionManager
import app.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShoeSizesViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var viewModel: ShoeSizesViewModel
    private lateinit var customerRepo: CustomerRepo

    @Before
    fun setUp() {
        MemberManager.init(app)
        SessionManager.init(app)
        val api = StubApi()
        customerRepo = CustomerRepo(api.floApi, api.executors)
        customerRepo.login(LoginRequest("ayse@example.com", "Sifre123")).await()
        viewModel = ShoeSizesViewModel(customerRepo)
    }

    @After
    fun tearDown() = StubServer.stop()

    /**
     * Polls `done` while idling the main looper. It throws `IllegalStateException` once 10 seconds
     * pass without an answer.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "no answer from the stub server" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun reload(): List<String?> {
        // Clearing `customerSize` first makes the wait below succeed only on the fresh answer, not
        // on the previous one.
        viewModel.customerSize.value = null
        viewModel.getShoeSizes()
        waitFor { viewModel.customerSize.value != null }
        return listOf(viewModel.customerSize.value, viewModel.childOneSize.value, viewModel.childTwoSize.value).map { it?.size }
    }

    private fun save(customer: String, childOne: String, childTwo: String) {
        // `saved` is reset so that only this save's success or error ends the wait. An error
        // leaves `saved` null, as the refused size below shows.
        viewModel.saved.value = null
        viewModel.save(customer, childOne, childTwo)
        waitFor { viewModel.saved.value == true || viewModel.error.value != null }
    }

    @Test
    fun sizesAreAddedThenChangedAndChildSlotsOpenOneByOne() {
        // nothing saved: the customer's own slot only
        assertEquals(listOf(null, null, null), reload())
        // Nothing typed against nothing stored is not a change.
        assertEquals(false, viewModel.isChanged("", "", ""))

        save("42", "", "")
        // A saved 42 is stored as "42.0". Once the customer has a size, the first child slot opens
        // empty and the second stays closed.
        assertEquals(listOf("42.0", "", null), reload())
        // `formattedSize` drops the ".0", so "42.0" displays as "42".
        assertEquals("42", viewModel.customerSize.value?.formattedSize())

        save("42", "31.5", "")
        // Filling the first child slot opens the second.
        assertEquals(listOf("42.0", "31.5", ""), reload())

        // a changed size is updated, an emptied one removed
        save("43", "", "")
        assertEquals(listOf("43.0", "", null), reload())

        // a size the shop has not is refused
        save("70", "", "")
        // The server refuses 70 with its own message. The reload after it shows the stored sizes
        // unchanged.
        assertEquals("Geçersiz numara", viewModel.error.value)
        assertNull(viewModel.saved.value)
        assertEquals(listOf("43.0", "", null), reload())
    }

    @Test
    fun aChildsSizeAloneShowsInTheProfileRowWithoutNull() {
        reload()
        save("42", "", "")
        reload()
        save("42", "31.5", "")
        reload()
        save("", "31.5", "")

        val profile = CustomerViewModel(customerRepo, DataStoreManager(app), EventBus(), app)
        profile.getCustomerProfile()
        waitFor { profile.mState.value is FloResources.Success }
        // The profile list holds exactly one shoe-size row. The assertion message is the row text,
        // so a failure shows it.
        val row = (profile.mState.value as FloResources.Success).value.filterIsInstance<ProfileViewItem.ItemProfileShoeSizesView>().single()
        assertFalse(row.items.name, row.items.name.contains("null"))
    }
}
