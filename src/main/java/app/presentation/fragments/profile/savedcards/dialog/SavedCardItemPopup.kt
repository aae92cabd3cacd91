/*
 * Shows a small popup menu for one saved card, with delete and default-card actions, placed beside
 * an anchor view. The constructor inflates the content view once and sets up a transparent,
 * focusable, outside-touchable PopupWindow. showToolTip binds the two text views, measures the
 * content and shows it. Both callbacks are lateinit, so callers must assign them before the user
 * taps an action.
 */
package app.presentation.fragments.profile.savedcards.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import app.presentation.R
import app.presentation.extension.gone
import app.presentation.extension.safeGet
import app.presentation.extension.visible

class SavedCardItemPopup(private val ctx: Context) {
    private var tipWindow: PopupWindow? = PopupWindow(ctx)
    private var tooltip: SavedCardItemPopup? = null
    private val contentView: View

    lateinit var onClickDeleteButton: () -> Unit
    lateinit var onClickEditButton: () -> Unit

    private lateinit var txtDelete: AppCompatTextView
    private lateinit var txtEdit: AppCompatTextView

    init {
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        contentView = inflater.inflate(R.layout.dialog_saved_card_popup, null)

        tipWindow?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
            isFocusable = true
        }
    }

    fun showToolTip(anchor: View, valueIsDefaultCard: Boolean?) {

        txtEdit = contentView.findViewById<AppCompatTextView>(R.id.txtDefaultCard)!!
        txtDelete = contentView.findViewById<AppCompatTextView>(R.id.txtDelete)!!
        // A card already marked default gets no default-card action.
        if (valueIsDefaultCard.safeGet())
            txtEdit.gone()
        else txtEdit.visible()

        tipWindow?.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            contentView = this@SavedCardItemPopup.contentView
        }

        val location = IntArray(2)
        anchor.getLocationOnScreen(location)

        tooltip = SavedCardItemPopup(ctx)

        val anchorRect = Rect(
            location[0],
            location[1],
            location[0] + anchor.width,
            location[1] + anchor.height
        )

        // Measuring first makes measuredWidth valid, since the window has not laid out the view
        // yet.
        contentView.measure(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The popup ends at the anchor's horizontal centre and starts at its vertical centre.
        val measuredWidth = contentView.measuredWidth
        // Example: anchor left 300, width 40 gives centerX 320; with a measured width of 150,
        // popupX is 170. Top 500, height 60 gives popupY 560 - 30 = 530.
        val popupX = anchorRect.centerX() - measuredWidth
        val popupY = anchorRect.bottom - anchorRect.height() / 2
        tipWindow?.showAtLocation(anchor, Gravity.NO_GRAVITY, popupX, popupY)
        // Listeners are replaced on each show, and each one reads its callback property at click
        // time, so a callback reassigned later still takes effect.
        txtDelete.setOnClickListener {
            onClickDeleteButton()
        }
        txtEdit.setOnClickListener {
            onClickEditButton()
        }
    }

    fun isTooltipShown(): Boolean {
        return tipWindow != null && tipWindow?.isShowing.safeGet()
    }

    fun dismissTooltip() {
        if (tipWindow != null && tipWindow?.isShowing.safeGet())
            tipWindow?.dismiss()
    }
}
