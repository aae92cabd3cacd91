/*
 * Validates sign-up and login form fields (text, user name, password, password confirmation,
 * phone) and runs a Luhn check on card numbers. Each field validator reads the text from the view,
 * checks it in a fixed order of rules and returns a shared Result enum constant. On failure, the
 * localized warning is written into FAILED.message, and the field may be given focus so the caller
 * can show the text. Private length, email and word helpers and the regex constants sit beside the
 * validators in the same companion object.
 */
package app.presentation.base.util

import android.text.TextUtils
import android.util.Patterns
import app.presentation.R
import app.presentation.base.view.FloEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.regex.Pattern

class MemberValidator {

    companion object {
        /**
         * The message is stored on the single enum constant, so every failure overwrites the text
         * left by the previous one; SUCCESS keeps its empty message unless something else sets it.
         */
        enum class Result {
            SUCCESS, FAILED;

            var message: String = ""
        }

        /**
         * Public Functions
         */
        fun validateTextNull(textInputLayout: TextInputLayout): Result {
            val text = textInputLayout.editText?.text
            val result = Result.FAILED

            // The field hint is passed as the format argument, so the warning names the empty
            // field; focus always moves to the failing layout.
            if (TextUtils.isEmpty(text.toString())) {
                result.message =
                    textInputLayout.resources.getString(R.string.warn_field_empty, textInputLayout.hint)
                textInputLayout.requestFocus()
                return result
            }

            return Result.SUCCESS
        }

        // Luhn checksum over the card number digits
        fun checkCardNumber(ccNumber: String): Boolean {
            var sum = 0
            var alternate = false
            // Walks from the rightmost digit, doubling every second digit; e.g. "59": 9 adds 9,
            // then 5 doubles to 10, reduced to 1, sum 10, so it passes.
            for (i in ccNumber.length - 1 downTo 0) {
                // Any non-digit character makes toInt throw, and an empty string gives sum 0 and
                // so passes.
                var n = ccNumber.substring(i, i + 1).toInt()
                if (alternate) {
                    n *= 2
                    if (n > 9) {
                        // For doubled values 10 to 18 this equals the sum of their two digits,
                        // e.g. 16 becomes 7.
                        n = n % 10 + 1
                    }
                }
                sum += n
                alternate = !alternate
            }
            return sum % 10 == 0
        }


        fun validateUserNameNull(userNameEditText: FloEditText, requestFocusOnError: Boolean): Result {
            val resources = userNameEditText.resources
            val text = userNameEditText.stringText
            val result = Result.FAILED
            if (TextUtils.isEmpty(text)) {
                result.message = resources.getString(R.string.warn_field_empty)

            } else if (isLesser(text, MemberValidator.MIN_NAME_LENGTH)) {
                result.message = resources.getString(R.string.warn_password_length, MemberValidator.MIN_PASSWORD_LENGTH)

            } else {
                return Result.SUCCESS
            }

            // Focus is moved only on failure, since success returns earlier.
            if (requestFocusOnError) {
                userNameEditText.requestFocus()
            }

            return result
        }

        fun validatePassword(passwordEditText: FloEditText, requestFocusOnError: Boolean): Result {
            val resources = passwordEditText.getResources()
            val text = passwordEditText.stringText
            val result = Result.FAILED
            if (TextUtils.isEmpty(text)) {
                result.message = resources.getString(R.string.warn_password_empty)

            } else if (isLesser(text, MemberValidator.MIN_PASSWORD_LENGTH)) {
                result.message = resources.getString(
                    R.string.warn_password_length,
                    MemberValidator.MIN_PASSWORD_LENGTH
                )

            } else {
                return Result.SUCCESS
            }

            if (requestFocusOnError) {
                passwordEditText.requestFocus()
            }

            return result
        }

        fun validatePhone(phoneEditText: FloEditText, requestFocusOnError: Boolean, layout: TextInputLayout? = null): Result {
            val resources = phoneEditText.getResources()
            val text = phoneEditText.stringText
            val result = Result.FAILED
            // Accepts "(123) 456 78 90" as well as forms with the last two spaces omitted, such as
            // "(123) 4567890", matching what PhoneTextFormatter produces.
            if (!Pattern.compile(MemberValidator.PHONE_REGEX).matcher(text).matches()) {
                layout?.let { it.error = resources.getString(R.string.warn_phone_format) }
                result.message = resources.getString(R.string.warn_phone_format)
            } else {
                // Clearing the error on the optional layout removes a warning left by an earlier
                // failed check.
                layout?.let { it.isErrorEnabled = false }
                return Result.SUCCESS
            }
            if (requestFocusOnError) {
                phoneEditText.requestFocus()
            }
            return result
        }

        fun validatePasswordAgain(
            passwordEditText: FloEditText,
            passwordAgainEditText: FloEditText
        ): Result {
            val resources = passwordEditText.resources
            val text1 = passwordEditText.stringText
            val text2 = passwordAgainEditText.stringText
            val result = Result.FAILED
            // Only the confirmation text is checked against the rules; the first field is used
            // just for the equality test, which runs last.
            if (TextUtils.isEmpty(text2)) {
                result.message = resources.getString(R.string.warn_password_empty)

            } else if (isLesser(text2, MIN_PASSWORD_LENGTH)) {
                result.message = resources.getString(
                    R.string.warn_password_length,
                    MemberValidator.MIN_PASSWORD_LENGTH
                )
            } else if (!text2.isValidPassword()) {
                result.message = resources.getString(
                    R.string.warn_password_pattern
                )
            } else if (text1 == text2) {
                return Result.SUCCESS
            } else {
                result.message = resources.getString(R.string.warn_password_again)
            }
            // Unlike the other validators, this one has no flag and always focuses the
            // confirmation field on failure.
            passwordAgainEditText.requestFocus()
            return result
        }


        fun validatePasswordNull(
            passwordEditText: FloEditText,
            requestFocusOnError: Boolean
        ): Result {
            val resources = passwordEditText.getResources()
            val text = passwordEditText.stringText
            val result = Result.FAILED
            if (TextUtils.isEmpty(text)) {
                result.message = resources.getString(R.string.warn_password_empty)
                if (requestFocusOnError) {
                    passwordEditText.requestFocus()
                }
                return result
            }
            return Result.SUCCESS
        }

        /////////////////////////////////////////////////////////////////////////////////
        // Private Functions
        /////////////////////////////////////////////////////////////////////////////////


        private fun isLesser(text: String, length: Int): Boolean {
            return text.length < length
        }

        private fun isInvalidEmail(text: String): Boolean {
            return !Patterns.EMAIL_ADDRESS.matcher(text).matches()
        }

        /**
         * The last space-separated part is never checked, so "a b" is true but "ab c" is false.
         */
        private fun isContainingOneLetterWord(text: String): Boolean {
            val parts = text.split(" ")
            for (i in 0 until parts.size - 1) {
                if (parts[i].length == 1) {
                    return true
                }
            }
            return false
        }

        /////////////////////////////////////////////////////////////////////////////////
        // Patterns
        /////////////////////////////////////////////////////////////////////////////////

        private const val PASSWORD_PATTERN = "^(?=.*?[A-Z])(?=.*?[0-9]).{8,}$"// Password pattern that requires at least one uppercase letter and number that has a length of at least eight characters.
        const val MIN_PASSWORD_LENGTH = 8
        /**
         * The separators between the last three digit groups may each be a single space or
         * nothing.
         */
        private const val PHONE_REGEX = "^((\\([0-9]{3}\\)) ([0-9]{3})( |)([0-9]{2})( |)([0-9]{2}))$"
        private const val MIN_NAME_LENGTH = 2

        /**
         * The pattern is compiled again on every call, and the whole string must match.
         */
        fun String?.isValidPassword(): Boolean {
            val pattern = Pattern.compile(PASSWORD_PATTERN)
            val matcher = pattern.matcher(this)
            return matcher.matches()
        }
    }

}
