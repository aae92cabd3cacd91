/*
 * Loads the customer's account details from CustomerRepo and stores them through DataStoreManager.
 * It exposes each stage of the load as FloResources through mState for the wallet screen to
 * observe. It also returns the stored auth token and the session wallet URL.
 */
package app.presentation.fragments.profile.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.remote.response.AccountDetailResponse
import app.repository.repos.CustomerRepo
import app.repository.util.SessionManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WalletViewModel @Inject constructor(
    private val customerRepo: CustomerRepo,
    private val dataStoreManager: DataStoreManager
) : BaseViewModel() {

    /**
     * Only getCustomer's collector writes this. Setting value needs the main thread, which is
     * viewModelScope's default dispatcher.
     */
    private val state = MutableLiveData<FloResources<AccountDetailResponse>>()

    val mState: LiveData<FloResources<AccountDetailResponse>>
        get() = state

    val walletUrl: String
        get() = SessionManager.walletUrl.safeGet()

    fun getAutToken(): String? {
        // Blocks the calling thread until the DataStoreManager read finishes, so non-suspending
        // callers can get the token as a plain return value.
        return runBlocking { dataStoreManager.getToken() }
    }

    /**
     * Each call starts a new collection of the repository LiveData as a Flow. The returned Job
     * lets the caller cancel it, and clearing viewModelScope also ends it.
     */
    fun getCustomer(): Job = viewModelScope.launch {
            customerRepo.getCustomer().asFlow().collect { value ->
                when (value.status) {
                    UIStatus.LOADING -> {
                        state.value = FloResources.Loading
                    }

                    UIStatus.SUCCESS -> {
                        // A SUCCESS with null data leaves state unchanged, so observers keep the
                        // last Loading value. setCustomer runs before Success is posted.
                        value.data?.let {
                            dataStoreManager.setCustomer(it, false)
                            state.value = FloResources.Success(it)
                        }
                    }

                    UIStatus.ERROR -> state.value = FloResources.Failure(value.networkError)
                }
            }
    }
}
