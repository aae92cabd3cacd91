/*
 * Shows a fixed list of comment images in a RecyclerView, one cell per entry, and sends a tap on
 * each cell's image to the shared click callback together with that entry and its position.
 */
package app.presentation.fragments.comment.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemCommentShowImageBinding
import app.presentation.fragments.comment.adapter.ICommentClick
import app.repository.remote.response.CommentImageList

class ProductCommentImageAdapter(
    private val imageList: List<CommentImageList>,
    private val click: ICommentClick,
) : RecyclerView.Adapter<ProductCommentImageAdapter.ProductCommentShowImageHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ProductCommentShowImageHolder {
        // Inflates with attachToParent set to false because RecyclerView attaches the item view
        // itself.
        return ProductCommentShowImageHolder(
            ItemCommentShowImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = imageList.size

    override fun onBindViewHolder(holder: ProductCommentShowImageHolder, position: Int) {
        holder.setImages(imageList[position])
    }

    /**
     * The holder is inner so that its click listener can reach the adapter's click callback.
     */
    inner class ProductCommentShowImageHolder(val binding: ItemCommentShowImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setImages(imageList: CommentImageList) {
            binding.setImageURL(imageList.imageUrls)
            binding.commentImage.setOnClickListener {
                // The position is read when the image is tapped, not when it is bound, so it
                // matches the cell's current place in the adapter.
                click.commentPhotoClick(imageList, bindingAdapterPosition)
            }
        }

    }

}
