/*
 * Exercises AddressViewModel against the stub server with a customer already signed in through
 * CustomerRepo in setUp, so address calls run for that member. next remembers the current
 * mStateNew value, runs a call and pumps the main looper until a different, non-loading state
 * arrives. picked instead waits for a state of a given subtype, because the city, county and
 * neighbourhood pickers report through their own state classes. The tests add and delete an
 * address, check the server's refusal of an incomplete one, and walk the pickers from city to
 * county to neighbourhood.
 */
package app.presentation.fragments.profile.address

import android.os.Looper
import app.presentation.fragments.profile.address.list.viewitem.AddressViewItem
import app.presentation.fragments.profile.address.list.viewmodel.AddressUIState
import app.presentation.fragments.profile.address.list.viewmodel.AddressViewModel
import app.repository.StubApi
import app.repository.await
import app.repository.remote.requests.AddressRequest
import app.repository.remote.requests.LoginRequest
import app.repository.repos.CustomerRepo
import app.repository.util.MemberManager
import app.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddressViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var viewModel: AddressViewModel

    @Before
    fun setUp() {
        // Initialised before the login, which completes through await, so the view model below is
        // built with the member already signed in.
        MemberManager.init(app)
        val api = StubApi()
        val customerRepo = CustomerRepo(api.floApi, api.executors)
        customerRepo.login(LoginRequest("ayse@example.com", "Sifre123")).await()
        viewModel = AddressViewModel(customerRepo, app)
    }

    @After
    fun tearDown() = StubServer.stop()

    /** Runs the call and waits for the first state after Loading. */
    private fun next(call: () -> Unit): AddressUIState {
        // Compared by identity below, so a newly emitted state counts as the answer even if it
        // equals the previous one.
        val before = viewModel.getMStateNew().value
        call()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.getMStateNew().value?.takeIf { it !== before && it != AddressUIState.Loading }?.let { return it }
            Thread.sleep(10)
        }
        error("no answer from the stub server")
    }

    /**
     * Throws ClassCastException if the state is not BindHome or a row is not an address row.
     */
    private fun titles(state: AddressUIState) = (state as AddressUIState.BindHome).addressList
        .map { (it as AddressViewItem.ItemAddressListViewItem).item.titleAddress }

    @Test
    fun theListShowsTheCustomersAddressesAndAnAddedOneUntilItIsDeleted() {
        assertEquals(listOf("Ev"), titles(next { viewModel.getAddressList() }))

        val added = next {
            viewModel.addAddress(AddressRequest(firstName = "Ayşe", lastName = "Yılmaz", phone = "5321234567", cityId = 34, city = "İstanbul",
                county = "Beşiktaş", address = "Barbaros Bulv. 5", titleAddress = "İş"))
        }
        assertEquals(listOf("Ev", "İş"), titles(added))

        // The id of the address just added, read from the BindHome that followed the add, is what
        // the delete call takes.
        val id = (added as AddressUIState.BindHome).address!!.customerAddressId!!
        assertEquals(listOf("Ev"), titles(next { viewModel.deleteAddress(id) }))
    }

    @Test
    fun anAddressWithoutItsTitleIsRefusedWithTheServersMessage() {
        // Unlike the accepted add above, the request leaves out the title, city id, city and
        // county.
        val state = next { viewModel.addAddress(AddressRequest(firstName = "Ayşe", lastName = "Yılmaz", phone = "5321234567", address = "Moda")) }

        assertEquals(AddressUIState.Failure("Lütfen adres bilgilerini eksiksiz giriniz"), state)
    }

    /** Runs the picker's call and waits for its list (the pickers have their own loading states). */
    private inline fun <reified T : AddressUIState> picked(call: () -> Unit): T {
        // Any current state of type T ends the wait, with no comparison to the value before call.
        call()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            (viewModel.getMStateNew().value as? T)?.let { return it }
            Thread.sleep(10)
        }
        error("no answer from the stub server")
    }

    @Test
    fun theSheetsPickersGiveTheCountiesOfTheCityAndTheNeighbourhoodsOfTheCounty() {
        val cities = picked<AddressUIState.GetCitiesState> { viewModel.getCities() }.cityListResponse!!.cities!!
        val istanbul = cities.single { it.name == "İstanbul" }

        val counties = picked<AddressUIState.GetCountiesState> { viewModel.getCounties(istanbul.cityId) }.countyListResponse!!.counties!!
        assertEquals(listOf("Kadıköy", "Beşiktaş"), counties.map { it.name })

        // Kadıköy is the first county, as the order asserted above shows.
        val kadikoy = counties.first().districtId
        val neighborhoods = picked<AddressUIState.GetNeighborhoodsState> { viewModel.getNeighborhoods(kadikoy) }.neighborhoodListResponse!!.neighborhoods!!
        // Only the second neighbourhood's name is checked.
        assertEquals("Moda", neighborhoods[1].name)
    }
}
