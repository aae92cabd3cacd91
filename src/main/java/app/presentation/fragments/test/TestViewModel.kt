/*
 * Exposes the stored web-service address and switches it on request, publishing Loading then
 * Success through a read-only LiveData that the test screen observes.
 */
package app.presentation.fragments.test

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.repos.CustomerRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The test screen's server switch: a signed-in customer is signed out on the old server first,
 * then the web-service URL is stored and the new one is reported.
 */
@HiltViewModel
class TestViewModel @Inject constructor(
    private val dataStoreManager: DataStoreManager,
    private val customerRepo: CustomerRepo
) : BaseViewModel() {

    internal val state = MutableLiveData<FloResources<String>>()
    val mState: LiveData<FloResources<String>> get() = state

    /**
     * Read from the store on every access, not cached.
     */
    val currentServer: String get() = dataStoreManager.apiWebService

    fun changeServer(url: String) {
        viewModelScope.launch {
            state.value = FloResources.Loading
            if (isLogin()) {
                // The wait ends on the first status other than LOADING, whether SUCCESS or ERROR,
                // so the switch goes on either way.
                customerRepo.logout().asFlow().first { it.status != UIStatus.LOADING }
                // The token is emptied after the logout call and before the address changes.
                dataStoreManager.authToken = ""
            }
            dataStoreManager.apiWebService = url
            state.value = FloResources.Success(url)
        }
    }
}
