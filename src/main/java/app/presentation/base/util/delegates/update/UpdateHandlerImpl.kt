/*
 * Keeps a shared update-available flag in AppUtil in step with the Play in-app update service.
 * handleUpdate must run first: it creates the AppUpdateManager and registers this object for
 * install-state events. Until then the resume check and the unregister call do nothing, because
 * the manager is null. Each resume query rewrites the flag, and a finished download clears it.
 */
package app.presentation.base.util.delegates.update

import android.app.Activity
import app.presentation.datastore.AppUtil
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class UpdateHandlerImpl : UpdateHandler, InstallStateUpdatedListener {

    /**
     * Stays null until handleUpdate passes its availability check, and it is not cleared on
     * destroy.
     */
    private var appUpdateManager: AppUpdateManager? = null

    /**
     * Returns as soon as the query is started, since the result arrives later in the success
     * listener. The callback therefore runs after this function returns, and only with true, never
     * with false.
     */
    override suspend fun handleUpdateOnResume(function: (Boolean) -> Unit) {
        try {
            appUpdateManager?.also {
                it.appUpdateInfo.addOnSuccessListener { result ->
                    val updateInfo =
                        if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                            true
                        } else {
                            false
                        }

                    AppUtil.setAppUpdateAvailable(updateInfo)
                    if (updateInfo) {
                        function(true)
                    }
                }
            }
        } catch (e: Exception) {
            AppUtil.setAppUpdateAvailable(false)
        }
    }

    override fun handleUpdateOnDestroy() {
        try {
            appUpdateManager?.unregisterListener(this)
        } catch (e: Exception) {
            AppUtil.setAppUpdateAvailable(false)
        }
    }

    override fun handleUpdate(activity: Activity) {
        if (AppUtil.isUpdateAvailableCheck(activity)) {
            try {
                AppUpdateManagerFactory.create(activity).also {
                    appUpdateManager = it
                    it.registerListener(this)
                }
            } catch (e: Exception) {
                AppUtil.setAppUpdateAvailable(false)
            }
        }else {
            AppUtil.setAppUpdateAvailable(false)
        }
    }

    /**
     * Only DOWNLOADED changes anything here; every other install status is ignored.
     */
    override fun onStateUpdate(state: InstallState) {
        when (state.installStatus()) {
            InstallStatus.DOWNLOADED -> {
                AppUtil.setAppUpdateAvailable(false)
            }

            else -> {

            }
        }
    }
}
