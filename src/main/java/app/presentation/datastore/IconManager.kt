/*
 * Switches which of the app's launcher entries is enabled, through the package manager. The full
 * list of entries and the subset enabled in the manifest are each read lazily, once per instance.
 * Every switch enables the chosen entries first and disables the rest, so the launcher never
 * passes through a state with no enabled entry. checkBirthday chooses between the birthday entry
 * and the defaults on every call.
 */
package app.presentation.datastore

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.presentation.base.util.BirthdayUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The app's launcher icons: the launcher entries of the manifest, of which the ones enabled
 * there are the default. A customer may get another icon; logging out puts the default back.
 */
class IconManager @Inject constructor(@ApplicationContext private val context: Context) {

    private val icons: List<ComponentName> by lazy { loadIcons() }

    private val defaultIcons: List<ComponentName> by lazy { loadDefaultIcons() }

    private fun loadIcons(): List<ComponentName> {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // MATCH_DISABLED_COMPONENTS keeps currently disabled entries in the list, so it stays
        // complete after earlier switches; setPackage limits it to this app.
        return context.packageManager.queryIntentActivities(launcher, PackageManager.MATCH_DISABLED_COMPONENTS)
            .map { ComponentName(it.activityInfo.packageName, it.activityInfo.name) }
    }

    private fun loadDefaultIcons(): List<ComponentName> {
        val packageManager = context.packageManager
        return icons.filter {
            // ActivityInfo.enabled reflects the manifest declaration, not the runtime state, so
            // the defaults stay the same whatever was switched before.
            packageManager.getActivityInfo(it, PackageManager.MATCH_DISABLED_COMPONENTS).enabled
        }
    }

    /** Enables the default icons before disabling the others, so the app always keeps one. */
    fun resetToDefaultIcon() {
        val packageManager = context.packageManager
        (defaultIcons + (icons - defaultIcons.toSet())).forEach { icon ->
            val state = if (icon in defaultIcons) {
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            } else {
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            }
            // DONT_KILL_APP lets the app keep running after the change.
            packageManager.setComponentEnabledSetting(icon, state, PackageManager.DONT_KILL_APP)
        }
    }

    /**
     * On the customer's birthday the launcher shows the birthday icon (a launcher entry named for
     * it), on other days the default; with no such entry the default stays.
     */
    fun checkBirthday(activity: Activity) {
        // The birthday entry is found by class name only; if several match, the first one wins.
        val birthdayIcon = icons.firstOrNull { it.className.contains("Birthday", ignoreCase = true) }
        if (birthdayIcon == null || !BirthdayUtil.INSTANCE.isCustomerBirthday()) {
            // With no birthday entry nothing is touched at all; otherwise every call on a
            // non-birthday day resets to the defaults.
            if (birthdayIcon != null) resetToDefaultIcon()
            return
        }
        val packageManager = activity.packageManager
        // The birthday icon is enabled before the others are disabled, so the app always keeps one.
        (listOf(birthdayIcon) + (icons - birthdayIcon)).forEach { icon ->
            val state = if (icon == birthdayIcon) {
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            } else {
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            }
            packageManager.setComponentEnabledSetting(icon, state, PackageManager.DONT_KILL_APP)
        }
    }
}
