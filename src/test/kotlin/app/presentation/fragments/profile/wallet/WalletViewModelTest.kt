package app.presentation.fragments.profile.wallet

import android.os.Looper
import app.presentation.datastore.DataStoreManager
import app.repository.StubApi
import app.repository.base.FloResources
import app.repository.repos.CustomerRepo
import app.stub.StubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun aCustomerRequestTheServerRefusesEndsInAFailureInsteadOfLoading() {
        // no one signed in: the server refuses getCustomer
        val api = StubApi()
        val viewModel = WalletViewModel(CustomerRepo(api.floApi, api.executors), DataStoreManager(app))

        viewModel.getCustomer()

        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.mState.value !is FloResources.Failure && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(viewModel.mState.value.toString(), viewModel.mState.value is FloResources.Failure)
    }
}
