/*
 * Wraps a password input layout that reads a default value and an error mode from XML attributes
 * and validates as the user types. In advanced mode, validation text goes into a separate error
 * label; otherwise the input layout itself is validated. Each text change first reports the new
 * text through doAfterTextChanged.
 */
package app.presentation.base.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.presentation.R
import app.presentation.databinding.FloPasswordFieldBinding
import app.presentation.extension.dismissKeyboard
import app.presentation.extension.isPasswordValidate
import app.presentation.extension.isPasswordValidateLayout
import app.presentation.extension.isValid
import app.presentation.extension.onDone

class FloPasswordField(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding: FloPasswordFieldBinding =
        FloPasswordFieldBinding.inflate(LayoutInflater.from(context), this, true)
    private val isAdvancedErrorMessage: Boolean
    private val getText: String?

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FloPasswordFieldStyle,
            0,
            0
        ).apply {
            // recycle in finally returns the typed array even if reading an attribute throws.
            try {
                isAdvancedErrorMessage =
                    getBoolean(R.styleable.FloPasswordFieldStyle_isAdvancedErrorMessage, false)
                val isAdvancedError = isAdvancedErrorMessage
                getText = getString(R.styleable.FloPasswordFieldStyle_defaultValue)
                // The default value is set before the watcher is added, so it does not trigger
                // doAfterTextChanged or revalidation.
                binding.txtPassword.editText?.setText(getText)
                if (isAdvancedError) {
                    // Advanced mode shows the message for the default value right away, before any
                    // typing.
                    binding.txtErrorMessage.text = isPasswordValidate(getText, context)
                }

                binding.txtPassword.editText?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun afterTextChanged(p0: Editable?) {
                        // Runs before validation, and is skipped while the callback is null.
                        doAfterTextChanged?.invoke(p0.toString())
                        if (isAdvancedErrorMessage) {
                            binding.txtErrorMessage.text = isPasswordValidate(p0.toString(), context)
                        } else {
                            binding.txtPassword.isPasswordValidateLayout()
                        }
                    }
                })
            } finally {
                recycle()
            }
        }
        binding.txtPassword.editText?.onDone {
            this.dismissKeyboard()
        }
    }
    var doAfterTextChanged: ((String) -> Unit)? = null
    /**
     * Advanced mode refreshes the message and returns whether the text passes isValid; otherwise
     * the layout's own validation result is returned.
     */
    fun isPasswordValidate(): Boolean {
        return if (isAdvancedErrorMessage) {
            binding.txtErrorMessage.text =
                isPasswordValidate(
                    binding.txtPassword.editText?.text.toString(), context
                )
            binding.txtPassword.editText?.text.toString().isValid()
        } else {
            binding.txtPassword.isPasswordValidateLayout()
        }
    }

    /**
     * Uses the root view's context for the imported dismissKeyboard helper.
     */
    private fun FloPasswordField.dismissKeyboard() {
        binding.root.context.dismissKeyboard()
    }
}
