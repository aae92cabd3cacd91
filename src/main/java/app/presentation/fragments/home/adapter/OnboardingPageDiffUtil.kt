/*
 * This diff callback compares onboarding pages by reference to decide identity and by equals to
 * decide content.
 */
package app.presentation.fragments.home.adapter

import androidx.recyclerview.widget.DiffUtil
import app.presentation.onboarding.adapter.OnboardingPage

/**
 * Onboarding pages are objects: a page is the same item, with the same content, only as itself.
 */
object OnboardingPageDiffUtil : DiffUtil.ItemCallback<OnboardingPage>() {

    /**
     * Uses reference equality. A different instance with equal fields still counts as a new item
     * and is animated in.
     */
    override fun areItemsTheSame(oldItem: OnboardingPage, newItem: OnboardingPage): Boolean =
        oldItem === newItem

    override fun areContentsTheSame(oldItem: OnboardingPage, newItem: OnboardingPage): Boolean =
        oldItem == newItem
}
