/*
 * Shows a cheque purchase screen as one list whose rows are a card picker, an amount picker, an
 * OTP entry and a rules section. Each item's layout resource serves as its view type:
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder by item
 * subtype, so every subtype must report the layout its holder expects. The click listener goes to
 * every holder, and the colour-state callback goes only to the OTP holder. setData replaces all
 * rows, while updateOtpItem swaps just the OTP row.
 */
package app.presentation.fragments.profile.cheque.chequepurchase.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemChequeAmountSelectBinding
import app.presentation.databinding.ItemChequeCardSelectBinding
import app.presentation.databinding.ItemChequeOtpBinding
import app.presentation.databinding.ItemChequeRulesBinding
import app.presentation.fragments.profile.cheque.IChequeClick
import app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewholder.ItemChequeAmountSelectViewHolder
import app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewholder.ItemChequeCardSelectViewHolder
import app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewholder.ItemChequeOtpViewHolder
import app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewholder.ItemChequeRulesViewHolder
import app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewitem.ChequePurchaseViewItem

class ChequePurchaseAdapter(
    private val onClickListener: IChequeClick,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterData = mutableListOf<ChequePurchaseViewItem>()

    /**
     * Read only when the OTP holder is created, so it must be assigned before that row is first
     * laid out. Reassigning it later does not reach an OTP holder that already exists.
     */
    var onOtpGreenStateChanged: ((resetOtp: Boolean, isGreen: Boolean) -> Unit)? = null

    override fun getItemCount(): Int = adapterData.size

    /**
     * Using the layout id as the view type lets onCreateViewHolder switch directly on R.layout
     * ids.
     */
    override fun getItemViewType(position: Int): Int = adapterData[position].resource

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on getItemViewType: an item whose resource names a layout other than
        // the one its subtype's holder uses would throw ClassCastException here.
        when (val data = adapterData[position]) {
            is ChequePurchaseViewItem.ItemChequeCardSelectViewItem ->
                (holder as ItemChequeCardSelectViewHolder).bind(data.cards, data.selectedCard)

            is ChequePurchaseViewItem.ItemChequeAmountSelectViewItem ->
                (holder as ItemChequeAmountSelectViewHolder).bind(data.amountList)

            is ChequePurchaseViewItem.ItemChequeOtpViewItem ->
                (holder as ItemChequeOtpViewHolder).bind(data)

            is ChequePurchaseViewItem.ItemChequeRulesViewItem ->
                (holder as ItemChequeRulesViewHolder).bind(data)
        }
    }

    /**
     * Only the four layouts below are accepted; any other view type throws
     * IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.item_cheque_card_select ->
                ItemChequeCardSelectViewHolder(
                    ItemChequeCardSelectBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), onClickListener
                )

            R.layout.item_cheque_amount_select ->
                ItemChequeAmountSelectViewHolder(
                    ItemChequeAmountSelectBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), onClickListener
                )

            R.layout.item_cheque_otp ->
                ItemChequeOtpViewHolder(
                    ItemChequeOtpBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onClickListener,
                    onGreenStateChanged = onOtpGreenStateChanged
                )

            R.layout.item_cheque_rules ->
                ItemChequeRulesViewHolder(
                    ItemChequeRulesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), onClickListener
                )

            else ->
                throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<ChequePurchaseViewItem>) {
        // The item references are copied into the adapter's own list, so later edits to the
        // caller's list do not change rows until setData is called again. notifyDataSetChanged
        // then redraws every row.
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }


    /**
     * Replaces the first OTP item with [newItem] and refreshes only that row.
     * Does nothing when the list holds no OTP item.
     */
    fun updateOtpItem(newItem: ChequePurchaseViewItem.ItemChequeOtpViewItem) {
        val index = adapterData.indexOfFirst { it is ChequePurchaseViewItem.ItemChequeOtpViewItem }
        if (index == -1) return
        adapterData[index] = newItem
        // Rebinds only this row, which sends the new item through onBindViewHolder to the OTP
        // holder's bind.
        notifyItemChanged(index)
    }
}
