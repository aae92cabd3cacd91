/*
 * Confirms a sent review. It reads the review type from its route and titles the page for a
 * product or, for any other type, for a seller. Its two buttons either go back home or open the
 * customer's own reviews.
 */
package app.presentation.fragments.comment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import app.presentation.R
import app.presentation.base.navigation.route.RouteComment
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentSuccessProductCommentBinding
import app.repository.remote.response.CommentQuestionType
import dagger.hilt.android.AndroidEntryPoint

/** The review (of a product or of a seller) is sent: back to shopping, or on to the customer's
 * reviews. */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class SuccessProductCommentFragment : Hilt_SuccessProductCommentFragment<FragmentSuccessProductCommentBinding>() {

    private val args: RouteComment.SuccessProductCommentFragment by lazy {
        findNavController().getBackStackEntry<RouteComment.SuccessProductCommentFragment>()
            .toRoute<RouteComment.SuccessProductCommentFragment>()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_success_product_comment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.txtTitle.setText(
            if (args.tpye == CommentQuestionType.PRODUCT) R.string.success_comment_product_title
            else R.string.success_comment_merchant_title
        )
        dataBinding.btnPrimary.safeClick { navControllerViewModel.navigateBackToHome() }
        // Opens the customer's reviews on top of this screen.
        dataBinding.btnSecondary.safeClick { navControllerViewModel.navigate(RouteComment.CommentMainFragment) }
    }

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setBackButtonVisible(false)
                .setBottomNavVisible(false)
                .build()
        )
    }

    override fun cleanUp() = Unit
}
