/*
 * Inflates two generated data-binding classes under the app theme and checks what the generated
 * code does. A variable set on a binding reaches its view only after executePendingBindings. An
 * included layout gets its own binding object, placed inside the parent's view tree.
 */
package app.presentation.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import app.presentation.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingInflateTest {
    /**
     * The inflater is themed with AppTheme so the layouts can resolve theme attributes.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    )

    @Test
    fun variableIsShownAfterExecutePendingBindings() {
        val binding = LayoutToastNotificationBinding.inflate(inflater)
        // inflate is declared to return the abstract binding, and the concrete Impl class is the
        // generated one that applies values to views.
        assertTrue(binding is LayoutToastNotificationBindingImpl)

        binding.message = "Sepetinize eklendi"
        // Data binding applies values lazily, so without this call the text view would not yet
        // show the message.
        binding.executePendingBindings()

        val text = (binding.root as ViewGroup).getChildAt(0) as TextView
        assertEquals("Sepetinize eklendi", text.text.toString())
    }

    @Test
    fun includedLayoutGetsItsOwnBinding() {
        val binding = ItemBasketSummaryParentDiscountCheckViewBinding.inflate(inflater, null, false)

        val included = binding.discountCheckView
        assertTrue(included is ItemBasketDiscountCheckViewBindingImpl)
        // The included root's direct parent is the view in parentView, so the include sits in that
        // container.
        assertSame(binding.parentView, included.root.parent)
        assertTrue(isInside(included.txtApply, binding.root))
    }

    /**
     * Walks up the parent chain comparing by identity. It returns false once a parent is not a
     * View, such as the view root, or is null.
     */
    private fun isInside(view: View, root: View): Boolean =
        view === root || (view.parent as? View)?.let { isInside(it, root) } ?: false
}
