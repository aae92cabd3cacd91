/*
 * Binds one notice row with its title and message, and makes the whole row open the notice's
 * deeplink only when one is present. A null notice clears both texts.
 */
package app.presentation.fragments.basket.summary.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemBasketSummaryNoticeBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.basket.summary.IBasketSummaryClick
import app.repository.remote.response.Notice

/** A notice of the basket (title and message); one with a link opens it. */
class ItemBasketSummaryNoticeViewHolder(
    private val binding: ItemBasketSummaryNoticeBinding,
    private val onClickListener: IBasketSummaryClick,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(notice: Notice?) {
        binding.txtTitle.text = notice?.title
        binding.txtMessage.text = notice?.message
        // Clears the listener from an earlier bind first, so a reused row whose new notice has no
        // link does not open the old link.
        binding.root.setOnClickListener(null)
        // safeGet yields the String that onCampaignNavigate takes. The check before it has already
        // ruled out a null or empty link.
        if (notice != null && !notice.deeplink.isNullOrEmpty()) binding.root.safeClick { onClickListener.onCampaignNavigate(notice.deeplink.safeGet()) }
    }
}
