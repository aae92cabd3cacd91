/*
 * Displays a fixed list of comment images, hiding the frame for entries without a URL and loading
 * the rest with Glide. The list is given once at construction and never replaced. Every bind
 * passes the whole list to the holder, which picks its own entry by position.
 */
package app.presentation.fragments.comment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemCommentShowImageBinding
import app.repository.remote.requests.CommentImages

import com.bumptech.glide.Glide

import java.util.ArrayList

class ProductCommentShowImageAdapter(
    private val imageList: ArrayList<CommentImages>,
    private val click: ICommentClick
) : RecyclerView.Adapter<ProductCommentShowImageAdapter.ProductCommentShowImageHolder>() {

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: ProductCommentShowImageHolder, position: Int) {
        holder.setImages(imageList)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductCommentShowImageHolder {
        return ProductCommentShowImageHolder(parent)
    }

    inner class ProductCommentShowImageHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_comment_show_image, parent, false)
    ) {
        /**
         * The binding is re-created and the click listener reset on each bind. The handler reads
         * bindingAdapterPosition when tapped, so it reports the entry the holder shows at that
         * moment.
         */
        fun setImages(imageList: ArrayList<CommentImages>) {
            val binding = ItemCommentShowImageBinding.bind(itemView)
            binding.commentImage.setOnClickListener {
                click.commentShowImage(imageList[bindingAdapterPosition])
            }
            // A null or empty URL sets lyImage to GONE so the row takes no space. Otherwise the
            // frame is shown, and Glide loads the image cropped to fill the view.
            if (!imageList[position].image.isNullOrEmpty()) {
                binding.lyImage.visibility = View.VISIBLE
                if (imageList[position].image != null) {
                    Glide.with(itemView)
                        .load(imageList[position].image)
                        .into(binding.commentImage)
                    binding.commentImage.scaleType = ImageView.ScaleType.CENTER_CROP
                }
            } else {
                binding.lyImage.visibility = View.GONE
            }
        }
    }
}
