/*
 * Binds each row type of a comment screen to its layout through a sealed family of view holders.
 * Each holder has a bind method that copies the fields of one DataModel row variant into
 * data-binding variables or views. Most holders also route clicks to a shared ICommentClick
 * callback. Several holders write user input back into the row object itself: the message text,
 * the checkbox state, the rating, and the like and read-more flags. The row list therefore keeps
 * that state across recycling and rebinding. Rows with nested lists clear the inner RecyclerView's
 * decorations and animations and give it a new child adapter on each bind.
 */
package app.presentation.fragments.comment.adapter.viewholder

import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.doOnTextChanged
import androidx.viewbinding.ViewBinding
import app.presentation.R
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemAiCommentSummaryBinding
import app.presentation.databinding.ItemCommentAddImagesAndPermissionsBinding
import app.presentation.databinding.ItemCommentAllCommentsBinding
import app.presentation.databinding.ItemCommentEvaluationBinding
import app.presentation.databinding.ItemCommentFilterMainBinding
import app.presentation.databinding.ItemCommentFilterMainRatingBinding
import app.presentation.databinding.ItemCommentListBinding
import app.presentation.databinding.ItemCommentMakeCommentBinding
import app.presentation.databinding.ItemCommentPhotoBinding
import app.presentation.databinding.ItemCommentProductBinding
import app.presentation.databinding.ItemCommentRatingBinding
import app.presentation.extension.dpToPx
import app.presentation.extension.context
import app.presentation.extension.getString
import app.presentation.extension.gone
import app.presentation.extension.isVisibility
import app.presentation.extension.makeLinks
import app.presentation.extension.safeGet
import app.presentation.extension.tooltipShow
import app.presentation.extension.visible
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.fragments.comment.adapter.CommentFilterAdapter
import app.presentation.fragments.comment.adapter.ICommentClick
import app.presentation.fragments.comment.adapter.ProductCommentImagesAdapter
import app.presentation.fragments.comment.adapter.ProductCommentShowImageAdapter
import app.repository.base.vo.CommentQuestion
import app.repository.remote.response.CommentQuestionType
import app.repository.remote.response.DataModel

/**
 * Sealed, so the holder kinds are fixed to the subclasses declared here; each one hands its
 * concrete binding to BaseViewHolder<Any> and keeps it typed for its own bind.
 */
