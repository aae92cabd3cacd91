/*
 * Formats phone input live, as a TextWatcher, into a mask where each '#' is filled with the next
 * typed digit. For example, typing 12345 gives "(123) 45". Construction caps the length at the
 * mask's length and disables long-click. Each text change rebuilds the text from its digits alone,
 * writes it back and then moves the cursor to the end. An isUpdating flag keeps the watcher from
 * reacting to its own rewrite.
 */
package app.presentation.base.util

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText

class PhoneTextFormatter(
    private val editText: EditText,
    private val pattern: String = "(###) ### ## ##"
): TextWatcher {

    init {
        // Any existing LengthFilter is replaced instead of stacked, so the limit is exactly the
        // mask length, 15 for the default mask.
        editText.filters = editText.filters?.toList().orEmpty().filter {
            it !is InputFilter.LengthFilter
        }.plus(InputFilter.LengthFilter(pattern.length)).toTypedArray()

        editText.isLongClickable = false
    }

    companion object {
        private const val MAX_DIGITS = 10
    }

    private var isUpdating = false
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(text: Editable?) {}
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Deletions (characters removed, none added) are left alone, so backspace over a literal
        // like ')' is not undone by re-formatting.
        if (isUpdating || before > 0 && count == 0) return
        if (text == null || text.isEmpty()) return

        val digitsOnly = text.filter { it.isDigit() }
        val pattern = StringBuilder()
        var p = 0
        for (ch in this.pattern) {
            if (ch == '#') {
                // Stops at the first '#' with no digit left, so trailing literals are not appended
                // for partial input.
                if (p >= digitsOnly.length) break
                pattern.append(digitsOnly[p++])
            } else {
                pattern.append(ch)
            }
        }

        val replacement = pattern.toString()
        // Skipping an unchanged text avoids a redundant setText and another watcher callback.
        if (replacement == editText.text?.toString()) return
        isUpdating = true
        editText.setText(replacement)
        // The cursor move and flag reset are posted so that they run after the current text-change
        // dispatch finishes.
        editText.post {
            try {
                editText.setSelection(editText.text?.length ?: 0)
            } finally {
                isUpdating = false
            }
        }
    }
}
