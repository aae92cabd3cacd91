/*
 * Shows the player's unexpired coupons from the host activity's reward state and themes the
 * rewards screen around them. Each state emission is filtered by end date. Then either the reward
 * list or the empty-state container is shown, and the list is rebuilt from the kept coupons.
 * Theming, localized texts, the brand logo and all click handlers are applied only when the shared
 * config and its theme exist, while the coupon collection runs either way. Coupon clicks are
 * reported both to the external listener and to the view model, and the back row and play button
 * both trigger a back press.
 */
package com.brirorel.brirorel.ui.feature.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.brirorel.brirorel.R
import com.brirorel.brirorel.BriroRel
import com.brirorel.brirorel.BriroRelEvent
import com.brirorel.brirorel.core.ui.base.BaseFragment
import com.brirorel.brirorel.databinding.FragmentShRewardBinding
import com.brirorel.brirorel.ui.components.rewards.RewardListView
import com.brirorel.brirorel.ui.main.GameActivity
import kotlinx.coroutines.launch
import unnamed.LocaleStrings
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RewardsFragment : BaseFragment<FragmentShRewardBinding>() {
    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentShRewardBinding {
        return FragmentShRewardBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This collection runs in the fragment's lifecycleScope rather than the view lifecycle
        // scope, so it lasts as long as the fragment does.
        lifecycleScope.launch {
            (activity as GameActivity).viewModel.rewardUIState.collect { state ->
                val couponList = state.coupons
                val itemEntityList = mutableListOf<RewardListView.ItemEntity>()

                for (coupon in couponList) {
                    // The 'Z' is matched as a literal letter and no time zone is set, so the
                    // timestamp is read in the device's default zone; a value without the .SSS
                    // milliseconds part fails to parse.
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())

                    // Keep coupons without an end date, with an unparsable one, or ending in the future
                    var include = true
                    coupon.endDate?.let {
                        try {
                            // Only a date strictly after the current moment keeps the coupon; a
                            // date equal to now or earlier sets include to false, and a null parse
                            // result also counts as not in the future.
                            val isDateInFuture = sdf.parse(it)?.after(Date()) ?: false
                            include = isDateInFuture
                        } catch (e: Exception) {
                        }
                    }

                    if (include) {
                        // Coupons are added as they are, so each coupon is itself a
                        // RewardListView.ItemEntity.
                        itemEntityList.add(coupon)
                    }
                }

                // Exactly one of the list and the empty state is visible: zero kept coupons shows
                // only the empty-state container.
                binding.rewardList.isVisible = itemEntityList.isNotEmpty()
                binding.emptyStateContainer.isVisible = itemEntityList.isEmpty()

                // The list is set up again on every emission with only the coupons that passed the
                // filter.
                binding.rewardList.setup(itemEntityList)
            }
        }


        val config = BriroRel.briroRelConfig
        if (config != null) {
            config.theme?.let { theme ->
                val config = BriroRel.briroRelConfig
                // The back arrow is mirrored only when isLayoutLTR is explicitly false; a null
                // config or a null flag leaves it unrotated.
                if (config?.isLayoutLTR == false) {
                    binding.backIconImage.rotationY = 180f
                }
                binding.root.setBackgroundColor(theme.secondaryColor)
                binding.playText.text = LocaleStrings.getLocalizedString( requireContext(),R.string.lets_play)
                binding.title.text = LocaleStrings.getLocalizedString( requireContext(),R.string.reward_screen_title)
                binding.emptyStateText.text = LocaleStrings.getLocalizedString( requireContext(),R.string.empty_reward_text)
                binding.backText.text = LocaleStrings.getLocalizedString( requireContext(),R.string.home)
                binding.backText.setTextColor(theme.primaryColor)
                binding.backIconImage.setColorFilter(theme.primaryColor)
                binding.title.setTextColor(theme.primaryColor)
                binding.emptyStateText.setTextColor(theme.primaryColor)
                binding.playButton.setCardBackgroundColor(theme.buttonColor)
                binding.playButtonImage.setColorFilter(theme.primaryColor)
                binding.playText.setTextColor(theme.primaryColor)
                // A configured drawable wins over the remote icon; Glide loads titleIconUrl only
                // when no drawable is set.
                val imageFromDrawable = BriroRel.briroRelConfig?.iconImage
                if (imageFromDrawable != null) {
                    binding.brandLogo.setImageDrawable(imageFromDrawable)
                } else {
                    Glide.with(binding.root.context)
                        .load(BriroRel.titleIconUrl)
                        .into(binding.brandLogo)
                }
                // Each click sends the coupon code under "gameCoupon" twice: as COUPON_COPIED to
                // the external listener when one is registered, and as "COUPON_CLICKED" through
                // the view model. A null item sends a null code.
                binding.rewardList.onItemClickListener = { _, item ->
                    BriroRel.briroRelListener?.onEvent(BriroRelEvent.COUPON_COPIED, mapOf("gameCoupon" to item?.code))
                    (activity as GameActivity).viewModel.sendEvent("COUPON_CLICKED", mutableMapOf("gameCoupon" to item?.code))

                }

                binding.backLayout.setOnClickListener {
                    (activity as GameActivity).onBackPressedDispatcher.onBackPressed()
                }

                // The play button does the same as the back row: it dispatches a back press to
                // leave the rewards screen.
                binding.playButton.setOnClickListener {
                    (activity as GameActivity).onBackPressedDispatcher.onBackPressed()
                }
            }
        }

    }

}
