/*
 * Signs in, loads the customer into CommunicationViewModel, and turns the e-mail permission on. It
 * then reads the customer back from the server to confirm the change was saved and SMS stayed off.
 * A local await helper idles the main looper and polls a reader until it returns non-null, so each
 * step waits for the asynchronous load or save it depends on.
 */
package app.presentation.compose.screens.profile.communication.screen

import android.os.Looper
import app.presentation.datastore.DataStoreManager
import app.repository.StubApi
import app.repository.await
import app.repository.remote.requests.LoginRequest
import app.repository.repos.CustomerRepo
import app.repository.util.MemberManager
import app.stub.StubServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommunicationViewModelTest {

    @After
    fun tearDown() = StubServer.stop()

    /**
     * Returns the first non-null value read within ten seconds, and otherwise fails with the given
     * label. The reader runs after each idle, so it sees updates posted to the main thread.
     */
    private fun <T : Any> await(what: String, read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        error("$what never came")
    }

    @Test
    fun switchingMailOnSavesItForTheCustomer() {
        val app = RuntimeEnvironment.getApplication()
        MemberManager.init(app)
        val api = StubApi()
        val repo = CustomerRepo(api.floApi, api.executors)
        repo.login(LoginRequest("ayse@example.com", "Sifre123")).await()
        // resources is a settable property and is assigned here, before getCustomer runs.
        val viewModel = CommunicationViewModel(repo, DataStoreManager(app)).apply { resources = app.resources }

        viewModel.getCustomer()
        val email = await("the switches") {
            // While the list has no Email item, firstOrNull stays null and the polling goes on.
            viewModel.uiState.value.communicationStateDataList.filterIsInstance<CommunicationStateData.Email>().firstOrNull()
        }
        assertFalse(email.isChecked)

        viewModel.onItemCheckedChanged(email, true)
        // Each poll fetches the customer from the server again and returns only once
        // alertMeWithEMail is true, so the save is checked on the server side rather than in the
        // view model.
        val customer = await("the saved permission") { repo.getCustomer().await().data?.customer?.takeIf { it.alertMeWithEMail == true } }
        // Only the e-mail switch changed, so SMS must still be off. The !! fails if the field is
        // null.
        assertFalse(customer.alertMeWithSMS!!)
    }
}
