/*
 * Validates form input held in Material TextInputLayout fields and in plain strings. Most layout
 * extensions read the edit text, set a resource string as the layout error and return false on the
 * first failed rule, or clear the error and turn error display off on success. The empty-field
 * message is usually the same string, formatted with the field's lowercased hint. Private helpers
 * hold the shared rules: length after removing spaces, the platform email pattern, digit stripping
 * and span colouring. The context-taking isPasswordValidate returns a coloured hint text instead
 * of a boolean, and the layout itself is the only state each call touches.
 */
package app.presentation.extension

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import app.presentation.R
import app.repository.util.isEmail
import app.repository.util.isPhone
import com.google.android.material.textfield.TextInputLayout
import java.util.regex.Pattern

/**
 * Matches three digits in parentheses, a space, then groups of 3, 2 and 2 digits, each of the last
 * two gaps an optional single space; "(555) 123 45 67" and "(555) 1234567" both match.
 */
private const val PHONE_REGEX = "^((\\([0-9]{3}\\)) ([0-9]{3})( |)([0-9]{2})( |)([0-9]{2}))$"

/**
 * Null or empty text fails at once; otherwise the text passed through numericWithSpace must be 24
 * characters once spaces are removed, and then a fixed slice must match.
 */
fun getIdentityNumberValidate(text: String?): Boolean {
    if (text.isNullOrEmpty()) return false
    if (isIbanValid(text.numericWithSpace, false)) {
        // The slice comes from the raw text, not the numericWithSpace form, and covers indices 5
        // through 10 (the end index 11 is exclusive).
        if (text.subSequence(5, 11) == "0006 2") {
            return true
        }
    }

    return false
}

/**
 * Only checks that the field is not empty, and moves focus to it on failure, unlike the other
 * checks.
 */
fun TextInputLayout.isCardValidate(): Boolean {
    if (editText?.text.toString().isEmpty()) {
        this.error = resources.getString(R.string.validation_error_card_number)
        requestFocus()
        return false
    }

    // Turning isErrorEnabled off as well as nulling the error lets the layout drop the error area.
    this.error = null
    this.isErrorEnabled = false
    return true
}

fun TextInputLayout.isEmailValidate(): Boolean {
    if (editText?.text.toString().isEmpty()) {
        this.error = resources.getString(
            R.string.validation_error_name_surname_empty, hint.toString().lowercase()
        )
        return false
    }
    if (isInvalidEmail(editText?.text.toString())) {
        this.error = resources.getString(R.string.warn_email_format)
        return false
    }

    this.error = null
    this.isErrorEnabled = false
    return true
}

/**
 * Same checks as isEmailValidate, but a failure leaves any shown error as it is; only success
 * clears it.
 */
fun TextInputLayout.isEmailValidateWithoutError(): Boolean {
    if (editText?.text.toString().isEmpty()) {
        return false
    }
    if (isInvalidEmail(editText?.text.toString())) {
        return false
    }

    this.error = null
    this.isErrorEnabled = false
    return true
}

private fun isIbanValid(text: String, responseSize: Boolean): Boolean {
    // remove spaces
    val result = text.replace(" ", "")

    // Both callers pass false, so in practice 24 characters are required; for example "1234 5678
    // ..." with 24 digits passes whatever its spacing.
    return when (responseSize) {
        true -> result.length == 26
        else -> result.length == 26 - 2
    }
}

fun TextInputLayout.isIbanValidateLayout(): Boolean {
    when {
        editText?.text.toString().isEmpty() -> {
            this.error = resources.getString(
                R.string.validation_error_name_surname_empty, hint.toString().lowercase()
            )
            return false
        }

        !isIbanValid(editText?.text.toString().numericWithSpace, false) -> {
            this.error = resources.getString(R.string.warning_iban_vaild)
            return false
        }

        else -> {
            this.error = null
            this.isErrorEnabled = false
            return true
        }
    }
}

private fun isInvalidEmail(target: String) =
    !Patterns.EMAIL_ADDRESS.matcher(target).matches()

private fun isInvalidPhone(target: String): Boolean {
    val pattern = Pattern.compile(PHONE_REGEX)
    val matcher = pattern.matcher(target)
    return matcher.matches().not()
}

fun TextInputLayout.isLastNameValidate(): Boolean {
    if (editText?.text.toString().isEmpty()) {
        this.error = resources.getString(
            R.string.validation_error_name_surname_empty, hint.toString().lowercase()
        )
        return false
    }

    this.error = null
    this.isErrorEnabled = false
    return true
}

/**
 * The minimum goes through safeGet before comparing; with the default 10, a 9-character entry gets
 * the min-length message formatted with "10".
 */
