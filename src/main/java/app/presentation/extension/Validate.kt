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

/** A card number as typed or read by the camera: 16 digits (spaces between groups allowed) that pass the Luhn check. */
fun exportCreditCardNumber(text: String): Boolean {
    val digits = text.replace(" ", "")
    if (digits.length != 16 || !digits.all { it.isDigit() }) return false
    val sum = digits.reversed().mapIndexed { i, c ->
        val d = (c - '0') * (if (i % 2 == 1) 2 else 1)
        if (d > 9) d - 9 else d
    }.sum()
    return sum % 10 == 0
}
