/*
 * Gives the cheque WebView fragment the stored auth token, read from DataStoreManager.
 */
package app.presentation.fragments.profile.cheque.chequeweb

import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import kotlinx.coroutines.runBlocking
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChequeWebViewModel @Inject constructor(private val dataStoreManager: DataStoreManager) : BaseViewModel() {


    /**
     * Each read blocks the calling thread until getToken returns, and nothing is cached.
     */
    val autToken: String
        get() = runBlocking {
            dataStoreManager.getToken()
        }
}
