/*
 * Inflates the account info row under the app theme, binds it to a customer, empties the name
 * field, and checks that validate refuses it and puts an error on the name layout that names the
 * field.
 */
package app.presentation.fragments.profile.account

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import app.presentation.R
import app.presentation.databinding.ItemAccountInfoViewBinding
import app.presentation.fragments.profile.account.adapter.viewholder.ItemAccountInfoViewHolder
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem
import app.repository.base.vo.Customer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ItemAccountInfoViewHolderTest {

    @Test
    fun anEmptiedNameIsRefusedWithTheFieldsOwnName() {
        // Material text fields inflate only under a suitable theme, so the plain Application
        // context is wrapped in AppTheme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = ItemAccountInfoViewBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        val holder = ItemAccountInfoViewHolder(binding)
        val customer = Customer(1, 1).apply { firstName = "Ayşe"; lastName = "Yılmaz" }
        holder.bind(AccountInfoViewItem.ItemAccountInfoView(customer, Customer(1, 1).apply { firstName = "Ayşe"; lastName = "Yılmaz" }))
        // Flushes the data binding so the bound name is in the edit text before it is read.
        binding.executePendingBindings()
        assertEquals("Ayşe", binding.txtNameLayout.editText!!.text.toString())

        // Empties the field the user edits; the bound customer still holds the first name.
        binding.txtName.setText("")

        assertFalse(holder.validate())
        // The error text names the field by its own name, not by a label.
        assertEquals("Lütfen name alanını doldurunuz.", binding.txtNameLayout.error.toString())
    }
}