sealed class DataAdapterViewHolder(binding: ViewBinding) :
    BaseViewHolder<Any>(binding) {
    class ItemCommentProductViewHolder(
        private val binding: ItemCommentProductBinding,
        private val onClickListener: ICommentClick
    ) : DataAdapterViewHolder(binding) {
        fun bind(itemComment: DataModel.ItemCommentProduct) {
            // The field holds a CommentQuestionType, so it yields two separate flags; a value that
            // is neither MERCHANT nor STORE leaves both false.
            binding.isMerchant = itemComment.isMerchant == CommentQuestionType.MERCHANT
            binding.isStore = itemComment.isMerchant == CommentQuestionType.STORE
            binding.product = itemComment.productDetailResponse
            binding.evaluationData = itemComment.evaluationData
            binding.isEvaluationData = itemComment.isAllComment
            binding.isStoreMode = itemComment.isStoreMode

            binding.productInfoContainer.safeClick {
                onClickListener.commentProductOnClick()
            }
        }
    }

    class ItemCommentMakeCommentViewHolder(
        private val binding: ItemCommentMakeCommentBinding, private val onClickListener: ICommentClick
    ) : DataAdapterViewHolder(binding) {
        /**
         * Holds the watcher added by the previous bind so a recycled holder can detach it; without
         * this, each rebind would stack another watcher, and typing would also write into rows
         * bound earlier.
         */
        private var textWatcher: TextWatcher? = null

        fun bind(item: DataModel.ItemCommentMakeComment) {
            textWatcher?.let { binding.edtProductComment.removeTextChangedListener(it) }


             // doOnTextChanged returns the watcher it registers; each change is stored in the row
             // so the typed comment survives scrolling, and it is also forwarded to the callback.
             textWatcher = binding.edtProductComment.doOnTextChanged { text, _, _, _ ->
                 item.message = text.toString()
                 onClickListener.productCommentString(text.toString())
             }
            // This runs after the new watcher is attached, so restoring the saved text fires the
            // watcher once, and productCommentString receives the restored text; a null message
            // comes back as an empty string.
            binding.edtProductComment.setText(item.message)
        }

    }

    class ItemCommentAddImagesAndPermissionsViewHolder(
        private val binding: ItemCommentAddImagesAndPermissionsBinding,
        private val onClickListener: ICommentClick
    ) :
        DataAdapterViewHolder(binding) {

        fun bind(item: DataModel.ItemCommentAddImagesAndPermissions) {

            // The checked state is mirrored into item.selected, which the next line feeds back to
            // the layout when the row is rebound.
            binding.cbDataPermission.setOnCheckedChangeListener { _, isChecked ->
                item.selected = isChecked
                onClickListener.productCheckboxClick(isChecked)
            }
            binding.isChecked = item.selected

            // Each pair is a phrase inside the agreement text and the action it triggers when
            // tapped; the agreement string opens the contract, and the second phrase opens the
            // terms of use.
            binding.txtAgreement.makeLinks(arrayOf(
                    Pair(context.getString(R.string.comment_agreement), View.OnClickListener {
                        onClickListener.clickToContract()
                    }),
                    Pair("buradan", View.OnClickListener {
                        onClickListener.clickToTermsOfUse()
                    })
                )
            )

            val adapter by lazy {
                // The child adapter receives the holder's bindingAdapterPosition as it is at bind
                // time, and a new adapter is built on each bind that has images.
                ProductCommentImagesAdapter(onClickListener, bindingAdapterPosition)
            }
            // The title and subtitle are hidden either way; the image list is set up only when
            // images is non-null, and an empty list still attaches an adapter with no items.
            if (item.images!=null) {
                binding.photoTitle.gone()
                binding.photoSubTitle.gone()
                binding.recyclerview.clearDecorations()
                binding.recyclerview.disableAnimations()
                binding.recyclerview.adapter = adapter
                // toMutableList hands the adapter a new list rather than the row's own collection.
                adapter.setItems(item.images!!.toMutableList())
            } else {
                binding.photoTitle.gone()
                binding.photoSubTitle.gone()
            }
        }

    }

    class ItemCommentRatingViewHolder(
        private val binding: ItemCommentRatingBinding, private val onClickListener: ICommentClick
    ) : DataAdapterViewHolder(binding) {

        fun bind(item: DataModel.ItemCommentRatingBar) {
            binding.productCommentQuestion = item.commentQuestions
            binding.txtQuestion.text = item.commentQuestions?.title
            binding.txtDescription.text = item.commentQuestions?.description
            // With no question or no stored rate, the bar starts at zero stars.
            binding.rtQuestion.rating = item.commentQuestions?.rate ?: 0.0f
            // A tap stores the chosen rating in the question and reports it along with a count
            // that is at most 1. For example, choosing 4 stars gives rate = 4.0f and
            // productRatingBarClick(4.0f, question, 1). With a null question, nothing is stored or
            // reported.
            binding.rtQuestion.onClickListener = { rating: Float ->
                val questionsList = arrayListOf<CommentQuestion>()
                if (item.commentQuestions !=null)
                    questionsList.add(item.commentQuestions!!)
                item.commentQuestions?.rate = rating
                if (item.commentQuestions !=null)
                    onClickListener.productRatingBarClick(rating, item.commentQuestions!!,questionsList.size)
            }
        }
    }


    class ItemCommentEvaluationViewHolder(
        private val binding: ItemCommentEvaluationBinding, private val onClickListener: ICommentClick
    ) : DataAdapterViewHolder(binding) {

        fun bind(item: DataModel.ItemCommentEvaluation) {
            binding.evaluationData = item.evaluationData
            binding.isButtonShow = item.isShowButton
            binding.walletCommentPromotionText = item.walletCommentPromotionText
            binding.txtGoToProduct.safeClick {
                onClickListener.commentGotoProductDetail()
            }

            val walletCommentPromotionText = item.walletCommentPromotionText

            // Both conditions are needed: with isShowButton true but an empty promotion text, the
            // promotion stays gone.
            if (item.isShowButton && !walletCommentPromotionText.isNullOrEmpty()) {
                binding.txtPromotion.visible()
            } else {
                binding.txtPromotion.gone()
            }

            if (item.isShowButton){
                binding.txtReview.safeClick {
                    // The review click reports a PRODUCT evaluation for addCommentIncrementId, and
                    // it does nothing while that id is null.
                    item.addCommentIncrementId?.let {
                        onClickListener.commentEvaluationOnClick(CommentQuestionType.PRODUCT, it)
                    }
                }
            }
        }

    }

    class ItemAiCommentReviewViewHolder(
        private val binding: ItemAiCommentSummaryBinding
    ) : DataAdapterViewHolder(binding) {

        fun bind(item: DataModel.ItemAiCommentSummary) {
            binding.productReviewEvaluation = item.productReviewEvaluation
            binding.isReadMore = item.isReadMore
            binding.infoText.isVisibility(true)
            // Tapping flips the flag stored in the row and reapplies both the binding variable and
            // the label and margins, so the state persists when the row is rebound.
            binding.readMore.safeClick {
                item.isReadMore = item.isReadMore.not()
                binding.isReadMore = item.isReadMore
                setCommentDetailUI(item.productReviewEvaluation.safeGet(), item.isReadMore)
            }
            setCommentDetailUI(item.productReviewEvaluation.safeGet(), item.isReadMore)
            // Applies the pending binding changes now rather than on the next frame, so the row is
            // measured with its current text.
            binding.executePendingBindings()
        }

        private fun setCommentDetailUI(commentText: String, isReadMore: Boolean) {
            // The read more toggle is only offered for long summaries
            binding.readMore.isVisibility((commentText.length > 350))
            (binding.coverView.layoutParams as ViewGroup.MarginLayoutParams).run {
                // Left and right get the tiny margin, top and bottom get zero, each read in pixels.
                setMargins(
                    context.resources.getDimension(R.dimen.app_margin_tiny_5dp).toInt(),
                    context.resources.getDimension(R.dimen.app_margin_0dp).toInt(),
                    context.resources.getDimension(R.dimen.app_margin_tiny_5dp).toInt(),
                    context.resources.getDimension(R.dimen.app_margin_0dp).toInt()
                )
                // Reassigning the params makes the view lay out again with the new margins.
                binding.coverView.layoutParams = this
            }
            // The label names the action a tap will take: hide while expanded, read more while
            // collapsed.
            binding.readMore.text = if (isReadMore) getString(R.string.read_hide) else getString(R.string.read_more)
            // The bare float setter is in scaled pixels.
            binding.readMore.textSize = 12.0F
            binding.readMore.typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
        }
    }

    class ItemCommentPhotoViewHolder(
        private val binding: ItemCommentPhotoBinding,
        private val onClickListener: ICommentClick
    ) : DataAdapterViewHolder(binding) {

        fun bind(item: DataModel.ItemCommentPhoto) {
            // With a null photo list, the inner RecyclerView is left untouched.
            if (item.photoList != null) {
                val adapter by lazy {
                    ProductCommentImageAdapter(item.photoList!!, onClickListener)
                }
                binding.recyclerview.clearDecorations()
                binding.recyclerview.disableAnimations()
                binding.recyclerview.adapter = adapter
            }
        }
    }

    class ItemCommentListViewHolder(
        private val binding: ItemCommentListBinding,
        private val onClickListener: ICommentClick
    ) : DataAdapterViewHolder(binding) {

        fun bind(item: DataModel.ItemCommentList) {

            // The layout variable receives the adapter position as an int.
            binding.isFirstItem = adapterPosition
            binding.isLike = item.isSelected
            binding.isReadMore = item.isReadMore
            binding.commentModel = item.commentData

            binding.floTextView.safeClick {
                // Toggling the like locally is only possible for logged in users
                if (item.isLogin) {
                    item.commentData?.let {
                        // Like toggling works on the row's own copy. For example, a count of 5
                        // becomes 6 on like and 5 again on unlike, and an unlike at 0 stays at 0
                        // rather than going negative.
                        item.isSelected = !item.isSelected
                        if (item.isSelected) {
                            item.commentData?.likeCount = it.likeCount + 1
                        } else {
                            if (it.likeCount > 0) {
                                item.commentData?.likeCount = it.likeCount - 1
                            } else {
                                item.commentData?.likeCount = 0
                            }
                        }
                        // Reassigning both variables makes the layout redraw the count and the
                        // like state straight away.
                        binding.commentModel = item.commentData
                        binding.isLike = item.isSelected
                    }
                }
                // The callback fires on every tap, whether or not the user is logged in and the
                // local toggle ran.
                onClickListener.commentOnClick(item.commentData!!)
            }

            binding.readMore.safeClick {
                item.isReadMore = item.isReadMore.not()
                binding.isReadMore = item.isReadMore
            }

            // The image strip shows only when the comment has at least one image; null and empty
            // lists both hide it.
            if (item.commentData?.commentImages.isNullOrEmpty()) {

                binding.rcProductImage.gone()
            } else {
                val adapter by lazy {
                    ProductCommentShowImageAdapter(item.commentData!!.commentImages!!, onClickListener)
                }
                binding.rcProductImage.visible()
                binding.rcProductImage.clearDecorations()
                binding.rcProductImage.disableAnimations()
                binding.rcProductImage.adapter = adapter
            }
        }
    }

    class ItemCommentAllCommentsViewHolder(
        private val binding: ItemCommentAllCommentsBinding,
        private val onClickListener: ICommentClick
    ) : DataAdapterViewHolder(binding) {

        fun bind(dataModel: DataModel.ItemCommentAllComments) {
            // Without a selected message, the text view keeps whatever text it already shows.
            if (dataModel.selectedMessage != null) {
                binding.txtDialog.text = dataModel.selectedMessage.safeGet()
            }
            binding.imgInfoDialog.safeClick {
                binding.imgInfoDialog.tooltipShow(context.getString(R.string.comment_sort_tooltip_text))
            }

            // The sort entry is shown only when there is at least one sorting option.
            binding.txtDialog.isVisibility(dataModel.sortingOptions.isNullOrEmpty().not())

            binding.txtDialog.safeClick {
               onClickListener.commentArrangementOnClick()
            }
        }

    }

    class ItemCommentFilterMainViewHolder(
        private val binding: ItemCommentFilterMainBinding,
        private val onClickListener: ICommentClick
    ) : DataAdapterViewHolder(binding) {

        fun bind(item: DataModel.ItemCommentFilterMain) {
            // A new filter adapter is attached on every bind, and its list is assigned after
            // attachment.
            val adapter by lazy {
                CommentFilterAdapter(onClickListener)
            }
            binding.recyclerview.clearDecorations()
            binding.recyclerview.disableAnimations()
            binding.recyclerview.adapter = adapter
            adapter.filterList = item.commentFilter
            // Takes the first filter marked active and scrolls to its position; when none is
            // active, the target is whatever safeGet gives for a null position.
            val isActive = item.commentFilter.firstOrNull() {
                it.isActive.safeGet()
            }
            binding.recyclerview.smoothScrollToPosition(isActive?.position.safeGet())

        }

    }

    class ItemCommentFilterRatingViewHolder(
        private val binding: ItemCommentFilterMainRatingBinding,
        private val onClickListener: ICommentClick
    ) : DataAdapterViewHolder(binding) {

        fun bind(item: DataModel.ItemCommentFilterRating) {
            // This mirrors the main filter row, but with the rating filter adapter and rating row
            // data.
            val adapter by lazy {
                CommentFilterRatingAdapter(onClickListener)
            }
            binding.recyclerview.clearDecorations()
            binding.recyclerview.disableAnimations()
            binding.recyclerview.adapter = adapter
            adapter.filterList = item.commentFilter
            val isActive = item.commentFilter.firstOrNull() {
                it.isActive.safeGet()
            }
            binding.recyclerview.smoothScrollToPosition(isActive?.position.safeGet())
        }


    }
}
