/*
 * Builds FloPasswordField from an attribute set that switches isAdvancedErrorMessage, then drives
 * its inner EditText and checks isPasswordValidate. In advanced mode, each edit is echoed through
 * doAfterTextChanged, and a weak value shows password_warning in a separate error view. In plain
 * mode, only an empty value is refused, and the error is set on the TextInputLayout itself.
 */
package app.presentation.base.view

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.TextView
import app.presentation.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FloPasswordFieldTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * The flag is passed as the string true or false, as it would appear in layout XML, and the
     * constructor reads it.
     */
    private fun field(advanced: Boolean): FloPasswordField {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.isAdvancedErrorMessage, advanced.toString())
            .build()
        return FloPasswordField(context, attrs)
    }

    @Test
    fun advancedModeAcceptsOnlyAPasswordThatMeetsEveryRule() {
        val field = field(advanced = true)
        val input = field.findViewById<TextInputLayout>(R.id.txtPassword)!!.editText!!
        var typed: String? = null
        // The callback is set before any setText, so the first change is already captured.
        field.doAfterTextChanged = { typed = it }

        // Eight lowercase letters, with no capital and no digit, are refused.
        input.setText("abcdefgh")
        assertEquals("abcdefgh", typed)
        assertEquals(
            context.getString(R.string.password_warning),
            field.findViewById<TextView>(R.id.txtErrorMessage)!!.text.toString()
        )
        assertFalse(field.isPasswordValidate())

        // Eight characters with a capital and a digit pass. Abc1 has the same kinds of characters
        // but only four of them, and it is refused.
        input.setText("Abcdefg1")
        assertTrue(field.isPasswordValidate())
        input.setText("Abc1")
        assertFalse(field.isPasswordValidate())
    }

    @Test
    fun plainModeOnlyAsksForAValueAndShowsTheErrorOnTheField() {
        val field = field(advanced = false)
        val layout = field.findViewById<TextInputLayout>(R.id.txtPassword)!!

        // Validating the empty field fails and puts an error on the layout that contains the
        // lowercased password hint.
        assertFalse(field.isPasswordValidate())
        assertTrue(layout.error.toString().contains(context.getString(R.string.password_hint).lowercase()))

        layout.editText!!.setText("a")
        assertTrue(field.isPasswordValidate())
        // A non-empty value clears the error again, so the error from the earlier call does not
        // linger.
        assertNull(layout.error)
    }
}
