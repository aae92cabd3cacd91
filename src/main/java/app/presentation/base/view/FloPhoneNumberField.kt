/*
 * Phone number edit field that reformats its text as the user types, through a PhoneTextFormatter
 * watching this view.
 */
package app.presentation.base.view

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.util.AttributeSet
import app.presentation.base.util.PhoneTextFormatter
import com.google.android.material.textfield.TextInputEditText

class FloPhoneNumberField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextInputEditText(context, attrs) {

    init {
        addTextChangedListener(PhoneTextFormatter(this))
        PhoneNumberUtils.formatNumber(this.toString())
    }
}
