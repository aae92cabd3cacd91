/*
 * Feeds a list of rating filter items into a RecyclerView, creating one
 * ItemCommentFilterRatingViewHolder per item and giving each holder the shared ICommentClick, so
 * taps go back to the caller. The list is swapped by assigning filterList, which has no custom
 * setter and calls no notify method.
 */
package app.presentation.fragments.comment.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemCommentFilterRatingBinding
import app.presentation.fragments.comment.adapter.ICommentClick
import app.repository.remote.response.CommentFilterItem

import java.util.ArrayList

class CommentFilterRatingAdapter(private val onClickListener: ICommentClick) :
    RecyclerView.Adapter<ItemCommentFilterRatingViewHolder>() {

    var filterList: List<CommentFilterItem> = ArrayList<CommentFilterItem>()

    override fun getItemCount(): Int {
        // An empty list gives zero rows.
        return if (filterList.isNullOrEmpty()) 0 else filterList.size
    }

    override fun onBindViewHolder(holder: ItemCommentFilterRatingViewHolder, position: Int) {
        val items = filterList[position]
        holder.bind(items)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemCommentFilterRatingViewHolder = ItemCommentFilterRatingViewHolder(
        ItemCommentFilterRatingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        onClickListener,

        )
}
