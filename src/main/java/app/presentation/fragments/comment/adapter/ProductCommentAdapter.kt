/*
 * Renders the product comment screen as one RecyclerView of mixed rows, where each DataModel's
 * resource number picks its layout. setData replaces the whole list and redraws it.
 * getItemViewType hands the resource to onCreateViewHolder, which inflates the matching binding
 * and wraps it in a DataAdapterViewHolder subtype. onBindViewHolder then casts the item to the
 * subtype that this holder's bind takes. Every holder except the one built for type 11 gets the
 * same ICommentClick, so clicks inside rows travel back through that one listener.
 */
package app.presentation.fragments.comment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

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
import app.presentation.fragments.comment.adapter.viewholder.DataAdapterViewHolder
import app.repository.remote.response.DataModel

/**
 * onClickListener is passed unchanged into the holders for view types 0 to 6 and 8 to 10, and it
 * is the only way those rows report clicks.
 */
class ProductCommentAdapter(private val onClickListener: ICommentClick) :
    RecyclerView.Adapter<DataAdapterViewHolder>() {

    /**
     * The adapter reads this list for the count, the view types and binding. A direct change made
     * outside setData needs its own notify call before RecyclerView redraws.
     */
    val adapterData = mutableListOf<DataModel>()

    override fun getItemCount(): Int {
        return adapterData.size
    }

    /**
     * The view type is the item's own resource value, so the item decides its layout. For example,
     * an item with resource 3 gets a comment list row, while an item with resource 7 makes
     * onCreateViewHolder throw.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterData[position].resource
    }

    /**
     * Copies the given elements into adapterData instead of keeping the caller's list, so later
     * changes to that list do not reach the adapter. notifyDataSetChanged redraws every row
     * because no per-item difference is worked out.
     */
    fun setData(data: List<DataModel>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Dispatch goes by the holder's class, not the item's. The cast succeeds only when the item's
     * resource led onCreateViewHolder to the holder whose bind takes that DataModel subtype; a
     * mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: DataAdapterViewHolder, position: Int) {
        val item = adapterData[position]
        when (holder) {
            is DataAdapterViewHolder.ItemCommentProductViewHolder -> holder.bind(item as DataModel.ItemCommentProduct)
            is DataAdapterViewHolder.ItemCommentEvaluationViewHolder -> holder.bind(item as DataModel.ItemCommentEvaluation)
            is DataAdapterViewHolder.ItemAiCommentReviewViewHolder -> holder.bind(item as DataModel.ItemAiCommentSummary)
            is DataAdapterViewHolder.ItemCommentAllCommentsViewHolder -> holder.bind(item as DataModel.ItemCommentAllComments)
            is DataAdapterViewHolder.ItemCommentListViewHolder -> holder.bind(item as DataModel.ItemCommentList)
            is DataAdapterViewHolder.ItemCommentRatingViewHolder -> holder.bind(item as DataModel.ItemCommentRatingBar)
            is DataAdapterViewHolder.ItemCommentMakeCommentViewHolder -> holder.bind(item as DataModel.ItemCommentMakeComment)
            is DataAdapterViewHolder.ItemCommentAddImagesAndPermissionsViewHolder -> holder.bind(item as DataModel.ItemCommentAddImagesAndPermissions)
            is DataAdapterViewHolder.ItemCommentFilterMainViewHolder -> holder.bind(item as DataModel.ItemCommentFilterMain)
            is DataAdapterViewHolder.ItemCommentFilterRatingViewHolder -> holder.bind(item as DataModel.ItemCommentFilterRating)
            is DataAdapterViewHolder.ItemCommentPhotoViewHolder -> holder.bind(item as DataModel.ItemCommentPhoto)
        }
    }

    /**
     * Each branch inflates its binding against parent with attachToParent false, because
     * RecyclerView attaches rows itself. The parent is still used for layout parameters.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataAdapterViewHolder {
        return when (viewType) {
            0 -> DataAdapterViewHolder.ItemCommentProductViewHolder(ItemCommentProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false), onClickListener
            )
            1 -> DataAdapterViewHolder.ItemCommentEvaluationViewHolder(ItemCommentEvaluationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false), onClickListener
            )
            2 -> DataAdapterViewHolder.ItemCommentAllCommentsViewHolder(ItemCommentAllCommentsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false), onClickListener
            )
            3 -> DataAdapterViewHolder.ItemCommentListViewHolder(ItemCommentListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false), onClickListener
            )
            4 -> DataAdapterViewHolder.ItemCommentRatingViewHolder(ItemCommentRatingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false), onClickListener
            )
            5 -> DataAdapterViewHolder.ItemCommentMakeCommentViewHolder(ItemCommentMakeCommentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false), onClickListener
            )
            6 ->
                DataAdapterViewHolder.ItemCommentAddImagesAndPermissionsViewHolder(
                    ItemCommentAddImagesAndPermissionsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), onClickListener
                )
            // No branch handles 7, so a resource of 7 falls through to the else branch like any
            // other unknown value.
            8 -> DataAdapterViewHolder.ItemCommentFilterMainViewHolder(ItemCommentFilterMainBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false), onClickListener
            )
            9 ->
                DataAdapterViewHolder.ItemCommentFilterRatingViewHolder(ItemCommentFilterMainRatingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false), onClickListener
                )
            10 -> DataAdapterViewHolder.ItemCommentPhotoViewHolder(ItemCommentPhotoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false), onClickListener
            )
            // The AI summary row is built without the listener, so it has no route for reporting
            // clicks.
            11 -> DataAdapterViewHolder.ItemAiCommentReviewViewHolder(ItemAiCommentSummaryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false))
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }
}
