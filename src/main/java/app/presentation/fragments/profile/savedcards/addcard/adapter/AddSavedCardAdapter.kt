/*
 * RecyclerView adapter for the add-card form: it renders each SaveCardViewItem with
 * ItemAddSavedCardViewHolder, passes the screen's callbacks into every holder it creates, and lets
 * the screen validate the form through the holder currently on screen. The screen must call
 * setContext and assign the callbacks before setData. Binding is skipped without a context, and
 * callbacks are read only when a holder is created, so later changes do not reach existing
 * holders.
 */
package app.presentation.fragments.profile.savedcards.addcard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemAddSavedCardBinding
import app.presentation.fragments.profile.savedcards.addcard.viewholder.ItemAddSavedCardViewHolder
import app.presentation.fragments.profile.savedcards.addcard.viewitem.SaveCardViewItem

class AddSavedCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Captured on attach and used only by validate; while it is null, validate returns false.
     */
    private var mRecyclerView: RecyclerView? = null
    private val adapterData = mutableListOf<SaveCardViewItem>()
    private var context: Context? = null

    var focusedMonthOrYear: (() -> Unit)? = null
    var onClickCVVInfo: (() -> Unit)? = null
    var onInstallment: ((SaveCardViewItem) -> Unit)? = null

    override fun getItemCount(): Int = adapterData.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * The item's resource value doubles as the view type and must equal
     * R.layout.item_add_saved_card, or onCreateViewHolder throws.
     */
    override fun getItemViewType(position: Int): Int = adapterData[position].resource

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val addCardComponent = adapterData[position]) {
            is SaveCardViewItem.ItemSavedCardsViewItem -> {
                // Without setContext the row is left unbound.
                context?.let {
                    (holder as ItemAddSavedCardViewHolder).bind(addCardComponent, it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            R.layout.item_add_saved_card -> {
                val inflater = LayoutInflater.from(parent.context)
                return ItemAddSavedCardViewHolder(
                    ItemAddSavedCardBinding.inflate(inflater, parent, false),
                    onClickCVVInfo,
                    focusedMonthOrYear,
                    onInstallment
                )
            }
            else -> {
                throw IllegalArgumentException("Invalid ViewType Provided")
            }
        }
    }

    fun setContext(context: Context) {
        this.context = context
    }

    fun setData(data: List<SaveCardViewItem>) {
        adapterData.run {
            clear()
            addAll(data)
        }
        // Full refresh with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun validate(context: Context): Boolean {
        // Returns the result of the first position whose holder is currently laid out; positions
        // that are scrolled off or not yet created are skipped.
        for (i in adapterData.indices) {
            when (val viewHolder =
                mRecyclerView?.findViewHolderForAdapterPosition(i) as? ItemAddSavedCardViewHolder) {
                is ItemAddSavedCardViewHolder -> return viewHolder.validate(context)
            }
        }
        // Reached when the list is empty, the adapter is not attached, or no holder is on screen.
        return false
    }
}
