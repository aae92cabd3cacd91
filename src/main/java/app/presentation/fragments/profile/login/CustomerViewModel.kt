/*
 * Drives the profile screen for a signed-in customer. Account details, coupons, survey link and
 * shoe sizes are each fetched from CustomerRepo by collecting the returned LiveData as a flow in
 * viewModelScope, and the account is turned into an ordered list of profile rows published through
 * mState. refreshUIState rebuilds that list and saves the customer to DataStoreManager.
 * getCustomerShoeSizeList later edits the shoe-size row in place and emits its position through
 * mIndexState, so the view can redraw just that row. couponCount is shared by initCoupon and
 * refreshUIState, and login, logout and registration update stored session data and post LOGIN or
 * LOGOUT on the event bus.
 */
package app.presentation.fragments.profile.login

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.presentation.base.navigation.route.RouteProfile
import app.presentation.base.util.AppEvent
import app.presentation.base.util.EventBus
import app.presentation.extension.SingleLiveEvent
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.getMyDrawable
import app.presentation.extension.hashCustomer
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.main.ProfileMenuData
import app.presentation.fragments.profile.main.ProfileModel
import app.presentation.fragments.profile.main.ProfileNavigate
import app.presentation.fragments.profile.main.adapter.viewitem.ProfileViewItem
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.remote.requests.NewPasswordRequest
import app.repository.remote.requests.RegisterRequest
import app.repository.remote.response.AccountDetailResponse
import app.repository.remote.response.EmptyResponse
import app.repository.remote.response.LoginResponse
import app.repository.remote.response.ShoeSize
import app.repository.remote.response.ShoeSizeListResponse
import app.repository.repos.CustomerRepo
import app.repository.util.MemberManager
import app.repository.util.SessionManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CustomerViewModel @Inject constructor(
    private val rep: CustomerRepo,
    val dataStoreManager: DataStoreManager,
    val eventBus: EventBus,
    private val application: Application
) : BaseViewModel() {

    private val _customerModel = MutableLiveData<AccountDetailResponse?>()
    val customerModel: LiveData<AccountDetailResponse?> = _customerModel

    private val state = MutableLiveData<FloResources<List<ProfileViewItem>>>()
    val mState: LiveData<FloResources<List<ProfileViewItem>>> get() = state

    /**
     * One list is reused: each refresh clears and refills it, and this same instance is handed to
     * FloResources.Success. Later in-place edits by shoeSizeReturnIndex therefore show up in the
     * list that mState already holds.
     */
    private val profileItemList = ArrayList<ProfileViewItem>()
    /**
     * -1 marks the count as not yet fetched. initCoupon only sends a request while the value is
     * negative, so after one success its later calls do nothing.
     */
    private var couponCount: Int = -1

    /**
     * Carries the position of the shoe-size row after its text was changed, or -1 when the list
     * has no such row yet.
     */
    private val indexState = SingleLiveEvent<Int>()
    val mIndexState: SingleLiveEvent<Int> = indexState
    /**
     * Emits only when the survey response holds a non-empty URL.
     */
    val npsWebViewUrl: SingleLiveEvent<String> = SingleLiveEvent()


    fun getLoginStateFlow(): Flow<Boolean> = dataStoreManager.isLogin()

    // Customer type "2" entries are listed as children's sizes, type "1" is the customer's own size
    private fun getCustomerShoeSize(shoeSize: List<ShoeSize>?): String {
        // Example: entries type "1" formatted "42" and type "2" formatted "36" and "38" give the
        // size label, " 42", a line break, the children text and "36 - 38". Nothing separates the
        // children text from the joined sizes.
        val customerName = shoeSize?.filter { it.customerType == "2" }?.map { it.formattedSize() }
        val customer = customerName?.joinToString(" - ")

        // If no type "1" entry exists, adultSize is empty and nothing is appended for it.
        val adultSize = (shoeSize?.firstOrNull { it.customerType == "1" }?.formattedSize( )).orEmpty()

        return buildString {
            append(application.getString(R.string.profile_item_customer_size))
            append(" ")
            append(adultSize)
            if (!customerName.isNullOrEmpty()) {
                append("\n")
                append(application.getString(R.string.children_sizes_Text))
                append(customer)
            }
        }
    }

    /**
     * Saves the customer first and then rebuilds every row in a fixed order: wallet (optional),
     * shoe sizes, shortcuts, account menu, exit. It sets LiveData values directly, so it must run
     * on the main thread, as it does from viewModelScope.
     */
    private suspend fun refreshUIState(data: AccountDetailResponse) {
        dataStoreManager.setCustomer(data, true)
        _customerModel.value = data
        profileItemList.clear()
        // Because the wallet row is only sometimes first, the shoe-size row sits at index 0 or 1.
        // This is why shoeSizeReturnIndex searches for it instead of using a fixed position.
        if (SessionManager.getIsWalletActive().safeGet()) {
            profileItemList.add(
                ProfileViewItem.ItemProfileWalletView(
                    data.customer?.walletPromotionInfo,
                    ProfileModel(
                        "",
                        application.getMyDrawable(R.drawable.ic_flo_plus),
                        navigate = ProfileNavigate.NavigateUri(RouteProfile.WalletWebViewRoute),
                    )
                )
            )
        }

        // A null or empty size list shows the add-size prompt instead of sizes.
        val customerShoeSize = when (!data.customer?.shoeSize.isNullOrEmpty()) {
            true -> {
                getCustomerShoeSize(data.customer?.shoeSize)
            }
            else -> {
                application.getString(R.string.profile_item_add_customer_size).safeGet()
            }
        }

        profileItemList.add(
            ProfileViewItem.ItemProfileShoeSizesView(
                ProfileModel(
                    customerShoeSize,
                    null,
                    navigate = ProfileNavigate.NavigateUri(
                        RouteProfile.ShoeSizesRoute
                    )
                )
            )
        )

        // Uses couponCount as it stands now, still -1 if initCoupon has not succeeded yet. A count
        // that arrives later does not rebuild this row.
        profileItemList.add(
            ProfileViewItem.ItemProfileShortcutView(
                ProfileMenuData.loadShortcutMenu(
                    application,
                    couponCount
                )
            )
        )
        profileItemList.add(ProfileViewItem.ItemProfileAccountView(ProfileMenuData.loadMenuList(application)))
        profileItemList.add(
            ProfileViewItem.ItemProfileAccountView(
                mutableListOf(
                    ProfileModel(
                        application.getString(R.string.profile_item_exit),
                        application.getMyDrawable(R.drawable.ic_exit),
                        navigate = ProfileNavigate.Logout,
                    )
                )
            )
        )
        state.value = FloResources.Success(profileItemList)
    }


    /**
     * Finds the first shoe-size row, rewrites its name from the new sizes (or the add-size prompt
     * when there are none) and returns its position. If no profile has been built yet the list is
     * empty and the result is -1.
     */
    private fun shoeSizeReturnIndex(data: ShoeSizeListResponse): Int {
        profileItemList.forEachIndexed { index, item ->
            if (item is ProfileViewItem.ItemProfileShoeSizesView) {
                when (data.sizes.isNullOrEmpty()) {
                    false -> {
                        item.items.name = getCustomerShoeSize(data.sizes?.toMutableList())
                    }
                    else -> {
                        item.items.name =
                            application.getString(R.string.profile_item_add_customer_size)
                                .safeGet()
                    }
                }
                return index
            }
        }
        return -1
    }

    fun createNewPassword(storeCityName: NewPasswordRequest): LiveData<Resource<EmptyResponse>> =
        rep.createNewPassword(storeCityName)

    fun getCheckOutUrl() = SessionManager.basketTypeCheckoutUrl


    /**
     * Each request emits Loading and then Success or Failure into state. A success with null data
     * leaves state at Loading.
     */
    fun getCustomerProfile() {
        viewModelScope.launch {
            rep.getCustomer().asFlow().collect {
                when (it.status) {
                    UIStatus.LOADING -> {
                        state.value = FloResources.Loading
                    }
                    UIStatus.SUCCESS -> {
                        val data = it.data
                        if (data != null) {
                            refreshUIState(data)
                        }
                    }
                    UIStatus.ERROR -> {
                        state.value = FloResources.Failure(it.networkError)
                    }
                }
            }
        }
    }

    fun getCheckSurvey() {
        viewModelScope.launch {
            rep.getCheckSurvey().asFlow().collect {
                when (it.status) {
                    UIStatus.LOADING -> {
                    }
                    UIStatus.SUCCESS -> {
                        // The flag is saved before the URL is emitted, so an observer reacting to
                        // the URL sees it already set.
                        if (!it.data?.data?.url.isNullOrEmpty()) {
                            dataStoreManager.setShouldShowNpsAndStamp()
                            npsWebViewUrl.value = it.data?.data?.url.safeGet()
                        }
                    }
                    UIStatus.ERROR -> {

                    }
                }
            }
        }
    }

    fun initCoupon() {
        // The guard only checks the stored count, which stays -1 until a success arrives.
        if (couponCount < 0) {
            viewModelScope.launch {
                rep.getCouponsList().asFlow().collect {
                    when (it.status) {
                        UIStatus.LOADING -> {

                        }
                        UIStatus.SUCCESS -> {
                            couponCount = it.data?.activeCoupons?.size.safeGet()
                        }
                        UIStatus.ERROR -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * Fills hash and version on the caller's own request object before passing it on, so the
     * caller sees these fields changed.
     */
    fun register(registerRequest: RegisterRequest): LiveData<Resource<LoginResponse>> = run {
        registerRequest.hash = registerRequest.email.hashCustomer()
        registerRequest.version = "3"
        rep.register(registerRequest)
    }

    /** Stores the customer who has just signed in (and the chat bot hash), then tells the app of the login. */
    fun setCustomer(loginResponse: LoginResponse) = viewModelScope.launch {
        dataStoreManager.setChatBotHash(loginResponse.chatBotHash.orEmpty())
        dataStoreManager.setCustomer(loginResponse, false)
        eventBus.invokeEvent(AppEvent.LOGIN)
    }

    /**
     * runBlocking makes the stored customer cleared and LOGOUT posted before this returns, and it
     * blocks the calling thread. Setting _customerModel.value requires the main thread.
     */
    fun logout() {
        runBlocking {
            dataStoreManager.setCustomer(null, false)
            _customerModel.value = null
            eventBus.invokeEvent(AppEvent.LOGOUT)
        }
    }

    /**
     * Returns the Job so a caller can cancel or wait for the fetch.
     */
    fun getCustomerShoeSizeList(): Job = viewModelScope.launch {
        rep.getCustomerShoeSize().asFlow().collect {
            when (it.status) {
                UIStatus.LOADING -> {

                }
                UIStatus.SUCCESS -> {
                    val data = it.data
                    if (data != null) {
                        // The row text is already changed inside the list held by mState, so the
                        // observer only needs this index to redraw it.
                        indexState.value = shoeSizeReturnIndex(data)
                        // Keeps the shoe sizes of the in-memory customer in line with the fetched
                        // list. The lambda yields null when no customer is held.
                        MemberManager.updateCustomer {
                            it?.copy(
                                shoeSize = data.sizes?.toMutableList()
                            )
                        }
                    }
                }
                UIStatus.ERROR -> {

                }
            }
        }
    }

    /**
     * Blocks until the cart id flow gives its first value.
     */
    fun getShoppingCartId() = runBlocking {
        dataStoreManager.getCartId().first()
    }

    /**
     * Blocks the calling thread until the token has been read.
     */
    fun getAutToken() = runBlocking {
        dataStoreManager.getToken()
    }

}
