/*
 * Binds the wallet row and cycles through its promotion texts. bind makes a row tap report the
 * item's ProfileModel, gives the promotion info to the layout, cancels any running rotation, and
 * then starts a main-thread coroutine that shows one text at a time. cleanUp cancels that
 * coroutine and drops the reference to it.
 */
package app.presentation.fragments.profile.main.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProfileWalletViewBinding
import app.presentation.fragments.profile.main.ProfileModel
import app.presentation.fragments.profile.main.adapter.viewitem.ProfileViewItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ItemProfileWalletViewHolder(private val binding: ItemProfileWalletViewBinding) :
    BaseViewHolder<ProfileViewItem.ItemProfileWalletView>(binding) {

    /**
     * Holds the rotation coroutine so the next bind or cleanUp can cancel it; it is null until the
     * first rotation starts and again after cleanUp.
     */
    private var promotionJob: Job? = null

    fun bind(
        view: ProfileViewItem.ItemProfileWalletView?,
        onClickProfile: ((profileModel: ProfileModel?) -> Unit)?
    ) {
        binding.root.safeClick {
            onClickProfile?.invoke(view?.item)
        }

        binding.walletPromotionInfo = view?.walletPromotionInfo

        // Cancelling before the check below means a rebind with no texts stops the old rotation
        // and leaves the last shown text in place.
        promotionJob?.cancel()
        view?.walletPromotionInfo?.promotionsText?.takeIf { it.isNotEmpty() }?.let {
            // Rotate through the promotion texts every 3 seconds
            var index = 0
            // The scope is not tied to the view, so only cancelling this job ends the loop; delay
            // throws on cancellation and isActive then stops it.
            promotionJob = CoroutineScope(Dispatchers.Main).launch {
                while (isActive) {
                    // Wraps to the first text, so with three texts the order is 0, 1, 2, 0. An
                    // empty list never starts this loop.
                    if (index >= it.size) index = 0
                    binding.promotion = it[index]
                    ++index
                    delay(3000)
                }
            }
        }
    }

    /**
     * Runs the base cleanup first, then stops the rotation and clears the job reference.
     */
    override fun cleanUp() {
        super.cleanUp()
        promotionJob?.cancel()
        promotionJob = null
    }
}
