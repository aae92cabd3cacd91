/*
 * Builds an AlertDialog from an Activity or Fragment. Each version passes the title and message to
 * AlertDialogHelper, runs the caller's lambda on that helper so it can set up the dialog, and
 * returns the result of create(). The resource-id versions turn a non-zero id into a string and
 * pass null for zero. The Fragment versions use context!!, so they must run only while the
 * fragment is attached.
 */
package app.presentation.extension

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.presentation.base.util.AlertDialogHelper

// This functions use AlertDialogHelper we have created
// Both TitleRes and TitleString versions exists
// We can use like this;
// alert("Titletest", "Messagetest") {...}

inline fun Activity.alert(
    title: CharSequence? = null,
    message: CharSequence? = null,
    func: AlertDialogHelper.() -> Unit
): AlertDialog = AlertDialogHelper(this, title, message).apply(func).create()

inline fun Activity.alert(
    @StringRes titleRes: Int = 0,
    @StringRes messageRes: Int = 0,
    func: AlertDialogHelper.() -> Unit
): AlertDialog {
    // An id of 0 means no text, so the title is left null and getString is never called with 0;
    // for example, alert(0, someMessageRes) {…} gives a dialog with a message but no title.
    val titleText = if (titleRes != 0) getString(titleRes) else null
    val messageText = if (messageRes != 0) getString(messageRes) else null
    return AlertDialogHelper(this, titleText, messageText).apply(func).create()
}


/**
 * This mixed version takes the title from a resource and the message as ready text.
 */
inline fun Activity.alert(
    @StringRes titleRes: Int = 0,
    message: CharSequence? = null,
    func: AlertDialogHelper.() -> Unit
): AlertDialog {
    val titleText = if (titleRes != 0) getString(titleRes) else null
    return AlertDialogHelper(this, titleText, message).apply(func).create()
}

/**
 * context!! throws if the fragment is not attached to a context at call time.
 */
inline fun Fragment.alert(
    title: CharSequence? = null,
    message: CharSequence? = null,
    func: AlertDialogHelper.() -> Unit
): AlertDialog = AlertDialogHelper(context!!, title, message).apply(func).create()

inline fun Fragment.alert(
    @StringRes titleRes: Int = 0,
    @StringRes messageRes: Int = 0,
    func: AlertDialogHelper.() -> Unit
): AlertDialog {
    val titleText = if (titleRes != 0) getString(titleRes) else null
    val messageText = if (messageRes != 0) getString(messageRes) else null
    return AlertDialogHelper(context!!, titleText, messageText).apply(func).create()
}
