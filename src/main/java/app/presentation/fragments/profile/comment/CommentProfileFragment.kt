/*
 * Hosts the two review tabs in a ViewPager2 and labels them with TabLayoutMediator: page 0 holds
 * the products waiting for a review, page 1 the reviews written. The first tab sends the wallet
 * promotion text back through setPromotionsText, and the layout shows it through its data-binding
 * variable. The shared header gets a title and a back button.
 */
package app.presentation.fragments.profile.comment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.presentation.R
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentCommentProfileBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/** The customer's reviews: a tab of products waiting for one, and a tab of reviews written. */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class CommentProfileFragment : Hilt_CommentProfileFragment<FragmentCommentProfileBinding>() {

    override fun getLayoutRes(): Int = R.layout.fragment_comment_profile

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // FragmentStateAdapter(this) creates the tabs in this fragment's child FragmentManager.
        // That makes this fragment their parentFragment, which the first tab's cast to
        // CommentProfileFragment depends on.
        dataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // The count and both position checks below must agree: any position other than 0 gets
            // the written-reviews tab.
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) CommentProfileActiveReviewsFragment() else CommentProfileOldReviewsFragment()
        }
        // attach() needs the ViewPager2 to have its adapter already, so it comes after the adapter
        // is set.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager) { tab, position ->
            tab.setText(if (position == 0) R.string.comment_profile_tab_active else R.string.comment_profile_tab_old)
        }.attach()
    }

    /** The wallet's reward for a review, as the reviews' answer tells it. */
    fun setPromotionsText(text: String?) {
        // Null is passed through as it is; the layout decides what it shows for it.
        dataBinding.promotionsText = text
    }

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setBackButtonVisible(true)
                .setTitle(getString(R.string.profile_item_comments))
                .build()
        )
    }

    override fun cleanUp() = Unit
}
