/*
 * Inflates its layout into itself and links each button to a nullable lambda that the host assigns
 * afterwards, so a tap before assignment does nothing. setFavorite goes through a data-binding
 * variable, while setShoppingCount writes the text view directly.
 */
package app.presentation.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.presentation.databinding.ViewShortcutLayoutBinding

/**
 * The product screens' shortcut column: favourite, basket (with the cart's count) and share; the
 * host screen says what each does.
 */
class FloShortcutView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * attachToParent is true, so the inflated layout becomes this FrameLayout's child.
     */
    val binding: ViewShortcutLayoutBinding = ViewShortcutLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    var onFavoriteClick: (() -> Unit)? = null
    var onBasketClick: (() -> Unit)? = null
    var onShareClick: (() -> Unit)? = null

    init {
        binding.btnFavorite.setOnClickListener { onFavoriteClick?.invoke() }
        binding.btnBasket.setOnClickListener { onBasketClick?.invoke() }
        binding.btnShare.setOnClickListener { onShareClick?.invoke() }
    }

    fun setFavorite(isFavorite: Boolean) {
        // Setting a binding variable schedules a rebind rather than updating the view at once.
        binding.isFavorite = isFavorite
    }

    fun setShoppingCount(count: Int) {
        // Any Int is shown as written, including zero.
        binding.txtShoppingCount.text = count.toString()
    }
}
