/*
 * Keeps an EditText formatted as "TR" plus the numericWithSpace form of its text, split into
 * blocks of four with single spaces and cut to 32 characters. onTextChanged records where the
 * latest edit landed, and afterTextChanged then rebuilds the whole text and places the cursor from
 * that record.
 */
package app.presentation.base.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.presentation.extension.numericWithSpace

class IBANTextWatcher(private val editText: EditText) : TextWatcher {

    /**
     * Set by onTextChanged and read by afterTextChanged, which Android calls after it for the same
     * edit.
     */
    private var start = 0
    private var count = 0

    init {
        editText.addTextChangedListener(this)
    }

    companion object {

        const val IBAN_LENGTH = 26

        private const val SPACING_POINT = 4
        /**
         * 26 characters make six groups of four plus two left over, so six spaces bring the total
         * to 32.
         */
        private const val MAX_LENGTH = 32

        private const val LOCALE = "TR"

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        this.start = start
        this.count = count
    }

    override fun afterTextChanged(s: Editable) {
        // Detached while rewriting, so s.clear() and s.append() do not re-enter this method.
        editText.removeTextChangedListener(this)

        var cursorPosition: Int
        val origin = s.toString()
        val sb = StringBuilder(MAX_LENGTH)

        // Starts at the end of the inserted text, adds two if the prefix is missing, subtracts the
        // spaces already present, then gains one for each space the loop adds.
        cursorPosition = start + count

        if (!origin.startsWith(LOCALE)) {
            cursorPosition += LOCALE.length
        }

        val spacCount = countChar(origin, ' ')
        cursorPosition -= spacCount

        var input = LOCALE + origin.numericWithSpace
        var i = 0
        // Example: "TR12345678" becomes "TR12 3456 78", with two full groups and so two added
        // spaces; a remainder of four or fewer characters gets no trailing space.
        while (i < input.length) {
            if (i + SPACING_POINT >= input.length) {
                sb.append(input.substring(i, i + ((input.length) - i)))
                break
            }

            cursorPosition++
            sb.append(input.substring(i, i + SPACING_POINT))
            sb.append(" ")
            i += SPACING_POINT
        }

        // Check MAX_LENGTH
        if (sb.length > MAX_LENGTH) {
            sb.delete(MAX_LENGTH, sb.length)
        }

        s.clear()
        s.append(sb)

        try {
            editText.setSelection(cursorPosition)
        } catch (_: Exception) {
        }

        editText.addTextChangedListener(this)
    }

    private fun countChar(value: String, ch: Char): Int {
        var count = 0
        val length = value.length

        for (i in 0 until length)
            if (value[i] == ch)
                count++

        return count
    }
}
