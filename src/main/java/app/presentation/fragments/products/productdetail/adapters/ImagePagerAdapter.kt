/*
 * Supplies a ViewPager with one image page per URL in imageList, building either a zoomable
 * PhotoView or a plain ImageView for each page. instantiateItem creates the view, loads its image,
 * adds it to the container and returns that same view as the page key. destroyItem removes it
 * again, and getItemPosition makes every page be rebuilt on each data change.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.util.SimpleClickListener
import app.presentation.base.view.photoview.PhotoView
import app.presentation.extension.safeGet

class ImagePagerAdapter(
    private val imageList: List<String>,
    val isPhotoView: Boolean,
    val listener: SimpleClickListener<Int>?,
    val contentDescription: String? = null
) : PagerAdapter() {

    override fun isViewFromObject(view: View, any: Any): Boolean {
        // Works because instantiateItem returns the page view itself as its key object.
        return view == any
    }

    override fun getCount(): Int {
        return imageList.size
    }

    private fun getPhotoImageView(context: Context, position: Int): ImageView {
        // Only the plain ImageView branch gets the click listener and the top-aligned,
        // bounds-adjusting scaling; a PhotoView page reports no clicks to listener.
        return if (isPhotoView)
            PhotoView(context)
        else
            ImageView(context).apply {
                setOnClickListener { v ->
                    listener?.onClick(v, position)
                }
                scaleType = ImageView.ScaleType.FIT_START
                adjustViewBounds = true
            }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val context = container.context
        return getPhotoImageView(context, position).apply {
            this.contentDescription = safeGet(this@ImagePagerAdapter.contentDescription)
            BindingAdapters.bindLoadImageUrl(this, imageList[position])

            // The view has to be added to the container before it is returned, or the pager has
            // nothing to show for this page.
            container.addView(this)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getItemPosition(`object`: Any): Int {
        // Marks every page as changed, so notifyDataSetChanged makes the pager drop and rebuild
        // all pages rather than keep the old views.
        return POSITION_NONE
    }
}
