/*
 * Shows a pickup store's name, address and buyer name in a popup placed beside an anchor view. The
 * popup window is created in the constructor and its content view is inflated once. Each
 * showToolTip call reconfigures that same window, positions it from the anchor's screen bounds and
 * overwrites the text. dismissTooltip and isTooltipShown only act on that window, and a click on
 * the working-hours text opens a second tooltip for the same store.
 */
package app.presentation.fragments.basket.shopping.payment.tooltip

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import app.presentation.R
import app.presentation.base.databinding.BindingAdapters
import app.presentation.extension.safeGet
import app.repository.remote.response.PickupStore

class BasketMarkerTooltip(private val ctx: Context) {
    private var tipWindow: PopupWindow? = null
    private var tooltip: BasketMarkerTooltipInfo? = null
    /**
     * Inflated with no parent and reused across shows, so the previous store's text stays until
     * the next showToolTip overwrites it.
     */
    private val contentView: View =
        (ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.dialog_marker_store, null
        )

    private lateinit var txtAddress: TextView
    private lateinit var txtName: TextView
    private lateinit var txtWorkingHour: TextView

    init {
        tipWindow = PopupWindow(ctx)
    }

    fun dismissTooltip() {
        if (tipWindow != null && tipWindow?.isShowing.safeGet()) {
            tipWindow?.dismiss()
        }
    }

    fun isTooltipShown(): Boolean {
        val stateVerify:Boolean = tipWindow != null && tipWindow?.isShowing.safeGet()

        return stateVerify
    }

    fun showToolTip(anchor: View, place: PickupStore) {

        tipWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        tipWindow?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        tipWindow?.isOutsideTouchable = true
        tipWindow?.isTouchable = true

        tipWindow?.setBackgroundDrawable(BitmapDrawable())
        tipWindow?.contentView = contentView
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)

        // A new info tooltip is created on every show and is opened only from the working-hours
        // click below.
        tooltip = BasketMarkerTooltipInfo(ctx)
        val anchorRect = Rect(location[0], location[1], location[0] + anchor.width, location[1] + anchor.height)

        // Measured before positioning so that measuredWidth is available for the x offset.
        contentView.measure(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // popup's right edge at the anchor's horizontal center, its top at the anchor's vertical center
        val contentViewWidth = contentView.measuredWidth
        // Worked example: an anchor at screen (100, 200) sized 40 by 60 with content 150 wide
        // gives centerX 120, so posX is -30, and posY is 260 minus 30, which is 230.
        val posX: Int = anchorRect.centerX() - contentViewWidth
        val posY: Int = anchorRect.bottom - anchorRect.height() / 2

        tipWindow?.showAtLocation(anchor, Gravity.NO_GRAVITY, posX, posY)

        txtAddress = contentView.findViewById(R.id.textViewStoreName)
        txtName = contentView.findViewById(R.id.textViewRecipientName)
        txtWorkingHour = contentView.findViewById(R.id.textViewWorkingHour)

        BindingAdapters.setHtmlTextValue(
            txtAddress, ctx.getString(
                R.string.basket_summary_info_data_store,
                place.storeName,
                place.address
            )
        )

        txtName.text = String.format(
            ctx.getString(R.string.buyer),
            place.customerAddresses?.fullName
        )

        // Replaced on every show, so the click always uses the latest anchor and store.
        txtWorkingHour.setOnClickListener {
            tooltip?.showToolTip(anchor, place)
        }
    }
}
