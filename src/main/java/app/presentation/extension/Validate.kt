package app.presentation.extension

import android.net.Uri

private const val ADJUST_HOST_SUFFIX = "app-subdomain.adj.st"
private const val STEP_COUNTER_PATH = "step.counter"
private const val STORE_QR_SOURCE = "qr"

fun String?.isValidStepCountQr(): Boolean {
    val raw = this?.trim() ?: return false
    val uri = Uri.parse(raw) ?: return false

    // The host check uses a suffix match, so any subdomain ending in this domain is accepted.
    val hostOk = uri.host?.endsWith(ADJUST_HOST_SUFFIX) == true
    // The path only has to contain the marker text, not equal it.
    val pathOk = uri.path?.contains(STEP_COUNTER_PATH) == true
    // The source query parameter has to equal the value exactly, case included.
    val sourceOk = uri.getQueryParameter("source") == STORE_QR_SOURCE

    return hostOk && pathOk && sourceOk
}

fun isContainNumber(text: String): Boolean = text.any { it.isDigit() }

fun isContainUpperCase(text: String): Boolean = text.any { it.isUpperCase() }

/** A password that meets the rules of the password warning: 8 characters, an upper-case letter and a number. */
fun String.isValid(): Boolean = length >= 8 && isContainUpperCase(this) && isContainNumber(this)
