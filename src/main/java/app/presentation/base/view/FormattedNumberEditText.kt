/*
 * Attaches one CreditCardNumberFormattingTextWatcher at construction, so every instance formats
 * input with no further setup, whether built from XML or code.
 */
package app.presentation.base.view

import android.content.Context
import android.util.AttributeSet
import app.presentation.base.util.CreditCardNumberFormattingTextWatcher
import com.google.android.material.textfield.TextInputEditText

/** The card number field: the digits are grouped in fours as they are typed. */
class FormattedNumberEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputEditText(context, attrs) {

    init {
        addTextChangedListener(CreditCardNumberFormattingTextWatcher())
    }
}
