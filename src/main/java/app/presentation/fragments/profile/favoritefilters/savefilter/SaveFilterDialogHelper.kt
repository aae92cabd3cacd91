/*
 * Decides whether notifications can be used for a saved filter and reports the answer to
 * SaveFilterViewModel through onMobilePermissionDialogResult. handleMobilePermissionDialog reports
 * true when notifications are already enabled. Otherwise, on Android 13 and later, it may launch
 * the runtime request through the caller's launcher, and handleMobilePermissionResult turns the
 * granted flag from that request into a result. In other cases it shows a dialog that can open
 * system settings, and a lifecycle observer reports the state when the user comes back. The helper
 * also shows the email permission dialog and connects its buttons to the view model.
 */
package app.presentation.fragments.profile.favoritefilters.savefilter

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.presentation.R
import app.presentation.base.util.AlertDialogHelper
import app.presentation.extension.hasNotificationPermission
import app.presentation.extension.showSafe
import app.presentation.fragments.products.productlist.dialog.FavoriteFilterEmailPermissionDialog
import app.presentation.util.SettingsNavigator

object SaveFilterDialogHelper {
    /**
     * Lives in the singleton, so it is shared by every fragment for the whole process. It is set
     * just before the first launch and never reset.
     */
    private var hasRequestedNotificationPermission = false

    /**
     * Returns true if either check passes: the app-level permission extension, or the notification
     * manager reporting that notifications are enabled.
     */
    internal fun isNotificationPermissionEnabled(context: Context): Boolean {
        if (context.hasNotificationPermission()) return true
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    private fun openNotificationSettingsAndObserveResult(
        fragment: Fragment,
        model: SaveFilterViewModel,
        activity: FragmentActivity,
    ) {
        // This is set only after addObserver. Adding an observer to a resumed lifecycle replays
        // onResume at once, and that replay must return early so that only the resume after
        // settings reports a result.
        var isNavigatedToSettings = false
        // Reports the permission state once the user comes back from the system settings screen.
        val settingsResultObserver = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                if (!isNavigatedToSettings) return
                // Removing itself makes sure the result is reported only once per trip to
                // settings.
                owner.lifecycle.removeObserver(this)
                val granted = fragment.context?.let { isNotificationPermissionEnabled(it) } ?: false
                model.onMobilePermissionDialogResult(granted)
            }
        }

        fragment.lifecycle.addObserver(settingsResultObserver)
        isNavigatedToSettings = true
        SettingsNavigator.openNotificationSettings(activity)
    }

    private fun showNotificationSettingsDialog(
        fragment: Fragment,
        model: SaveFilterViewModel,
    ) {
        // With no activity the dialog cannot be shown, so the call is reported as denied at once.
        if (fragment.activity == null) {
            model.onMobilePermissionDialogResult(false)
            return
        }

        AlertDialogHelper(
            titleText = fragment.getString(R.string.notification_permission_required_title),
            messageText = fragment.getString(R.string.notification_permission_required_body),
            context = fragment.context!!,
        ).apply {
            negativeButton(R.string.quit) {
                model.onMobilePermissionDialogResult(false)
            }
            positiveButton(R.string.go_to_settings) {
                // If the activity is gone by the time the button is pressed, nothing is reported
                // to the view model.
                val activity = fragment.activity
                if (activity != null) {
                    openNotificationSettingsAndObserveResult(fragment, model, activity)
                }
            }
            create().show()
        }
    }

    fun handleMobilePermissionDialog(
        fragment: Fragment,
        saveFilterViewModel: SaveFilterViewModel,
        notificationPermissionLauncher: ActivityResultLauncher<String>,
    ) {
        val context = fragment.context
        if (context == null) {
            saveFilterViewModel.onMobilePermissionDialogResult(false)
            return
        }

        if (isNotificationPermissionEnabled(context)) {
            saveFilterViewModel.onMobilePermissionDialogResult(true)
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Asks again if no request has been launched yet in this process, or if the system
            // says a rationale should be shown. For example, the first call launches the request;
            // after one denial the rationale is true, so it launches again; once the rationale
            // turns false, the code falls through to the settings dialog.
            val shouldRequestPermission =
                !hasRequestedNotificationPermission ||
                    fragment.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
            if (shouldRequestPermission) {
                hasRequestedNotificationPermission = true
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                return
            }
        }

        // Reached below API 33, or when the runtime prompt should not be launched again.
        showNotificationSettingsDialog(fragment, saveFilterViewModel)
    }

    fun handleMobilePermissionResult(
        fragment: Fragment,
        saveFilterViewModel: SaveFilterViewModel,
        granted: Boolean,
    ) {
        if (granted) {
            saveFilterViewModel.onMobilePermissionDialogResult(true)
        } else if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            hasRequestedNotificationPermission &&
            !fragment.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
        ) {
            showNotificationSettingsDialog(fragment, saveFilterViewModel)
        } else {
            saveFilterViewModel.onMobilePermissionDialogResult(false)
        }
    }

    fun showEmailPermissionDialog(fragment: Fragment, saveFilterViewModel: SaveFilterViewModel) {
        // Without an activity nothing is shown and the view model gets no callback.
        if (fragment.activity != null) {
            val dialog = FavoriteFilterEmailPermissionDialog.newInstance()
            dialog.showSafe(
                fragment,
                FavoriteFilterEmailPermissionDialog.TAG,
            )
            dialog.onCancelClick = {
                saveFilterViewModel.onEmailPermissionDialogCancelled()
            }
            dialog.onAllowClick = {
                saveFilterViewModel.setNewEmailPermission()
            }
        }
    }
}
