/*
 * TextWatcher that reformats card number input into groups of four digits separated by spaces. It
 * remembers the last formatted text in current, which stops its own rewrite from being processed
 * again.
 */
package app.presentation.base.util

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import kotlin.text.Regex

class CreditCardNumberFormattingTextWatcher : TextWatcher {
    private var current = ""

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        // s.replace calls afterTextChanged again, and this equality check ends that second call.
        if (s.toString() != current) {
            val userInput = s.toString().replace(nonDigits, "")
            // "4111111111111111" becomes "4111 1111 1111 1111". Input with more than 16 digits
            // leaves current unchanged, so the replace puts back the previous text.
            if (userInput.length <= 16) {
                current = userInput.chunked(4).joinToString(separator = " ")

                // Clears any input filters, such as a length limit, that could cut off the added
                // spaces.
                s.filters = arrayOf<InputFilter>()
            }

            s.replace(0, s.length, current, 0, current.length)
        }
    }

    companion object {
        val nonDigits = Regex("[^\\d]")
    }
}