fun TextInputLayout.isLengthValidate(integer: Int? = 10): Boolean {
    if (editText?.text.toString().isEmpty()) {
        this.error = resources.getString(
            R.string.validation_error_name_surname_empty, hint.toString().lowercase()
        )
        return false
    }
    if (editText?.text.toString().length < safeGet(integer)) {
        this.error = resources.getString(
            R.string.validation_error_address_min_length, integer.toString()
        )
        return false
    }

    this.error = null
    this.isErrorEnabled = false
    return true
}

/**
 * Checks the text argument rather than the edit text, so an empty string always passes; with
 * integer 50, a 51-character text fails.
 */
fun TextInputLayout.isMaxLengthValidate(text: String, integer: Int): Boolean {
    if (text.length > integer) {
        this.error = resources.getString(R.string.validation_error_max_n_length, integer)
        return false
    }

    this.error = null
    this.isErrorEnabled = false
    return true
}

fun TextInputLayout.isNameValidate(): Boolean {
    if (editText?.text.toString().isEmpty()) {
        // The edit text's own hint is preferred for the message, falling back to the layout hint
        // when it is null or empty.
        if (editText?.hint != null && editText?.hint?.isNotEmpty() == true) {
            this.error = resources.getString(
                R.string.validation_error_name_surname_empty, editText?.hint.toString().lowercase()
            )
        } else {
            this.error = resources.getString(
                R.string.validation_error_name_surname_empty, hint.toString().lowercase()
            )
        }
        return false
    }
    this.error = null
    this.isErrorEnabled = false
    return true
}

fun TextInputLayout.isNameValidateThreeDigit(): Boolean {
    if (editText?.text.toString().isEmpty()) {
        if (editText?.hint != null && editText?.hint?.isNotEmpty() == true) {
            this.error = resources.getString(
                R.string.validation_error_name_surname_empty, editText?.hint.toString().lowercase()
            )
        } else {
            this.error = resources.getString(
                R.string.validation_error_name_surname_empty, hint.toString().lowercase()
            )
        }
        return false
    }
    // Counts characters of any kind, so "ab" fails and "a b" passes.
    if (editText?.text.toString().length < 3) {
        this.error = resources.getString(
            R.string.validation_error_three_length_name
        )
        return false
    }

    this.error = null
    this.isErrorEnabled = false
    return true
}

fun TextInputLayout.isNotBlankValidate(text: String, errorMessage: CharSequence): Boolean {
    // Whitespace-only text counts as blank, and the caller supplies the whole error message.
    return if (text.isBlank()) {
        this.error = errorMessage

        false
    } else {
        this.error = null
        this.isErrorEnabled = false

        true
    }
}

/**
 * Each call builds a fresh span set, so colours from a previous password never carry over.
 */
fun isPasswordValidate(password: String?, context: Context): SpannableString {
    val spannable = SpannableString(context.getString(R.string.password_warning))

    // find text index
    val indexEightChar = spannable.toString().indexOf(context.getString(R.string.eight_char), 0)
    val indexUpperChar = spannable.toString().indexOf(context.getString(R.string.one_uppercase), 0)
    val indexNumberChar = spannable.toString().indexOf(context.getString(R.string.one_number), 0)

    // Null leaves the warning uncoloured, while empty paints the whole warning in the error colour
    // rather than rule by rule.
    if (password == null) return spannable
    if (password.isEmpty()) {
        spannableTextSetColor(context, spannable, 0, spannable.length, R.color.error_color)
        return spannable
    }

    // must contain at least 8 char.
    spannableTextSetColor(
        context, spannable, indexEightChar, indexEightChar + context.getString(R.string.eight_char).length,
        if (password.length >= 8) R.color.positive_green_color else R.color.black
    )

    // must contain one upperCase char.
    spannableTextSetColor(
        context,
        spannable,
        indexUpperChar,
        indexUpperChar + context.getString(R.string.one_uppercase).length,
        if (isContainUpperCase(password)) R.color.positive_green_color else R.color.black
    )

    // must contain one number
    spannableTextSetColor(
        context,
        spannable,
        indexNumberChar,
        indexNumberChar + context.getString(R.string.one_number).length,
        if (isContainNumber(password)) R.color.positive_green_color else R.color.black
    )

    return spannable
}


fun TextInputLayout.isPasswordValidateLayout(): Boolean {
    if (editText?.text.toString().isEmpty()) {
        this.error = resources.getString(
            R.string.validation_error_name_surname_empty, hint.toString().lowercase()
        )
        return false
    }

    this.error = null
    this.isErrorEnabled = false
    return true
}


