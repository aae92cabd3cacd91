/*
 * Drives the splash screen: on creation it reads the device's Android ID and collects the
 * repository's initialize flow in the view model scope. A failure result becomes a Failure state.
 * A success runs bindView, which records the root check, reads the first-launch flag, stores the
 * init response, device ID and token in shared session helpers, then waits three seconds before
 * publishing Success. The screen observes mState, while the privacy consent methods read and write
 * the stored answer on their own.
 */
package app.presentation.splash

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.presentation.splash.state.WelcomeUIState
import app.presentation.util.event.EventUtils
import app.repository.base.FloResources
import app.repository.base.NetworkError
import app.repository.remote.response.InitResponse
import app.repository.repos.DataRepo
import app.repository.util.SessionManager
import app.repository.util.helper.RemoteConfigHelper

import com.google.firebase.analytics.FirebaseAnalytics
import com.scottyab.rootbeer.RootBeer
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@SuppressLint("HardwareIds")
@HiltViewModel
class WelcomeViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val dataRepo: DataRepo,
    private val remoteConfigHelper: RemoteConfigHelper,
    val dataStoreManager: DataStoreManager
) : BaseViewModel() {

    /**
     * Written only inside this class and exposed read-only through mState.
     */
    private val _state = MutableLiveData<WelcomeUIState>()

    init {
        try {

            val deviceId = Settings.Secure.getString(
                appContext.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            // onEach runs for every emitted resource; Loading emissions leave the state untouched,
            // so the screen keeps whatever it last showed.
            dataRepo.initialize
                .onEach {
                    when (it) {
                        is FloResources.Failure -> {
                            _state.value = WelcomeUIState.Failure(it.networkError)
                        }
                        is FloResources.Success -> {

                            bindView(it.value, deviceId!!)
                        }
                        FloResources.Loading -> {
                        }
                    }

                }.launchIn(viewModelScope)

        } catch (e: Exception) {
            // Only exceptions thrown while reading the ID or starting collection reach this catch;
            // errors raised later inside the launched flow do not.
            _state.value = WelcomeUIState.Failure(NetworkError(e.message))
        }

    }

    private suspend fun bindView(response: InitResponse, deviceId: String) {

        val beer = RootBeer(appContext)
        EventUtils.sendRootDevice(beer.isRooted)

        // first() suspends for the flag's current stored value; its negation marks a first launch.
        val isFirstLaunch = !dataStoreManager.isAppLaunchedBefore().first()

        dataStoreManager.saveInitResponse()

        isNewPermissionPageActive = response.isNewPermissionPageActive.safeGet()

        SessionManager.setInitResponse(
            response, deviceId
        )
        AppUtil.setAuthToken(dataStoreManager.token)
        AppUtil.showFlora = remoteConfigHelper.fetchShowFloraState()

        // Holds the splash for three seconds; if the view model is cleared meanwhile, the
        // coroutine is cancelled and no Success is posted.
        delay(3000)

        _state.value = WelcomeUIState.Success(response, beer.isRooted, isFirstLaunch)
    }

    val mState: LiveData<WelcomeUIState> get() = _state
    /**
     * Stays false until a successful init response sets it in bindView.
     */
    var isNewPermissionPageActive: Boolean = false

    /**
     * A null stored answer means the question was never asked; a stored true or false both count
     * as asked.
     */
    fun isPrivacyConsentAsked(): Boolean = dataStoreManager.getPrivacyConsent() != null

    /** Stores the answer; analytics collects data only with the consent given. */
    fun setPrivacyConsent(isGiven: Boolean) {
        dataStoreManager.setPrivacyConsent(isGiven)
        FirebaseAnalytics.getInstance(appContext).setAnalyticsCollectionEnabled(isGiven)
    }
}
