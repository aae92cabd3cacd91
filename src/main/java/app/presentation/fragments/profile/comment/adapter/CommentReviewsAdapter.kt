/*
 * Displays a mixed list of old reviews, active reviews and an empty placeholder, each with its own
 * layout and holder. The layout resource id of each row doubles as its view type: getItemViewType
 * picks it from the item's subtype and onCreateViewHolder maps it back to a binding and holder, so
 * both functions must list the same three layouts. The adapter owns the list, which setData
 * replaces wholesale and removeData shortens, and both redraw every row.
 */
package app.presentation.fragments.profile.comment.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemCommentProfileActiveBinding
import app.presentation.databinding.ItemCommentProfileOldBinding
import app.presentation.databinding.LayoutEmptyViewBinding
import app.presentation.fragments.comment.adapter.ICommentClick
import app.presentation.fragments.comment.adapter.viewholder.ItemEmptyLayoutViewHolder
import app.repository.remote.response.CommentRecyclerViewItem

class CommentReviewsAdapter(private val onClickListener: ICommentClick?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Private list filled by setData, so later structural changes to the caller's list don't reach
     * the adapter.
     */
    private val adapterData: MutableList<CommentRecyclerViewItem> = ArrayList()

    override fun getItemViewType(position: Int): Int {
        // Any CommentRecyclerViewItem subtype other than these three makes this throw
        // IllegalArgumentException.
        when (adapterData[position]) {
            is CommentRecyclerViewItem.OldReviewsData -> return R.layout.item_comment_profile_old
            is CommentRecyclerViewItem.ActiveReviewsData -> return R.layout.item_comment_profile_active
            is CommentRecyclerViewItem.EmptyData -> return R.layout.layout_empty_view
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on holder type; the casts rely on getItemViewType having chosen the holder
        // from the same position's item, and an EmptyData whose emptyData is null throws
        // NullPointerException at the !! below.
        if (holder is CommentReviewsViewHolder.ItemCommentProfileOldViewHolder) {
            val data = adapterData[position] as CommentRecyclerViewItem.OldReviewsData
            holder.bind(data)
        } else if (holder is CommentReviewsViewHolder.ItemCommentProfileActiveViewHolder) {
            val data = adapterData[position] as CommentRecyclerViewItem.ActiveReviewsData
            holder.bind(data)
        } else if (holder is ItemEmptyLayoutViewHolder) {
            val data = adapterData[position] as CommentRecyclerViewItem.EmptyData
            holder.bind(data.emptyData!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == R.layout.item_comment_profile_old) {
            val binding = ItemCommentProfileOldBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return CommentReviewsViewHolder.ItemCommentProfileOldViewHolder(
                binding, onClickListener
            )
        } else if (viewType == R.layout.item_comment_profile_active) {
            val binding = ItemCommentProfileActiveBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return CommentReviewsViewHolder.ItemCommentProfileActiveViewHolder(
                binding,
                onClickListener
            )
        } else if (viewType == R.layout.layout_empty_view) {
            val binding = LayoutEmptyViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ItemEmptyLayoutViewHolder(binding)
        }
        throw IllegalArgumentException("Invalid ViewType Provided")
    }

    override fun getItemCount(): Int {
        return adapterData.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<CommentRecyclerViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeData(position: Int) {
        adapterData.removeAt(position)
        notifyDataSetChanged()
    }
}
