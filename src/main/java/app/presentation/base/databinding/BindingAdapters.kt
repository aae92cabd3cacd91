/*
 * Binding adapters that let layouts set view properties through custom XML attributes: image
 * loading, icons, price and date text, visibility, fonts, colors and span styling. Each adapter is
 * a @JvmStatic member of a singleton object, so generated binding code calls it with the target
 * view and the bound value, and it writes straight onto that view. The image and icon adapters all
 * build a Glide request from the view's context and differ in cache strategy, transformation,
 * placeholder and what they do with an empty URL. The three list-price adapters share the private
 * fillPrice helper and each picks one position from its sorted result. No adapter keeps state
 * between calls apart from what it leaves on the view.
 */
package app.presentation.base.databinding

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.base.adapter.RecyclerViewPaginator
import app.presentation.base.util.CustomTypefaceSpan
import app.presentation.base.util.DateHelper
import app.presentation.base.util.view.LayoutGravity
import app.presentation.base.view.FloTextView
import app.presentation.extension.getDaysDifference
import app.presentation.extension.getMyColor
import app.presentation.extension.getMyDrawable
import app.presentation.extension.getPriceWithCurrency
import app.presentation.extension.gone
import app.presentation.extension.isInVisibility
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.extension.toCurrentTimeInFormat
import app.presentation.extension.toCurrentTimeInFormatType
import app.presentation.extension.visible
import app.presentation.fragments.notification.adapter.viewholder.MonochromeImage
import app.presentation.fragments.products.productlist.ProductsListViewModel
import app.presentation.fragments.products.store.StoreStockType
import app.repository.base.vo.Product
import app.repository.base.vo.Size
import app.repository.base.vo.StatusInfo
import app.repository.base.vo.WalletTransactionGroupData

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Formatter
import java.util.Locale

object BindingAdapters {

    @JvmStatic
    fun addTextStrikeTextFlag(floTextView: FloTextView, isEnabled: Boolean) {
        // ORs the strikethrough bit into the current paint flags, so any other flags already set
        // on the view stay as they are.
        floTextView.paintFlags = floTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    @BindingAdapter("isActivated")
    @JvmStatic
    fun isActivated(view: TextView, isActivated: Boolean) {
        // Selected, enabled, activated and clickable all follow the one flag, so selectors keyed
        // on any of these states change together; invalidate then redraws with the new state.
        view.isSelected = isActivated
        view.isEnabled = isActivated
        view.isActivated = isActivated
        view.isClickable = isActivated
        view.invalidate()
    }

    @BindingAdapter(value = ["paginationEnabled"], requireAll = true, )
    @JvmStatic
    fun paginationProductList(view: RecyclerView, viewModel: ProductsListViewModel) {
        // The paginator requests the next product page from the view model when the list scrolls
        // near its end; the first and third lambdas are constant false, and the threshold is 10
        // items.
        RecyclerViewPaginator(
            view,
            { false },
            { viewModel.getNextProductList() },
            { false },
        ).setThreshold(10)
    }

    @BindingAdapter("itemDecoration")
    @JvmStatic
    fun bindAdapter(view: RecyclerView, decoration: RecyclerView.ItemDecoration) {
        // addItemDecoration appends rather than replaces, so each run of this adapter adds one
        // more decoration to the list.
        view.addItemDecoration(decoration)
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun loadImageDrawable(imageView: ImageView, drawable: Int) {
        // The bound value is a drawable resource id that is resolved against the view's own
        // context.
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, drawable))
    }

    @BindingAdapter("enableAutoCompleteText")
    @JvmStatic
    fun setAutoCompleteText(view: AutoCompleteTextView, text: String?) {
        // Passing false as the filter argument sets the text without filtering, so the suggestion
        // dropdown does not react to the bound value.
        view.setText(text, false)
    }

