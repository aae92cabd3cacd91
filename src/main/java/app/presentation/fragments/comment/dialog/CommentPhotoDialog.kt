/*
 * Pages through a comment's images in a full-screen bottom sheet, using a view pager, a page
 * counter, rotate buttons and left and right arrows. newInstance sets the starting page, the
 * response and the opening comment id. setupView then calls setAdapter, which builds the adapter,
 * binds the opening comment, moves to the starting page and wires the clicks. After each arrow
 * click the pager moves first. Then refreshUI finds the comment that owns the new page's image,
 * and visibilityControll updates the arrows. The read-more choice is kept on commentData, so it
 * carries across pages.
 */
package app.presentation.fragments.comment.dialog

import android.os.Bundle
import android.view.View
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetDialogFragment
import app.presentation.base.view.EnumDisplayType
import app.presentation.databinding.DialogCommentPhotoBinding
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.repository.base.vo.Address
import app.repository.base.vo.CommentData
import app.repository.remote.response.CommentResponse

class CommentPhotoDialog : BaseBottomSheetDialogFragment<DialogCommentPhotoBinding, Address>() {

    override fun getDisplayType(): EnumDisplayType =
        EnumDisplayType.FULL


    override fun getResourceLayoutId(): Int =
        R.layout.dialog_comment_photo

    /**
     * The starting page index, set only through newInstance.
     */
    private var position: Int? = 0
    private var commentData: CommentResponse? = null
    private var firstImage: String? = null
    private var lastImage: String? = null
    /**
     * The comment that opened the dialog. setAdapter uses it to choose the comment shown before
     * any paging.
     */
    private var productCommentId: String = ""


    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        firstImage = commentData?.imageCommentData?.first()?.productCommentId
        lastImage = commentData?.imageCommentData?.last()?.productCommentId
        // The layout flag is always the negation of isReadMore. The same rule is applied here, in
        // refreshUI and in the read-more click, so the three places agree.
        dataBinding.commentInfoLayout.setIsReadMore(!commentData?.isReadMore.safeGet())
        setAdapter()
        dataBinding.txtTitle.safeClick {
            dismissAllowingStateLoss()
        }
    }


    private fun clickListeners(adapter: CommentPhotoViewPagerAdapter) {
        dataBinding.leftTurn.safeClick {
            dataBinding.viewpager.rotate(-90)
        }
        dataBinding.rightTurn.safeClick {
            dataBinding.viewpager.rotate(90)
        }
        dataBinding.leftNav.safeClick {
            dataBinding.viewpager.back()
            // refreshUI and visibilityControll both read currentItem, so they must run after
            // back() has moved the pager. The same holds for forward() below.
            refreshUI(adapter)
            visibilityControll(adapter)
        }
        dataBinding.rightNav.safeClick {
            dataBinding.viewpager.forward()
            refreshUI(adapter)
            visibilityControll(adapter)
        }
        dataBinding.commentInfoLayout.readMore.safeClick {
            // The toggle is stored on the shared commentData, so refreshUI reapplies the same
            // choice when the page changes.
            commentData?.isReadMore = !commentData?.isReadMore.safeGet()
            dataBinding.commentInfoLayout.setIsReadMore(!commentData?.isReadMore.safeGet())
        }

    }

    private fun getItem(offset: Int): Int {
        // In setAdapter this is called before setCurrentItem, while the pager is still on page 0.
        // With position 2, the counter then shows 3, the 1-based number of the page about to be
        // selected.
        return dataBinding.viewpager.currentItem + offset

    }

    private fun refreshUI(adapter: CommentPhotoViewPagerAdapter) {
        dataBinding.commentInfoLayout.setIsReadMore(!commentData?.isReadMore.safeGet())

        // The comment is matched by the product comment id of the image on the current page. If
        // nothing matches, the previously bound comment stays on screen.
        val comment: CommentData? = commentData?.allCommentData?.find {
            it.productCommentId == adapter.getProductIfCurrentPosition(dataBinding.viewpager.currentItem)
        }

        comment?.let {
            dataBinding.commentModel = it
        }

        // The counter is 1-based, so page 0 shows 1.
        dataBinding.currentIndex = dataBinding.viewpager.currentItem + 1
    }

    private fun setAdapter() {
        // The adapter creates one page per imageCommentData entry. A null list gives zero pages.
        val adapter = CommentPhotoViewPagerAdapter(
            commentData?.imageCommentData,
            context?.applicationContext
        )
        dataBinding.viewpager.setAdapter(adapter)

        // With exactly one image, visibilityControll would also hide both arrows. On page 0, both
        // 0 < 0 and 0 > 0 are false.
        if (commentData?.imageCommentData?.size == 1) {
            dataBinding.leftNav.visibility = View.GONE
            dataBinding.rightNav.visibility = View.GONE
        }

        val comment: CommentData? = commentData?.allCommentData?.find {
            it.productCommentId == productCommentId
        }

        comment?.let {
            dataBinding.commentModel = it
        }

        dataBinding.totalCount = commentData?.imageCommentData?.size
        dataBinding.currentIndex = getItem(position.safeGet() + 1)
        position?.let {
            if (it <= commentData?.imageCommentData?.size.safeGet()) {
                dataBinding.viewpager.setCurrentItem(position.safeGet(), true)
            }
        }
        // The listeners receive this same adapter, so refreshUI can map pages to comment ids.
        clickListeners(adapter)
        visibilityControll(adapter)
    }

    /**
     * An arrow is hidden when the current page is the first or last image. Only the final page
     * at that end hides the arrow.
     */
    private fun visibilityControll(adapter: CommentPhotoViewPagerAdapter) {
        // Example with 3 images: page 0 hides only the left arrow, page 2 hides only the right
        // arrow, and page 1 shows both.
        dataBinding.rightNav.isVisibility(
            dataBinding.viewpager.currentItem < commentData?.imageCommentData?.size.safeGet() - 1
        )

        dataBinding.leftNav.isVisibility(
            dataBinding.viewpager.currentItem > 0
        )
    }


    companion object {
        val TAG = CommentPhotoDialog::class.qualifiedName
        fun newInstance(
            position: Int,
            commentData: CommentResponse?,
            productCommentId: String
        ): CommentPhotoDialog = CommentPhotoDialog().apply {
            // The values go straight into fields rather than a Bundle, and setupView reads them
            // when the view is built.
            this.position = position
            this.commentData = commentData
            this.productCommentId = productCommentId
        }
    }
}
