/*
 * Supplies ViewPager pages that each show one image from imageList, loaded by Glide into an
 * ImageView or a PhotoView with a shared rounded-corner transform. The context is held weakly;
 * once cleanup() clears it, instantiateItem returns an empty View instead of an image. Each page
 * view doubles as its own key, which isViewFromObject compares, and destroyItem cancels the view's
 * Glide request before removing it from the container.
 */
package app.presentation.base.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.presentation.R
import app.presentation.base.view.photoview.PhotoView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import java.lang.ref.WeakReference

class ImagePagerAdapter(
    private val imageList: List<String>,
    private val isPhotoView: Boolean,
    private val listener: SimpleClickListener<Int>?,
    private val imageRadius: Float = 16f,
    context: Context,
    private val contentDescription: String? = null,
    val isShowBottomRadius: Boolean = true,
) : PagerAdapter() {

    private val contextRef = WeakReference(context)

    private val roundedCornerTransformation by lazy {
        // Corner order is top-left, top-right, bottom-right, bottom-left, so with
        // isShowBottomRadius true the bottom two get 0; otherwise all four get imageRadius.
        GranularRoundedCorners(
            imageRadius,
            imageRadius,
            if (isShowBottomRadius) 0f else imageRadius,
            if (isShowBottomRadius) 0f else imageRadius
        )
    }

    /**
     * Built once on first load and shared by every page; RESOURCE keeps the transformed result,
     * not the source data, in the disk cache.
     */
    private val requestOptions by lazy {
        RequestOptions.bitmapTransform(roundedCornerTransformation)
            .placeholder(R.color.white)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .skipMemoryCache(false)
    }

    fun cleanup() {
        contextRef.clear()
    }

    /**
     * Only ImageView keys are cleared and removed; any other object passed in is left as it is.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (obj as? ImageView)?.let { imageView ->
            Glide.with(container.context).clear(imageView)
            container.removeView(imageView)
        }
    }

    override fun getCount(): Int = imageList.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = contextRef.get() ?: return View(container.context)

        val imageView = createImageView(context, position)
        imageView.contentDescription = contentDescription

        loadImageIntoView(context, imageView, position)

        container.addView(imageView)
        return imageView
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    private fun createImageView(context: Context, position: Int): ImageView {
        // Both branches end up typed as ImageView, so the same layout, scale and click setup
        // applies to a PhotoView too.
        return (if (isPhotoView) PhotoView(context) else ImageView(context)).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.FIT_START
            // position is captured per page, so the listener receives the index of the tapped
            // image.
            setOnClickListener { listener?.onClick(this, position) }
        }
    }

    private fun loadImageIntoView(context: Context, imageView: ImageView, position: Int) {
        // Positions past the end of the list get no load, and their view stays blank.
        if (position < imageList.size) {
            Glide.with(context)
                .load(imageList[position])
                .apply(requestOptions)
                .error(R.drawable.bg_fill_white)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
        }
    }
}
