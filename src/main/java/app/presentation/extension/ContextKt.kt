/*
 * Extension helpers for Android UI code. They wrap resource lookups, checks for installed apps and
 * map apps, clipboard copy, Health Connect status, and intents for share, dial, email, store, map
 * and PDF viewing. The intent launchers call startActivity on the receiver Context directly.
 * findActivity and activity unwrap ContextWrapper layers to reach the hosting Activity. The
 * showSafe overloads return early instead of showing a dialog that is already added or whose tag
 * is already present in the target FragmentManager.
 */
package app.presentation.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.health.connect.client.HealthConnectClient

import app.presentation.R
import app.presentation.fragments.profile.stepcount.enums.SDKAvailabilityStatus

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.io.File

fun Context.getMyColor(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

fun Context.getMyDrawable(@DrawableRes drawableRes: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableRes)
}

fun getDrawable(@DrawableRes drawableRes: Int, context: Context): Drawable? {
    return ContextCompat.getDrawable(context, drawableRes)
}

/**
 * getPackageInfo throws NameNotFoundException for an unknown package, so the thrown exception is
 * what yields false.
 */
fun Context.isAppInstalled(packageName: String): Boolean {
    return try {
        packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun Context.isAnyMapAppInstalled(): Boolean {
    // The coordinates and query only make a well-formed geo URI. The result is true if at least
    // one activity can resolve a geo view intent.
    val uri = "geo:0,0?q=location".toUri()
    val mapIntent = Intent(Intent.ACTION_VIEW, uri)
    val resolveInfoList = packageManager.queryIntentActivities(mapIntent, 0)
    return resolveInfoList.isNotEmpty()
}

fun Context.isAnyKnownMapAppInstalled(): Boolean {
    val packageNames = listOf(
        "ru.yandex.yandexnavi",
        "com.huawei.maps.app"
    )
    val packageManager = packageManager
    // any stops at the first package whose getApplicationInfo call succeeds. A missing package
    // counts as false instead of propagating the exception.
    return packageNames.any {
        try {
            packageManager.getApplicationInfo(it, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}

fun Context.copyToClipboard(text: CharSequence, isShowToast: Boolean = false) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
    if (isShowToast) {
        Toast.makeText(this, getString(R.string.copied), Toast.LENGTH_SHORT).show()
    }
}

fun Context.createChooser(link: String, title: String? = null) {
    val shareDescription = buildList {
        if (!title.isNullOrEmpty()) {
            add(title)
            add(" ")
        }
        add(link.trim())
    }.joinToString("")

    val txtIntent = Intent(Intent.ACTION_SEND)
    txtIntent.putExtra(Intent.EXTRA_TEXT, shareDescription)
    txtIntent.type = "text/plain"

    startActivity(Intent.createChooser(txtIntent, getString(R.string.share)))
}

fun Context.openAppInPlayStore(packageName: String) {
    val uri = "market://details?id=$packageName".toUri()
    val goMarket = Intent(Intent.ACTION_VIEW, uri)
    goMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // The market scheme is tried first. If no activity handles it, the https store page is opened
    // instead, and that second startActivity call is not wrapped in a try.
    try {
        startActivity(goMarket)
    } catch (e: ActivityNotFoundException) {
        val storeUri = "https://play.google.com/store/apps/details?id=$packageName".toUri()
        val goPlayStore = Intent(Intent.ACTION_VIEW, storeUri)
        goPlayStore.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(goPlayStore)
    }
}

/**
 * Below API 33 notifications need no runtime grant, so true is returned without any check.
 */
fun Context.hasNotificationPermission(): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        hasPermissions(android.Manifest.permission.POST_NOTIFICATIONS) else true

fun Context.isHealthConnectAvailable(): SDKAvailabilityStatus {
    // Only two SDK statuses get their own value. Every other status code maps to UNAVAILABLE.
    return when (HealthConnectClient.getSdkStatus(this)) {
        HealthConnectClient.SDK_AVAILABLE -> SDKAvailabilityStatus.AVAILABLE
        HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED -> SDKAvailabilityStatus.UNAVAILABLE_PROVIDER_UPDATE_REQUIRED
        else -> SDKAvailabilityStatus.UNAVAILABLE
    }
}

fun Context.makeCall(phoneNumber: String?) =
    startActivity(Intent(Intent.ACTION_DIAL, "tel:$phoneNumber".toUri()))

fun Context.sendEmail(email: String?, subject: String?, body: String?) {
    // The mailto selector restricts the resolved targets to email handlers, while the ACTION_SEND
    // intent carries the recipient, subject and body extras.
    val selector = Intent(Intent.ACTION_SENDTO).setData("mailto:$email".toUri())
    val emailIntent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)
        this.selector = selector
    }
    startActivity(Intent.createChooser(emailIntent, getString(R.string.email)))
}

fun Context.isHealthConnectInstalled(): Boolean {
    // This is true only for SDK_AVAILABLE, so a provider that needs an update reports false here.
    return HealthConnectClient.getSdkStatus(this) == HealthConnectClient.SDK_AVAILABLE
}

/**
 * Recurses through baseContext until it finds an Activity. A Context that is neither an Activity
 * nor a wrapper ends the search with null.
 */
fun Context.findActivity(): Activity? {
    return when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}

fun Context.openPDF(file: File) {
    try {
        var intent = Intent(Intent.ACTION_VIEW)
        // From API N the file is shared through FileProvider with a read grant. Older versions
        // pass a file URI inside a chooser flagged as a new task.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val uri = FileProvider.getUriForFile(this, "com.galnezo.ayakkabi.provider", file)
            intent.data = uri
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        } else {
            val path = file.extension
            intent.setDataAndType(Uri.fromFile(file), path)
            intent = Intent.createChooser(intent, "Open File")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, getString(R.string.invoice_download_error), Toast.LENGTH_LONG).show()
    }
}

fun Context.activity(): Activity? {
    // This is an iterative form of findActivity. A null baseContext also ends the search with
    // null.
    var ctx = this
    while (ctx !is Activity) {
        if (ctx is ContextWrapper) {
            ctx = ctx.baseContext ?: return null
        } else {
            return null
        }
    }
    return ctx
}

fun Context.dp2px(dp: Int): Int {
    val scale = resources.displayMetrics.density
    // Adding 0.5 before truncating rounds positive values to the nearest pixel. For example, 10 dp
    // at density 2.75 gives 27.5 + 0.5 = 28.
    return (dp * scale + 0.5f).toInt()
}

fun Context.dismissKeyboard() {
    val lazyInputMethodManager = lazy { getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
    // Hidden API: height of the currently shown soft keyboard window
    val visibleHeightMethod = InputMethodManager::class.java.getMethod("getInputMethodWindowVisibleHeight")
    val visibleHeight = visibleHeightMethod.invoke(lazyInputMethodManager.value) as Int
    // toggleSoftInput flips the keyboard state, so it is called only when a visible height above
    // zero shows the keyboard is open. This makes the call hide the keyboard rather than show it.
    if (visibleHeight > 0) {
        lazyInputMethodManager.value.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }
}

fun Context.openGoogleMap(latitude: String?, longitude: String?) {
    val uri = "http://maps.google.com/maps?q=loc:$latitude,$longitude".toUri()
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // Setting the package limits resolution to that maps app. If the app is absent, startActivity
    // throws ActivityNotFoundException.
    intent.`package` = "com.google.android.apps.maps"
    startActivity(intent)
}

fun BottomSheetDialogFragment.showSafe(fragment: Fragment?, tag: String?) {
    // Returns silently if this dialog is already added, if the host fragment is missing or
    // detached, or if the tag is already used in its child manager.
    if (isAdded || fragment == null || !fragment.isAdded || fragment.childFragmentManager.findFragmentByTag(tag) != null) return
    show(fragment.childFragmentManager, tag)
}

fun BottomSheetDialogFragment.showSafe(fragmentManager: FragmentManager, tag: String?) {
    if (isAdded || fragmentManager.findFragmentByTag(tag) != null) return
    show(fragmentManager, tag)
}

fun DialogFragment.showSafe(fragment: Fragment?, tag: String?) {
    if (isAdded || fragment == null || !fragment.isAdded || fragment.childFragmentManager.findFragmentByTag(tag) != null) return
    show(fragment.childFragmentManager, tag)
}

fun DialogFragment.showSafe(fragmentManager: FragmentManager, tag: String?) {
    // Unlike the other overloads, this one also returns once the manager has saved its state,
    // because showing a dialog then would throw IllegalStateException.
    if (isAdded || fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(tag) != null) return
    show(fragmentManager, tag)
}