    @BindingAdapter(value = ["monochromeImage"])
    @JvmStatic
    fun loadMonochromeImage(imageView: ImageView, monochromeImage: MonochromeImage?) {
        // A null model leaves the image and its filter untouched; a model with a null url still
        // gets the active or inactive styling below.
        monochromeImage?.let {
            it.url?.let { url ->
                Glide.with(imageView.context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
            }

            // Only an explicit true restores full color; false and null both take the grayscale
            // branch.
            if (it.isActive == true) {
                imageView.colorFilter = null
                imageView.alpha = 1.0f
            } else {
                // Saturation 0 turns the image gray, and alpha 0.6 dims it as well.
                val matrix = ColorMatrix().also { rest -> rest.setSaturation(0f) }
                val filter = ColorMatrixColorFilter(matrix)
                imageView.colorFilter = filter
                imageView.alpha = 0.6f
            }
        }
    }

    @BindingAdapter("bannerBackground", "bannerSecondColor")
    @JvmStatic
    fun setBannerBackground(view: View, bannerBackgroundHex: Int?, bannerSecondColor: Int?) {
        // A null background falls back to white; the second color goes through safeGet before the
        // zero test below.
        val backgroundHex = bannerBackgroundHex ?: Color.WHITE
        val secondColorHex = bannerSecondColor.safeGet()

        // A non-zero second color gives a top-to-bottom gradient from the background to it.
        // Because 0 is the color int for fully transparent, a transparent second color yields the
        // flat ColorDrawable instead.
        val backgroundColor = if (secondColorHex != 0) {
            GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(backgroundHex, secondColorHex)
            )
        } else {
            ColorDrawable(backgroundHex)
        }
        view.background = backgroundColor
    }

