/*
 * Renders onboarding pages in a RecyclerView list adapter, with OnboardingPageDiffUtil comparing
 * submitted lists. onCreateViewHolder inflates one page binding and hands it the two click
 * callbacks. onBindViewHolder passes the page at that position to bind, which fills every view
 * from the page's resource ids. Holders are reused, so bind must reset every view it touches: it
 * rebuilds the bullets, clears missing texts and re-sets the listeners so clicks report the page
 * now shown.
 */
package app.presentation.onboarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter

import app.presentation.R
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.base.view.FloTextView
import app.presentation.databinding.ItemOnBoardingPageBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.home.adapter.OnboardingPageDiffUtil

class OnboardingPagerAdapter(
    private val onPrimaryClick: (OnboardingPage) -> Unit,
    private val onSecondaryClick: (OnboardingPage) -> Unit
) : ListAdapter<OnboardingPage, OnboardingPagerAdapter.ViewHolder>(OnboardingPageDiffUtil) {

    inner class ViewHolder(
        private val binding: ItemOnBoardingPageBinding,
        private val onPrimaryClick: (OnboardingPage) -> Unit,
        private val onSecondaryClick: (OnboardingPage) -> Unit
    ) : BaseViewHolder<OnboardingPage>(binding) {

        override fun bind(page: OnboardingPage) {
            binding.apply {
                val context = root.context
                val inflater = LayoutInflater.from(context)
                roundImage.setImageResource(page.topIconRes)
                txtTitle.text = context.getString(page.titleRes)

                // Visibility and text are set together, and a missing description gets "" so a
                // reused holder keeps no earlier text; for Notification the field is hidden and
                // empty.
                txtDesc.isVisible = page.descRes != null
                txtDesc.text = page.descRes?.let { context.getString(it) } ?: ""

                // Without clearing, rebinding a holder would stack rows, for example 4 plus 4
                // gives 8 bullets.
                bulletsContainer.removeAllViews()
                // The inflate call passes attachToRoot false so the container's layout params
                // apply, and addView then attaches the row; the cast requires the bullet layout's
                // root to be a FloTextView.
                page.bullets.forEach { bullet ->
                    val bulletView = inflater.inflate(
                        R.layout.item_onboarding_bullet,
                        bulletsContainer,
                        false
                    ) as FloTextView
                    bulletView.text = context.getString(bullet.textRes)
                    // The icon goes on the start side only; a 0 leaves the other three sides
                    // empty.
                    bulletView.setCompoundDrawablesWithIntrinsicBounds(bullet.iconRes, 0, 0, 0)
                    bulletsContainer.addView(bulletView)
                }

                btnActive.text = context.getString(page.primaryButtonRes)
                // The click lambda captures this bind's page, so a reused holder reports its
                // current page.
                btnActive.safeClick { onPrimaryClick(page) }

                val hasSecondary = page.secondaryButtonRes != null
                btnPassive.isVisible = hasSecondary
                // With no secondary label, the button is only hidden; its text and listener are
                // left as they were.
                if (hasSecondary) {
                    btnPassive.text = context.getString(safeGet(page.secondaryButtonRes))
                    btnPassive.safeClick { onSecondaryClick(page) }
                }

                // This follows the same hide-and-clear rule as the description.
                txtInfo.isVisible = page.infoTextRes != null
                txtInfo.text = page.infoTextRes?.let { context.getString(it) } ?: ""
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemOnBoardingPageBinding.inflate(inflater, parent, false)
        // The outer adapter's callbacks are passed on, so every holder reports to the same two
        // handlers.
        return ViewHolder(binding, onPrimaryClick, onSecondaryClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