/**
 * Masked numbers have parentheses removed and must be two digits, one or more stars, then " *** **
 * " and two digits, such as "05** *** ** 67".
 */
fun isPhoneNumberValid(phoneNumber: String): Boolean {
    val isMaskedNumber = phoneNumber.contains("*")
    when {
        isMaskedNumber -> {
            val regEx = "^\\d{2}\\*+\\s\\*\\*\\*\\s\\*\\*\\s\\d{2}$"
            return Pattern.compile(regEx).matcher(phoneNumber.replace("(", "").replace(")", "")).matches()
        }

        else -> {
            // Non-digits are stripped, and any count outside 1 to 9 passes: "(555) 123 45 67" has
            // 10 digits and passes, "12345" fails, and zero digits also passes, which the layout
            // callers rule out first.
            return setOnlyNumber(phoneNumber).length !in 1..9
        }
    }
}

fun TextInputLayout.isPhoneNumberValidate(): Boolean {
    // Emptiness is judged on digits only, so input made only of brackets or spaces gets the
    // empty-field message; a masked number keeps its visible digits and goes on to the masked
    // pattern.
    if (setOnlyNumber(editText?.text.toString()).isEmpty()) {
        this.error = resources.getString(
            R.string.validation_error_name_surname_empty, hint.toString().lowercase()
        )
        return false
    }
    if (!isPhoneNumberValid(editText?.text.toString())) {
        this.error = resources.getString(R.string.warn_phone_format_regex)
        return false
    }

    this.error = null
    this.isErrorEnabled = false
    return true
}

fun TextInputLayout.isPhoneNumberValidateWithoutError(): Boolean {
    if (setOnlyNumber(editText?.text.toString()).isEmpty()) {
        return false
    }
    if (!isPhoneNumberValid(editText?.text.toString())) {
        return false
    }

    this.error = null
    this.isErrorEnabled = false
    return true
}

fun String.isSizeStartingChar(): Boolean {
    // True when the string begins with a dot or a comma; an empty string gives false.
    return Regex("^[.,]").containsMatchIn(this)
}

fun TextInputLayout.makeErrorNull() {
    this.error = null
    this.isErrorEnabled = false
}

private fun setOnlyNumber(input: String): String {
    // Keeps only the ASCII digits 0 to 9, dropping spaces, brackets, stars and signs.
    val regex = "[^0-9]".toRegex()
    return regex.replace(input, "")
}

private fun spannableTextSetColor(
    context: Context, string1: SpannableString?, startPos: Int, endPos: Int, color: Int
) {
    // A null span text makes this a no-op; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
    // out of the colour.
    string1?.setSpan(
        ForegroundColorSpan(context.getMyColor(color)),
        startPos,
        endPos,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

/**
 * returns the detected input type (email or phone), or INVALID after setting an error
 */
fun TextInputLayout.validateInput(): LoginInputType {
    // A missing edit text or text is treated as empty input.
    val input = editText?.text?.toString() ?: ""

    return when {
        // Only the emptiness test uses the trimmed text; isEmail and isPhone see the input as
        // typed.
        input.trim().isEmpty() -> {
            error = resources.getString(R.string.warn_phone_or_email_format_regex)
            LoginInputType.INVALID
        }

        // Email is tried before phone, so input accepted by both is reported as EMAIL.
        input.isEmail() -> {
            // Success nulls the error but, unlike the other checks, leaves isErrorEnabled as it
            // was.
            error = null
            LoginInputType.EMAIL
        }

        input.isPhone() -> {
            error = null
            LoginInputType.PHONE
        }

        else -> {
            error = resources.getString(R.string.warn_phone_or_email_format_regex)
            LoginInputType.INVALID
        }
    }
}

/**
 * Requires at least 8 characters, a digit and an upper-case letter, and shows the same warning
 * text whichever rule fails.
 */
fun TextInputLayout.isPasswordValidate(): Boolean {
    if (editText?.text.toString().isEmpty()) {
        this.error = resources.getString(
            R.string.validation_error_name_surname_empty, hint.toString().lowercase()
        )
        return false
    }
    // The length rule is checked first, then the number rule before the uppercase rule, matching
    // the coloured hints in the function above.
    if (editText?.text.toString().length < 8) {
        this.error = resources.getString(R.string.password_warning)
        return false
    }

    if (!isContainNumber(editText?.text.toString())) {
        this.error = resources.getString(R.string.password_warning)
        return false
    }

    if (!isContainUpperCase(editText?.text.toString())) {
        this.error = resources.getString(R.string.password_warning)
        return false
    }

    this.error = null
    this.isErrorEnabled = false
    return true
}
