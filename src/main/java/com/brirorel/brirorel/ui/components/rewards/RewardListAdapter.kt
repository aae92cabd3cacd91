/*
 * Coupons are matched by code and compared with == for content. The copied label lives only in the
 * holder's views, and the next bind replaces it with copy_code.
 */
package com.brirorel.brirorel.ui.components.rewards

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.brirorel.brirorel.BriroRel
import com.brirorel.brirorel.R
import com.brirorel.brirorel.core.ui.adapter.DefaultItemAdapter
import com.brirorel.brirorel.core.ui.adapter.DefaultItemViewHolder
import com.brirorel.brirorel.databinding.ItemShRewardListBinding
import unnamed.LocaleStrings

/**
 * The user's coupons: discount, description, code and end date. Tapping "copy code" puts the code
 * on the clipboard, marks it copied and reports the item to onItemClickListener.
 */
class RewardListAdapter :
    DefaultItemAdapter<RewardListView.ItemEntity, RewardListAdapter.ItemViewHolder>() {

    /**
     * The code is the coupon's identity, so the diff treats two entries with the same code as one
     * item.
     */
    override fun areItemsTheSame(oldItem: RewardListView.ItemEntity, newItem: RewardListView.ItemEntity) =
        oldItem.code == newItem.code

    override fun areContentsTheSame(oldItem: RewardListView.ItemEntity, newItem: RewardListView.ItemEntity) =
        oldItem == newItem

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
        ItemShRewardListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    inner class ItemViewHolder(
        private val binding: ItemShRewardListBinding
    ) : DefaultItemViewHolder<RewardListView.ItemEntity>(binding.root) {
        // Theme colours are set once per holder; bind changes only texts and visibility.
        init {
            BriroRel.briroRelConfig?.theme?.let {
                binding.priceText.setTextColor(it.primaryColor)
                binding.descText.setTextColor(it.primaryColor)
                binding.codeText.setTextColor(it.primaryColor)
                binding.countDownText.setTextColor(it.primaryColor)
                binding.copyCodeLayout.setCardBackgroundColor(it.buttonColor)
                binding.copyCodeText.setTextColor(it.primaryColor)
            }
            binding.copyCodeLayout.setOnClickListener {
                val context = binding.root.context
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The label "coupon" is the clip's description; the clip's content is the bound
                // entity's code.
                clipboard.setPrimaryClip(ClipData.newPlainText("coupon", viewEntity?.code))
                binding.copyCodeText.text = LocaleStrings.getLocalizedString(context, R.string.code_copied)
                binding.copyCodeLayout.setCardBackgroundColor(ContextCompat.getColor(context, R.color.copy_code_bg_color))
                // Reported after the clipboard and the button are updated, so the listener sees
                // the copied state already shown.
                onItemClickListener?.invoke(bindingAdapterPosition, viewEntity)
            }
        }

        override fun bind(viewEntity: RewardListView.ItemEntity?) {
            super.bind(viewEntity)
            viewEntity ?: return
            binding.priceText.text = viewEntity.price
            binding.descText.text = viewEntity.description
            binding.codeText.text = viewEntity.code
            // Resets the label on every bind, because a reused holder may still show the copied
            // text from another coupon.
            binding.copyCodeText.text = LocaleStrings.getLocalizedString(binding.root.context, R.string.copy_code)
            binding.countDownContainer.isVisible = viewEntity.endDate != null
            // Shows only the text before the first 'T', so a timestamp loses its time part; a
            // value without 'T' is shown whole.
            binding.countDownText.text = viewEntity.endDate?.substringBefore('T')
        }
    }
}
