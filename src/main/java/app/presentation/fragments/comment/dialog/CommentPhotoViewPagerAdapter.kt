/*
 * Supplies a pager with one zoomable PhotoView per comment image. All the views are created and
 * given their image URLs once, in init. instantiateItem attaches the stored view and destroyItem
 * detaches it, so the same views are reused. getProductIfCurrentPosition maps a page index to the
 * comment id of the image on that page.
 */
package app.presentation.fragments.comment.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.view.photoview.PhotoView
import app.presentation.extension.safeGet
import app.repository.remote.response.CommentImageList

class CommentPhotoViewPagerAdapter(
    private val imageList: List<CommentImageList>?,
    val context: Context?
) : PagerAdapter() {

    /**
     * This list is index-aligned with imageList and is filled only in init.
     */
    private var imageViewList: MutableList<ImageView> = ArrayList()

    init {
        if (!imageList.isNullOrEmpty()) {
            for (i in imageList.indices) {
                val photoImageView = getPhotoImageView(context)
                BindingAdapters.bindLoadImageUrl(photoImageView, imageList[i].imageUrls)
                imageViewList.add(photoImageView)
            }
        }
    }

    /**
     * The page index equals the list index, because the views were created in imageList order.
     */
    fun getProductIfCurrentPosition(currentPosition: Int): String? = imageList?.get(currentPosition)?.productCommentId.safeGet()

    private fun getPhotoImageView(context: Context?): ImageView {
        val photoView = PhotoView(context)
        photoView.adjustViewBounds = true
        return photoView
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager treat every page as removed on notifyDataSetChanged, so it
        // instantiates them all again.
        return PagerAdapter.POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        try {
            // addView throws IllegalStateException if the reused view still has a parent. That
            // case is ignored, and the existing view is returned.
            container.addView(imageViewList[position])
        } catch (ignored: IllegalStateException) {
        }
        return imageViewList[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Only detaches the view. It stays in imageViewList for the next instantiateItem.
        container.removeView(`object` as View)
    }

    override fun getCount(): Int = imageList?.size.safeGet()


    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Each page object is the ImageView itself, so an identity check matches them.
        return view === `object`
    }

}