    @BindingAdapter("layoutGravity")
    @JvmStatic
    fun setLayoutGravity(view: View, gravity: LayoutGravity?) {
        val layoutParams = view.layoutParams
        // Gravity is only written for FrameLayout params; any other params type is reassigned
        // unchanged. A null gravity defaults to TOP or START.
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.gravity = gravity?.gravity ?: (Gravity.TOP or Gravity.START)
        }
        // Assigning layoutParams again is what makes the view request a new layout; changing the
        // fields alone would not.
        view.layoutParams = layoutParams
    }

    @BindingAdapter("layoutMarginBottom")
    @JvmStatic
    fun setLayoutMarginBottom(view: View, margin: Float) {
        // Precondition: the view's params must be MarginLayoutParams, or the cast throws. The
        // float is truncated, so 12.7 becomes a 12-pixel margin.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = margin.toInt()
        view.layoutParams = params
    }

    @BindingAdapter("layoutMarginTop")
    @JvmStatic
    fun setLayoutMarginTop(view: View, margin: Float) {
        // The same cast precondition and truncation as setLayoutMarginBottom apply here, for the
        // top margin.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = margin.toInt()
        view.layoutParams = params
    }

    @BindingAdapter("htmlTextValue")
    @JvmStatic
    fun setHtmlTextValue(textView: TextView, content: String?) {
        // A null content leaves the current text in place.
        content?.let {
            // From API level N the mode argument is required; FROM_HTML_MODE_LEGACY keeps block
            // elements separated by blank lines, as the one-argument call does on older versions.
            val htmlTextValue = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(content)
            }
            textView.text = htmlTextValue
        }
    }

    @BindingAdapter("tooltipText")
    @JvmStatic
    fun bindTooltipText(view: View, tooltipText: String) {
        // TooltipCompat shows the text on long press or hover across API levels.
        TooltipCompat.setTooltipText(view, tooltipText)
    }

    @BindingAdapter("textSizeSp")
    @JvmStatic
    fun bindTextSize(textView: TextView, size: Int) {
        // The int is read as scale-independent pixels, so the text follows the user's font size
        // setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    @BindingAdapter("productSize")
    @JvmStatic
    fun bindProductSize(view: FloTextView, size: Size) {
        // The background, font and color come from two inputs, stock existence and the view's
        // activated state. The four combinations are in stock and activated (bold, white), in
        // stock (regular, black), out of stock and activated (bold, main color) and out of stock
        // (regular, light gray).
        view.text = size.value
        if (size.isExist) {
            view.setBackgroundResource(R.drawable.bg_product_size)
            // The view's activated state is read at the time this runs, so it has to be set before
            // the size is bound for the right style to show.
            if (view.isActivated) {
                view.setFont(R.string.roboto_bold)
                view.setTextColor(view.context.getMyColor(R.color.white))

            } else {
                view.setFont(R.string.roboto_regular)
                view.setTextColor(view.context.getMyColor(R.color.black))
            }
        } else {
            view.setBackgroundResource(R.drawable.bg_item_product_size_stock)
            if (view.isActivated) {
                view.setFont(R.string.roboto_bold)
                view.setTextColor(view.context.getMyColor(R.color.main))
            } else {
                view.setFont(R.string.roboto_regular)
                view.setTextColor(view.context.getMyColor(R.color.light_gray))
            }
        }
        view.invalidate()
    }

    @BindingAdapter("roundImageUrl")
    @JvmStatic
    fun bindRoundImageFromUrl(view: ImageView, imageUrl: String?) {
        // GranularRoundedCorners rounds all four corners by 20 pixels. DiskCacheStrategy.ALL keeps
        // both the original download and the rounded result on disk.
        if (!imageUrl.isNullOrEmpty()) {
            Glide.with(view.context)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(
                    RequestOptions.bitmapTransform(
                        GranularRoundedCorners(20F, 20F, 20F, 20F)
                    )
                )
                .placeholder(R.color.white)
                .into(view)
        } else {
            // An empty or null url clears the image, so a recycled view does not keep an earlier
            // picture.
            view.setImageDrawable(null)
        }
    }


    @BindingAdapter("loadImageFromUrl")
    @JvmStatic
    fun bindLoadImageFromUrl(imageView: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) {
            // This loads the full url with a white placeholder and a cross-fade, and uses Glide's
            // automatic disk caching.
            Glide.with(imageView.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.color.white)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
        } else {
            imageView.setImageDrawable(null)
        }
    }

    @BindingAdapter("loadImageDrawableLoadCircle")
    @JvmStatic
    fun bindImageFromDrawableLoadCircle(view: ImageView, drawable: Drawable?) {
        // The drawable goes through Glide with no transformation, only a cross-fade.
        Glide.with(view.context)
            .load(drawable)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }

    @BindingAdapter("loadIconFromUrl")
    @JvmStatic
    fun bindDrawableStartIcon(view: TextView, url: String?) {
        if (!url.isNullOrEmpty()) {
            // The icon is decoded at a requested size of 70 by 50 pixels and put in the left
            // compound slot. An empty url changes nothing, so any icon set earlier stays.
            Glide.with(view.context)
                .load(Uri.parse(url))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(object : CustomTarget<Drawable>(70, 50) {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        view.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // On failure the left slot is cleared and the error drawable, if any, goes
                        // in the right slot.
                        view.setCompoundDrawablesWithIntrinsicBounds(null, null, errorDrawable, null)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // When Glide clears the request, the placeholder replaces the icon in the
                        // left slot.
                        view.setCompoundDrawablesWithIntrinsicBounds(placeholder, null, null, null)
                    }
                })
        }
    }

    @BindingAdapter("loadIconSmallFromUrl")
    @JvmStatic
    fun bindDrawableStartSmallIcon(view: TextView, url: Drawable?) {
        // The already-built drawable is loaded at 70 by 70 pixels into the left slot. It has no
        // null check, so a null value is handed to Glide as is.
        Glide.with(view.context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(object : CustomTarget<Drawable>(70, 70) {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    view.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, errorDrawable, null)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    view.setCompoundDrawablesWithIntrinsicBounds(placeholder, null, null, null)
                }
            })
    }

    @BindingAdapter("loadEndIconFromUrl")
    @JvmStatic
    fun bindDrawableEndIcon(view: TextInputEditText, url: String?) {
        if (!url.isNullOrEmpty()) {
            // The bound value is a relative path joined to a fixed base address; the resulting
            // icon is placed in the right compound slot.
            Glide.with(view.context)
                .load("https://www.store.example/" + url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(object : CustomTarget<Drawable>(70, 50) {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // All three callbacks write only the right slot and leave the left, top
                        // and bottom slots empty.
                        view.setCompoundDrawablesWithIntrinsicBounds(null, null, resource, null)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        view.setCompoundDrawablesWithIntrinsicBounds(null, null, errorDrawable, null)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        view.setCompoundDrawablesWithIntrinsicBounds(null, null, placeholder, null)
                    }
                })
        }
    }

    @BindingAdapter("loadImageFromUrl")
    @JvmStatic
    fun bindImageFromUrl(view: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) {
            // Same as the crop-free url loader, but with no placeholder while the request runs.
            Glide.with(view.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view)
        } else {
            view.setImageDrawable(null)
        }
    }

    @BindingAdapter(value = ["loadImageFromUrlLoad", "placeholder"])
    @JvmStatic
    fun bindImageFromUrlLoad(view: ImageView, url: String?, placeHolder: Drawable) {
        if (!url.isNullOrEmpty()) {
            // DiskCacheStrategy.RESOURCE keeps only the decoded result on disk, not the original
            // download.
            Glide.with(view.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view)
        } else {
            // The placeholder is shown only when the url is empty; it is not passed to Glide for
            // the loading phase.
            view.setImageDrawable(placeHolder)
        }
    }

    @BindingAdapter(value = ["loadImageFromUrlLoadCircle", "placeholder"])
    @JvmStatic
    fun bindImageFromUrlLoadCircle(view: ImageView, url: String?, placeHolder: Drawable?) {
        if (!url.isNullOrEmpty()) {
            // CircleCrop trims the image to a circle before it is cached and shown.
            Glide.with(view.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(CircleCrop())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view)
        } else {
            view.setImageDrawable(placeHolder)
        }
    }

    @BindingAdapter("loadImage")
    @JvmStatic
    fun bindImage(imageView: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) {
            // The url is a relative path joined to the same fixed base address as the end-icon
            // loader.
            Glide.with(imageView.context)
                .load("https://www.store.example/" + url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
        } else {
            imageView.setImageDrawable(null)
        }
    }

    @BindingAdapter("loadImageCache")
    @JvmStatic
    fun loadImageCache(imageView: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) {
            // skipMemoryCache(false) keeps the memory cache in use along with automatic disk
            // caching.
            Glide.with(imageView.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.color.white)
                .skipMemoryCache(false)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
        } else {
            imageView.setImageDrawable(null)
        }
    }

    @JvmStatic
    @BindingAdapter("loadImageUrl")
    fun bindLoadImageUrl(imageView: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) {
            Glide.with(imageView.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.color.white)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
        } else {
            // An empty url shows the white color resource rather than clearing the image.
            imageView.setImageResource(R.color.white)
        }
    }

    @JvmStatic
    @BindingAdapter("loadImageUrlCenterCrop")
    fun bindLoadImageUrlCenterCrop(imageView: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) {
            // centerCrop fills the view and trims the overflow. With an empty url there is no else
            // branch, so the previous image stays.
            Glide.with(imageView.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.color.white)
                .transition(DrawableTransitionOptions.withCrossFade()).centerCrop()
                .into(imageView)
        }
    }


    @BindingAdapter("drawableResourceSrc")
    @JvmStatic
    fun imageViewIntToDrawable(view: ImageView, strId: Int?) {
        // A null resource id leaves the current drawable in place.
        strId?.let { resource ->
            view.setImageDrawable(view.context.getMyDrawable(resource))
        }
    }

    @BindingAdapter("dateFormat")
    @JvmStatic
    fun bindDateFormat(view: FloTextView, format: String?) {
        // This rewrites the text the view already holds, so the date text must be bound before it
        // runs; with a missing format or empty text nothing changes.
        if (!format.isNullOrEmpty() && view.text.toString().isNotEmpty())
            view.text = DateHelper.getDateWithCustomFormat(
                view.text.toString(),
                format
            )
    }

    @BindingAdapter("imageUrlRound")
    @JvmStatic
    fun imageFromUrlRound(view: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) {
            // Same as the circular url loader, except an empty url clears the image instead of
            // showing a placeholder.
            Glide.with(view.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(CircleCrop())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view)
        } else {
            view.setImageDrawable(null)
        }
    }

    @BindingAdapter("setFirstPrice")
    @JvmStatic
    fun setFirstPrice(view: FloTextView, data: Product?) {
        data?.let { product ->
            val quantity = product.quantity.toString().toDoubleOrNull() ?: 1.0
            val firstPrice = product.firstPrice.toString().toDoubleOrNull() ?: 0.0

            // For example, quantity 2 with a first price of 49.9 shows 99.8 with the currency
            // applied.
            val price = quantity * firstPrice

            // The line is visible only when both the first and second prices are positive.
            view.isVisibility(
                firstPrice.safeGet() > 0.0 && product.secondPrice.safeGet() > 0.0
            )
            view.text = price.getPriceWithCurrency()
            view.invalidate()
        }
    }


    @BindingAdapter("setSecondPrice")
    @JvmStatic
    fun setSecondPrice(view: FloTextView, data: Product?) {
        data?.let { product ->
            val quantity = product.quantity.toString().toDoubleOrNull() ?: 1.0

            // A second price of 0 falls back to the first price. For example, quantity 3, first
            // price 10 and second price 0 shows 30.
            if (product.secondPrice.safeGet() == 0.0) {
                view.text =
                    (quantity * (product.firstPrice.toString().toDoubleOrNull() ?: 0.0)).getPriceWithCurrency()
            } else {
                view.text =
                    (quantity * (product.secondPrice.toString().toDoubleOrNull() ?: 0.0)).getPriceWithCurrency()
            }
        }
    }

    // Distinct positive prices of the product, highest first
    private fun fillPrice(model: Product?): List<Double> {
        // The set drops duplicates, so equal values in price, oldPrice and thirdPrice count once.
        val prices = mutableSetOf<Double>()
        return when (model) {
            null -> prices.toList()
            else -> {
                // When the strikethrough is hidden, only price is added, and it is added without
                // the positive check.
                if (model.mobileHiddenStrikethroughPrice.safeGet())
                    prices.add(model.price.safeGet())
                else {
                    if (model.price.safeGet() > 0.0) prices.add(model.price.safeGet())
                    if (model.oldPrice.safeGet() > 0.0) prices.add(model.oldPrice.safeGet())
                    if (model.thirdPrice.safeGet() > 0.0) prices.add(model.thirdPrice.safeGet())
                }
                // Sorted highest first. For example, prices 60, 100 and 80 give [100, 80, 60].
                prices.toList().sortedByDescending { it.safeGet() }
            }
        }
    }

    @BindingAdapter("stopAtPrice")
    @JvmStatic
    fun firstPrice(
        view: FloTextView,
        data: Product?
    ) {
        // The last entry is the lowest price: [100, 80, 60] shows 60, and an empty list gives 0,
        // which the visibility flag hides.
        var price = fillPrice(data).lastOrNull() ?: 0.0

        view.isInVisibility(
            price > 0.0
        )
        view.text = price.getPriceWithCurrency()
        view.invalidate()
    }

    @BindingAdapter("thirdPrice")
    @JvmStatic
    fun thirdPrice(
        view: FloTextView,
        data: Product?
    ) {
        // The middle price appears only when there are at least three distinct prices: [100, 80,
        // 60] shows 80, while [100, 80] gives 0 and is hidden.
        var price = if (fillPrice(data).size > 2) fillPrice(data)[1] else 0.0

        view.isInVisibility(
            price > 0.0
        )
        view.text = price.getPriceWithCurrency()
        view.invalidate()
    }

    @BindingAdapter("oldPrice")
    @JvmStatic
    fun oldPrice(
        view: FloTextView,
        data: Product?
    ) {
        // The highest price is shown only when there are two or more prices: [100, 80] shows 100,
        // and a single price gives 0.
        var price = if (fillPrice(data).size > 1) fillPrice(data)[0] else 0.0

        view.text = price.safeGet().getPriceWithCurrency()
        // Strikethrough is ORed in and never cleared here, so the old price always draws struck
        // through.
        view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        view.isInVisibility(price.safeGet() > 0.0)
        view.invalidate()
    }

    @BindingAdapter("strikeThru")
    @JvmStatic
    fun strikeThru(view: TextView, strike: Boolean) {
        // A false value clears the flag, so a recycled view loses its earlier strikethrough.
        if (strike) {
            view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            view.paintFlags = view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    @BindingAdapter("boldText")
    @JvmStatic
    fun setBoldText(textView: TextView, text: String?, boldTexts: List<String>?) {
        // If either the text or the list is null, the plain text is set with no spans.
        if (text != null && boldTexts != null) {
            val spannableString = SpannableString(text)
            for (query in boldTexts) {
                val alphabetSubstring = query
                // indexOf finds only the first occurrence. In "red shoes red" with the query
                // "red", only characters 0 to 3 turn bold.
                val startIndex = text.indexOf(alphabetSubstring)
                if (startIndex >= 0) {
                    val endIndex = startIndex + alphabetSubstring.length
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            textView.text = spannableString
        } else {
            textView.text = text
        }
    }

    @BindingAdapter("underLine")
    @JvmStatic
    fun underLine(view: TextView, underline: Boolean) {
        // Like strikeThru, a false value clears the flag, so a recycled view loses its underline.
        if (underline) {
            view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            view.paintFlags = view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }

    @BindingAdapter("applyFont")
    @JvmStatic
    fun setFont(floTextView: FloTextView, path: String) {
        try {
            // The path is relative to the app's assets folder; a missing or unreadable file throws
            // and is caught below.
            val typeFace: Typeface =
                Typeface.createFromAsset(floTextView.context.assets, path)
            floTextView.setTypeface(typeFace)
        } catch (ex: Exception) {
            // keep the current typeface when the asset cannot be loaded
        }
    }

    @BindingAdapter("invisible")
    @JvmStatic
    fun invisible(view: View, invisible: Boolean) {
        // The flag is handed to the isInVisibility extension as is.
        view.isInVisibility(invisible)
    }

    @BindingAdapter("isVisibleRatingView")
    @JvmStatic
    fun isVisibleRatingView(view: View, isVisible: Boolean) {
        // False maps to gone, so the view gives up its layout space instead of only being hidden.
        if (isVisible) {
            view.visible()
        } else {
            view.gone()
        }
    }

    @BindingAdapter("deliverySchedule")
    @JvmStatic
    fun setDeliveryDate(textView: TextView, info: StatusInfo?) {
        // A null info leaves the text unchanged.
        if (info !== null) {
            var deliverySchedule: String? = ""
            // A non-empty creation time takes priority, and the start and end dates are then
            // ignored.
            if (info.createdAt.safeGet().isNotEmpty()) {
                info.createdAt?.let {
                    deliverySchedule = it.toCurrentTimeInFormatType("dd MMMM yyyy - HH:mm", "yyyy-MM-dd HH:mm:ss")
                }
            }
            else {
                val beginDate = info.startDate?.toCurrentTimeInFormat("dd MMMM")
                val beginDay = info.startDate?.toCurrentTimeInFormat("dd")
                val endDate = info.endDate?.toCurrentTimeInFormat("dd MMMM")
                val year = info.endDate?.toCurrentTimeInFormat("yyyy")
                // Without an end date the text is empty. With no start date it is the delivery
                // text plus the end date. Otherwise it is a range built from the start day and the
                // end date.
                deliverySchedule = when {
                    endDate.isNullOrEmpty() -> {
                        ""
                    }

                    beginDate.isNullOrEmpty() -> {
                        "${info.deliveryText.safeGet()} $endDate"
                    }

                    else -> {
                        // For example, a start day of "12" and an end date of "15" plus the month
                        // give "<deliveryText> 12 - 15" followed by the month.
                        val interval = "$beginDay - $endDate"
                        "${info.deliveryText.safeGet()} $interval"
                    }
                }
            }
            textView.text = deliverySchedule
        }
    }

    @BindingAdapter("daysDifference")
    @JvmStatic
    fun daysDifference(view: TextView, date: String) {
        // One is added to the difference, so a difference of 0 counts as day 1 and a difference of
        // 4 as day 5.
        val days = date.getDaysDifference("dd.MM.yyyy HH:mm") + 1
        // Below 10 days a countdown badge shows: a count under 2 uses the last-day text, and 2 to
        // 9 show the number. The badge uses 10 by 4 pixel padding and the orange rounded
        // background.
        if (days < 10) {
            if (days < 2) {
                view.text = "Son Gün"
            } else
                view.text = "Son $days Gün"
            view.setPadding(10, 4, 10, 4)
            view.setBackgroundResource(R.drawable.bg_rectangle_orange_round)
        } else {
            // From 10 days on, the raw date string shows with no padding, gray text and a
            // transparent background.
            view.text = date
            view.setPadding(0, 0, 0, 0)
            view.setTextColor(Color.parseColor("#A3A3A3"))
            view.setBackgroundColor(view.context.getMyColor(R.color.transparent))
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["dateWithMinutes"])
    fun dateFormatWithMinutes(view: TextView, date: String?) {
        if (!date.isNullOrEmpty()) {
            // Month names come from the Turkish locale, so "05-03-2024 14:30:00" in the input
            // pattern becomes a day, a full month name, a year and 14:30.
            val sdf = SimpleDateFormat("dd MMMM yyyy HH:mm", Locale("tr"))
            val originSDF = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale("tr"))
            // The input must match "dd-MM-yyyy HH:mm:ss"; otherwise parse throws ParseException,
            // which is not caught here.
            val dateNewFormat = originSDF.parse(date)
            val formattedDate = sdf.format(dateNewFormat)
            view.text = formattedDate
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["dateWithHours"])
    fun dateFormatCustom(view: TextView, date: String?) {
        if (!date.isNullOrEmpty()) {
            // This uses the same input pattern as dateFormatWithMinutes but keeps only the day,
            // month name and year.
            val sdf = SimpleDateFormat("dd MMMM yyyy", Locale("tr"))
            val originSDF = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale("tr"))
            val dateNewFormat = originSDF.parse(date)
            val formattedDate = sdf.format(dateNewFormat)
            view.text = formattedDate
        }
    }


    @BindingAdapter(
        value = ["walletTransactionGroupData"]
    )
    @JvmStatic
    fun walletMoneyColor(
        view: TextView,
        walletTransactionGroupData: WalletTransactionGroupData?
    ) {
        walletTransactionGroupData?.let {
            // Type 1 gets the positive color; every other type, including unknown ones, gets the
            // negative color.
            if (walletTransactionGroupData.type == 1) {
                view.setTextColor(view.resources.getColor(R.color.positive_green_color))

            } else {
                view.setTextColor(view.resources.getColor(R.color.negative_red_color))
            }
        }
    }


    @JvmStatic
    @BindingAdapter(
        value = ["walletDate", "format_date"],
        requireAll = false
    )
    fun walletDateFormat(view: TextView, walletDate: Long?, format_date: Boolean) {
        walletDate?.let {
            val cal = Calendar.getInstance()
            // The value is in seconds since the epoch and is multiplied by 1000 for milliseconds,
            // so 90 becomes 90000 ms.
            cal.time = Date((walletDate) * 1000L)
            // The full Turkish month name is cut to its first three characters before it is
            // formatted.
            val month = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale("tr"))
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val year = cal.get(Calendar.YEAR)
            // The same calendar is passed twice because %tH and %tM each use one argument; both
            // come out as two digits.
            val time = Formatter().format("%tH:%tM", cal, cal)
            // Because requireAll is false, format_date is false when the layout leaves it out,
            // which selects the date-only resource.
            when (format_date) {
                true -> {
                    val date = view.resources.getString(
                        R.string.wallet_date_time_format,
                        day.toString(),
                        month!!.substring(0, 3),
                        year.toString(),
                        time
                    )
                    // The formatted resource string is parsed as HTML, so markup in the wallet
                    // string resources is styled.
                    view.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(date, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        Html.fromHtml(date)
                    }
                }
                else -> {
                    val date = view.resources.getString(
                        R.string.wallet_date_format,
                        day.toString(),
                        month!!.substring(0, 3),
                        year.toString(),
                    )
                    view.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(date, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        Html.fromHtml(date)
                    }
                }
            }
        }
    }


    @BindingAdapter(
        value = ["setStoreStockTypeBackground"]
    )
    @JvmStatic
    fun setStoreStockTypeBackground(view: TextView, type: Int) {
        // StoreStockType.from maps the integer to a stock type, which supplies the background
        // drawable; the text color and label adapters below use the same mapping.
        view.background = ContextCompat.getDrawable(view.context, StoreStockType.from(type).backGroundRes())
    }

    @BindingAdapter(
        value = ["setStoreStockTypeTextColor"]
    )
    @JvmStatic
    fun setStoreStockTypeTextColor(view: TextView, type: Int) {
        view.setTextColor(
            ContextCompat.getColor(
                view.context,
                StoreStockType.from(type).textColor()
            )
        )
    }

    @BindingAdapter(
        value = ["setStoreStockTypeText"]
    )
    @JvmStatic
    fun setStoreStockTypeText(view: TextView, type: Int) {
        // setText with a resource id resolves the string from the view's resources.
        view.setText(StoreStockType.from(type).textRes())
    }

    @JvmStatic
    @BindingAdapter(value = ["showHided"])
    fun showHide(view: View, show: Boolean) {
        // False maps to GONE, not INVISIBLE, so the view also gives up its layout space.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("showVisible")
    fun showVisible(view: View, visible: Boolean) {
        view.visibility = when (visible) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    @BindingAdapter("error", requireAll = false)
    @JvmStatic
    fun setIsError(view: MaterialCardView, status: Boolean?) {
        // True gives the error stroke and false the success stroke. Null gives color int 0, which
        // has zero alpha, so no visible stroke is drawn.
        val color = when (status) {
            true -> view.context.getMyColor(R.color.error_color_alternate)
            false -> view.context.getMyColor(R.color.extra_light_green)
            else -> 0x000000
        }
        view.strokeColor = color
    }

    @BindingAdapter("error")
    @JvmStatic
    fun setIsError(view: TextView, status: Boolean?) {
        // Like the card variant, except null falls back to opaque black text.
        val color = when (status) {
            true -> view.context.getMyColor(R.color.error_color_alternate)
            false -> view.context.getMyColor(R.color.extra_light_green)
            else -> Color.BLACK
        }
        view.setTextColor(color)
    }

    @BindingAdapter(value = ["installmentSpanFont", "installmentPrice", "installmentCount"])
    fun setFormattedInstallmentSpanned(
        textView: TextView,
        text: String?,
        price: Double?,
        installment: Int?,
    ) {
        // Blank or null templates clear the text and add no spans.
        if (text.isNullOrBlank()) {
            textView.text = ""
            return
        }

        val context = textView.context
        // The price is formatted with two decimals in the default locale, so the decimal separator
        // follows the device settings. A null price becomes empty, which also skips the bold span.
        val priceText = price?.let { "%.2f".format(it) } ?: ""
        val installmentText = installment?.toString() ?: ""
        // The bold range starts at the placeholder's index in the template with the installment
        // count filled in and is as long as the formatted price.
        val priceStart = text.replace("#installment#", installmentText).indexOf("#price#")

        // For example, "#installment# x #price#" with installment 3 and price 12.5 becomes "3 x
        // 12.50". The price starts at index 4, so indices 4 to 9 turn bold.
        val finalText = text
            .replace("#price#", priceText)
            .replace("#installment#", installmentText)

        val spannable = SpannableStringBuilder(finalText)

        val lightFont = ResourcesCompat.getFont(context, R.font.roboto_light)
        val boldFont = ResourcesCompat.getFont(context, R.font.roboto_bold)

        // The light font covers the whole string first; the bold span set afterwards draws over it
        // for the price.
        lightFont?.let {
            spannable.setSpan(
                CustomTypefaceSpan(it),
                0,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }


        // The bold span is applied only when a price placeholder was found, a price exists and the
        // bold font resolved. Only the first price placeholder is covered.
        if (priceStart >= 0 && priceText.isNotEmpty() && boldFont != null) {
            spannable.setSpan(
                CustomTypefaceSpan(boldFont),
                priceStart,
                priceStart + priceText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        textView.text = spannable
    }


    @JvmStatic
    @BindingAdapter(
        value = ["discountValue", "unit", "isPercentage"],
        requireAll = true
    )
    fun setFormattedCouponText(
        textView: TextView,
        discountValue: String?,
        unit: Any?,
        isPercentage: Boolean,
    ) {
        // The flag chooses between the percent title and the currency title resource.
        val titleRes = when (isPercentage) {
            true -> R.string.discount_coupon_title_percent
            else -> R.string.discount_coupon_title_tl
        }
        val key = textView.context.getString(titleRes)
        val formatIndexes = arrayOf(discountValue, unit)
        // The discount value and unit fill the resource's format placeholders in order; a null
        // argument is printed as "null".
        val value = String.format(key, *formatIndexes)

        // The formatted title is parsed as HTML so that markup in the resource is styled.
        textView.text = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY)
            else -> Html.fromHtml(value)
        }
    }

}
