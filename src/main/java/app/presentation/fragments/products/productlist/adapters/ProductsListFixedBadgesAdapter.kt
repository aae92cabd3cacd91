/*
 * Shows fixed badges in one of two row layouts. badgeType decides which layout is inflated and
 * which holder class binding expects. Callers set the type through setMobileFixedBadgeType and
 * then feed rows through setData. Only the list layout reacts to taps: it calls a no-argument
 * listener, so the listener is not told which badge was tapped.
 */
package app.presentation.fragments.products.productlist.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemLastVisitedFixedBadgeBinding
import app.presentation.databinding.ItemProductsListFixedBadgeBinding
import app.repository.base.vo.MobileFixedBadges

class ProductsListFixedBadgesAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Takes no arguments, so every badge tap triggers the same action. A null listener makes taps
     * do nothing.
     */
    var onClickBadgeListener: (() -> Unit)? = null
    private val adapterData: MutableList<MobileFixedBadges> = mutableListOf()
    /**
     * Defaults to the list layout when setMobileFixedBadgeType is never called.
     */
    var badgeType: BadgeType = BadgeType.FIXEDLIST

    override fun getItemCount(): Int {
        return adapterData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val badges = adapterData[position]
        // The cast works only if badgeType has the same value it had when this holder was created.
        // Switching the type after holders exist makes the cast fail for old holders.
        when (badgeType) {
            BadgeType.FIXEDLIST -> {
                val fixedBadgeHolder = holder as ProductsFixedBadgeHolder
                fixedBadgeHolder.bind(badges)
            }
            BadgeType.FIXEDLASTVISITED -> {
                val fixedBadgeHolder = holder as ProductsFixedBadgeLastVisitedHolder
                fixedBadgeHolder.bind(badges)
            }
            null -> throw IllegalStateException("Badge type must be set before binding.")
        }
    }

    /**
     * viewType is ignored, so all rows use the single layout chosen by the current badgeType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (badgeType) {
            BadgeType.FIXEDLIST -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding: ItemProductsListFixedBadgeBinding =
                    ItemProductsListFixedBadgeBinding.inflate(inflater, parent, false)
                ProductsFixedBadgeHolder(binding)
            }

            BadgeType.FIXEDLASTVISITED -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding: ItemLastVisitedFixedBadgeBinding =
                    ItemLastVisitedFixedBadgeBinding.inflate(inflater, parent, false)
                ProductsFixedBadgeLastVisitedHolder(binding)
            }
        }
    }

    /**
     * Does not notify the adapter, so rows already on screen keep their old layout. Call it before
     * setData so the refresh in setData builds new holders.
     */
    fun setMobileFixedBadgeType(badgeType: BadgeType) {
        this.badgeType = badgeType
    }

    /**
     * Copies the entries into the adapter's own list, then redraws every row. An empty list clears
     * the badges.
     */
    fun setData(data: List<MobileFixedBadges>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    inner class ProductsFixedBadgeHolder(
        private val binding: ItemProductsListFixedBadgeBinding,
    ) : BaseViewHolder<MobileFixedBadges>(binding) {

        @SuppressLint("SetTextI18n")
        override fun bind(badge: MobileFixedBadges) {
            binding.mobileFixedBadges = badge
            binding.root.setOnClickListener {
                // The adapter's listener is read at tap time, not at bind time, so a listener set
                // after binding still fires.
                with(this@ProductsListFixedBadgesAdapter) {
                    onClickBadgeListener?.invoke()
                }
            }
        }
    }

    inner class ProductsFixedBadgeLastVisitedHolder(
        private val binding: ItemLastVisitedFixedBadgeBinding,
    ) : BaseViewHolder<MobileFixedBadges>(binding) {

        @SuppressLint("SetTextI18n")
        override fun bind(badge: MobileFixedBadges) {
            // This holder sets no click listener, so badges in the last-visited layout never call
            // onClickBadgeListener.
            binding.mobileFixedBadges = badge
        }
    }
}
