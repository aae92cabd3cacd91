/*
 * Renders the home screen as one RecyclerView list whose rows are HomeViewItem values, each drawn
 * by a view holder chosen from the item's DisplayTypes resource. setData replaces the whole list
 * and stores the lifecycle owner and category that later holder creation and binding read.
 * getItemViewType turns each item's resource into its enum ordinal, onCreateViewHolder turns that
 * ordinal back into a DisplayTypes entry to inflate a binding and build the holder, and
 * onBindViewHolder casts the holder by the item's subclass and hands it the item's data. Holders
 * get click callbacks either as the constructor's homeClick or as the onClick lambda, which must
 * be assigned before any holder that takes it is created. After attachment the adapter keeps the
 * RecyclerView so updateItem can reach a visible holder directly, and recycled holders are cleaned
 * up before reuse.
 */
package app.presentation.fragments.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemBannerMultipleSliderBinding
import app.presentation.databinding.ItemDailyDealsBinding
import app.presentation.databinding.ItemDailyDealsLockedBinding
import app.presentation.databinding.ItemDailyDealsMissedBinding
import app.presentation.databinding.ItemDailyDealsTimerBinding
import app.presentation.databinding.ItemDidYouMeanWidgetBinding
import app.presentation.databinding.ItemHomeCarouselListBinding
import app.presentation.databinding.ItemHomeCircularListBinding
import app.presentation.databinding.ItemHomeCouponParentViewBinding
import app.presentation.databinding.ItemHomeDoubleViewBinding
import app.presentation.databinding.ItemHomeLookBookLongViewBinding
import app.presentation.databinding.ItemHomeLookBookMiddleViewBinding
import app.presentation.databinding.ItemHomeLookBookMultiViewBinding
import app.presentation.databinding.ItemHomeLookBookShortViewBinding
import app.presentation.databinding.ItemHomeLoyaltyExpirationBannerBinding
import app.presentation.databinding.ItemHomeMainViewBinding
import app.presentation.databinding.ItemHomeMenuIconParentViewBinding
import app.presentation.databinding.ItemHomeMultiCategoryWidgetBinding
import app.presentation.databinding.ItemHomeMultipleBrandViewBinding
import app.presentation.databinding.ItemHomeMultipleListBinding
import app.presentation.databinding.ItemHomeMultipleParentViewBinding
import app.presentation.databinding.ItemHomeNewFullSingleBannerBinding
import app.presentation.databinding.ItemHomeProductListBinding
import app.presentation.databinding.ItemHomeReviewsParentViewBinding
import app.presentation.databinding.ItemHomeSingleWidgetBinding
import app.presentation.databinding.ItemHomeSliderBinding
import app.presentation.databinding.ItemHomeTextSliderParentViewBinding
import app.presentation.databinding.ItemHomeTriplesViewBinding
import app.presentation.databinding.ItemHomeVideoParentViewBinding
import app.presentation.databinding.ItemNewDobuleBannerBinding
import app.presentation.databinding.ItemRectangleBannerSliderBinding
import app.presentation.databinding.ItemStoreModeViewpagerBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.home.adapter.viewholder.ItemHomeCouponParentViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeHeadSliderViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeLookBookLongViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeLookBookMiddleViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeLookBookMultiViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeLookBookShortViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMainBannerViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMenuIconParentViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMultipleBrandParentViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMultipleListParentViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMultipleParentViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeNewDoubleViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeProductParentViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeReviewsParentViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeTextSliderParentViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeTripleBoxViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeVideoParentViewHolder
import app.presentation.fragments.home.adapter.viewitem.HomeViewItem
import app.presentation.fragments.home.ui.carouselSlider.CarouselListHolder
import app.presentation.fragments.home.ui.circularBanner.HomeCircularListHolder
import app.presentation.fragments.home.ui.dailyDealsBanner.ItemDailyDealsLockedViewHolder
import app.presentation.fragments.home.ui.dailyDealsBanner.ItemDailyDealsMissedViewHolder
import app.presentation.fragments.home.ui.dailyDealsBanner.ItemDailyDealsTimeViewHolder
import app.presentation.fragments.home.ui.dailyDealsBanner.ItemDailyDealsViewHolder
import app.presentation.fragments.home.ui.didyoumean.DidYouMeanViewHolder
import app.presentation.fragments.home.ui.doubleBanner.DoubleBannerHolder
import app.presentation.fragments.home.ui.floSlider.SliderHolder
import app.presentation.fragments.home.ui.homeNewWidgetsCommon.ItemHomeSingleWidgetViewHolder
import app.presentation.fragments.home.ui.loyaltyexpiration.LoyaltyExpirationBannerHolder
import app.presentation.fragments.home.ui.multicategory.MultiCategoryWidgetHolder
import app.presentation.fragments.home.ui.multipleBanner.ItemHomeMultipleListHolder
import app.presentation.fragments.home.ui.multipleSlider.MultipleSliderHolder
import app.presentation.fragments.home.ui.newFullSingle.NewFullSingleBannerHolder
import app.presentation.fragments.home.ui.rectangle.RectangleBannerHolder
import app.presentation.util.event.EventUtils
import app.repository.remote.base.RecyclerItem

/**
 * homeClick reaches only some holders: the slider, circular, carousel, multiple-slider, new-double
 * and rectangle holders get it at bind time, and the Multiple holder gets it at creation. Most
 * other holders get the onClick lambda instead, and the locked and missed daily-deals holders get
 * neither.
 */
class HomeAdapter(private val homeClick: HomeClick<RecyclerItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter's own list of rows. setData clears it and copies the given elements in, so later
     * changes to the caller's list object do not change what is shown until setData runs again.
     */
    private val adapterData = mutableListOf<HomeViewItem>()
    /**
     * Read only when a FullPageSlider holder is created, so each such holder keeps whatever value
     * this field held at that moment. It stays null until setData or an outside assignment fills
     * it.
     */
    var lifecycleOwner: LifecycleOwner? = null
    /**
     * Forwarded only to CarouselListHolder.bind and stays empty until setData supplies a value.
     */
    private var category: String = ""
    /**
     * Set when the adapter is attached and read only by updateItem to look up on-screen holders.
     * While it is null, updateItem does nothing.
     */
    private var mRecyclerView: RecyclerView? = null
    /**
     * Must be assigned before RecyclerView creates the first holder of any type that takes it,
     * because reading an unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var onClick: (type: HomeClickType) -> Unit

    /**
     * The view type is the resource's enum ordinal, which onCreateViewHolder maps back through
     * DisplayTypes.entries. For example, an item whose resource is Circular yields
     * Circular.ordinal, and entries at that index is Circular again, so the inflated holder
     * matches the row. Items with the same resource share one recycling pool.
     */
    override fun getItemViewType(position: Int): Int =
        adapterData[position].resource.ordinal

    override fun getItemCount(): Int = adapterData.size

    /**
     * Keeps a reference to the attached list so updateItem can query holders by adapter position.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    /**
     * Dispatches on the item's subclass rather than on the view type, so each cast relies on the
     * item's resource having produced the matching holder in onCreateViewHolder; a mismatch throws
     * ClassCastException. A subclass with no branch leaves the holder unbound for that position.
     * Because this runs on every bind, the impression events below fire again whenever a row is
     * rebound, for example after scrolling back or after refreshIndex.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = adapterData[position]
        when {
            item is HomeViewItem.ItemSliderView -> {
                (holder as SliderHolder).bind(item.item, homeClick)
            }

            item is HomeViewItem.ItemMultipleView -> {
                (holder as ItemHomeMultipleListHolder).bind(item.item)
            }

            item is HomeViewItem.ItemNewFullSingleBannerView -> {
                (holder as NewFullSingleBannerHolder).bind(item.item)
            }

            // Daily deals use four holder types, and each item subclass carries only what its
            // holder needs. Timer rows also pass widgetParams, item rows pass dealStatus, and
            // locked and missed rows pass only the item.
            item is HomeViewItem.ItemDailyDealsWithTimer -> {
                (holder as ItemDailyDealsTimeViewHolder).bind(item.item, item.widgetParams)
            }

            item is HomeViewItem.ItemDailyDealsWithItem -> {
                (holder as ItemDailyDealsViewHolder).bind(item.item, item.dealStatus)
            }

            item is HomeViewItem.ItemDailyDealsLocked -> {
                (holder as ItemDailyDealsLockedViewHolder).bind(item.item)
            }

            item is HomeViewItem.ItemDailyDealsMissed -> {
                (holder as ItemDailyDealsMissedViewHolder).bind(item.item)
            }

            item is HomeViewItem.ItemHomeCircularListView -> {
                (holder as HomeCircularListHolder).bind(item.item, homeClick)
            }

            item is HomeViewItem.ItemProductListView -> {
                (holder as ItemHomeProductParentViewHolder).bind(item.widgetItem)
            }
            // Only the carousel receives the category stored by setData, alongside homeClick.
            item is HomeViewItem.ItemCarouselSliderView -> {
                (holder as CarouselListHolder).bind(item.item, homeClick, category)
            }
            item is HomeViewItem.ItemMultipleSliderView -> {
                (holder as MultipleSliderHolder).bind(item.item, homeClick)
            }
            // The coupon and product-comment holders both take two values, the widget item and the
            // item list.
            item is HomeViewItem.ItemHomeCouponView -> {
                (holder as ItemHomeCouponParentViewHolder).bind(item.widgetItem, item.item)
            }
            item is HomeViewItem.ItemNewDoubleBannerView -> {
                (holder as DoubleBannerHolder).bind(item.item, homeClick)
            }
            item is HomeViewItem.ItemRectangleBannerView -> {
                (holder as RectangleBannerHolder).bind(item.item, homeClick)
            }
            item is HomeViewItem.TextSliderHorizontalView -> {
                (holder as ItemHomeTextSliderParentViewHolder).bind(item.item)
            }
            item is HomeViewItem.LookBookLPMultiWView -> {
                (holder as ItemHomeLookBookMultiViewHolder).bind(item.item)
            }
            item is HomeViewItem.LookBookLPMiddleWFixView -> {
                (holder as ItemHomeLookBookMiddleViewHolder).bind(item.item)
            }
            item is HomeViewItem.LookBookLPLongWFixView -> {
                (holder as ItemHomeLookBookLongViewHolder).bind(item.item)
            }
            item is HomeViewItem.LookBookLPShortWFixView -> {
                (holder as ItemHomeLookBookShortViewHolder).bind(item.item)
            }
            item is HomeViewItem.ItemHomeMultipleBannerView -> {
                (holder as ItemHomeMultipleParentViewHolder).bind(item.item)
            }
            item is HomeViewItem.ItemHomeHeadSliderView -> {
                (holder as ItemHomeHeadSliderViewHolder).bind(item.item)
            }
            // Both menu-icon subclasses bind into the same holder class. This matches
            // onCreateViewHolder, where NewMenuicons and NewMenuIconsAdaptive both build
            // ItemHomeMenuIconParentViewHolder from the same layout.
            item is HomeViewItem.ItemHomeMenuIconView -> {
                (holder as ItemHomeMenuIconParentViewHolder).bind(item.item)
            }
            item is HomeViewItem.ItemHomeMenuIconFloView -> {
                (holder as ItemHomeMenuIconParentViewHolder).bind(item.item)
            }
            item is HomeViewItem.ItemHomeMainBannerView -> {
                (holder as ItemHomeMainBannerViewHolder).bind(item.item)
            }
            item is HomeViewItem.ItemHomeMultiBrandBannerView -> {
                (holder as ItemHomeMultipleBrandParentViewHolder).bind(item.item)
            }
            item is HomeViewItem.ItemHomeTripleBoxView -> {
                (holder as ItemHomeTripleBoxViewHolder).bind(item.item)
            }
            item is HomeViewItem.ItemHomeNewDoubleBoxView -> {
                (holder as ItemHomeNewDoubleViewHolder).bind(item.item)
            }
            item is HomeViewItem.ItemHomeProductCommentView -> {
                (holder as ItemHomeReviewsParentViewHolder).bind(item.widgetItem, item.item)
                // The purchased-product rate impression is sent only when the item list is
                // non-null and has at least one element. A null or empty list still binds but
                // sends nothing.
                item.item?.takeIf { it.isNotEmpty() }?.let {
                    EventUtils.sendHomePagePurchasedProductRateImp()
                }
            }
            item is HomeViewItem.ItemHomeFullPageSliderView -> {
                (holder as ItemHomeVideoParentViewHolder).bind(item.item)
            }

            item is HomeViewItem.ItemLoyaltyExpirationView -> {
                (holder as LoyaltyExpirationBannerHolder).bind(item.item)
            }

            item is HomeViewItem.ItemSingleCategoryWidget -> {
                (holder as ItemHomeSingleWidgetViewHolder).bind(item.widgetItem)
                // Sends the impression with the widget title and no sub-category name, once per
                // bind of this row.
                EventUtils.sendRecommendationWidgetImpression(item.widgetItem.widgetTitle.safeGet(), null)
            }

            item is HomeViewItem.ItemMultiCategoryWidgetView -> {
                (holder as MultiCategoryWidgetHolder).bind(item)
                // Reports the currently selected category and sub-category names; either may be
                // null when the item holds no selection.
                EventUtils.sendRecommendationWidgetImpression(
                    item.selectedMultiCategoryWidget?.name,
                    item.selectedSubCategory?.subName
                )
            }

            item is HomeViewItem.ItemHomeMultipleBannerListView -> {
                (holder as ItemHomeMultipleListParentViewHolder).bind(item.item)
            }

            // As with the multi-category widget, the whole item is passed rather than one field of
            // it. updateItem can later reach this holder by position to change its selection.
            item is HomeViewItem.ItemDidYouMeanCategoryWidgetView -> {
                (holder as DidYouMeanViewHolder).bind(item)
            }
        }
    }

    /**
     * Looks the view type up in DisplayTypes.entries, so it only accepts values produced by
     * getItemViewType. Every binding is inflated from the parent's context with attachToParent
     * false, because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (DisplayTypes.entries[viewType]) {
        DisplayTypes.Slider -> SliderHolder(
            ItemHomeSliderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        // The Multiple holder takes homeClick at creation instead of at bind.
        DisplayTypes.Multiple -> ItemHomeMultipleListHolder(
            ItemHomeMultipleListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            homeClick
        )

        DisplayTypes.Circular -> HomeCircularListHolder(
            ItemHomeCircularListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        // Holders that take onClick keep the lambda value present when they are created, so
        // reassigning onClick later does not reach holders already built.
        DisplayTypes.NewFullSingle -> NewFullSingleBannerHolder(
            ItemHomeNewFullSingleBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onClick
        )

        DisplayTypes.DailyDeals -> ItemDailyDealsViewHolder(
            ItemDailyDealsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClick
        )

        // The unlocked daily-deals type uses the timer layout and holder, which onBindViewHolder
        // feeds from ItemDailyDealsWithTimer rows.
        DisplayTypes.DailyDealsUnlock -> ItemDailyDealsTimeViewHolder(
            ItemDailyDealsTimerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClick
        )

        // The locked and missed daily-deals holders take no click callback at all.
        DisplayTypes.DailyDealsLock -> ItemDailyDealsLockedViewHolder(
            ItemDailyDealsLockedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        DisplayTypes.DailyDealsMissed -> ItemDailyDealsMissedViewHolder(
            ItemDailyDealsMissedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        DisplayTypes.ProductList -> ItemHomeProductParentViewHolder(
            ItemHomeProductListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClick
        )

        DisplayTypes.DiscountCoupons -> ItemHomeCouponParentViewHolder(
            ItemHomeCouponParentViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClick
        )

        // The carousel, multiple-slider, new-double and rectangle holders get no callback at
        // creation; they receive homeClick on each bind instead.
        DisplayTypes.CarouselSlider -> CarouselListHolder(
            ItemHomeCarouselListBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ),
        )

        DisplayTypes.MultipleSlider -> MultipleSliderHolder(
            ItemBannerMultipleSliderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
        )

        // Triples and NewTripleBox both build ItemHomeTripleBoxViewHolder from the same layout, so
        // they render alike but use separate recycling pools.
        DisplayTypes.Triples -> ItemHomeTripleBoxViewHolder(
            ItemHomeTriplesViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClick
        )

        DisplayTypes.NewDouble -> DoubleBannerHolder(
            ItemNewDobuleBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )

        DisplayTypes.Rectangle -> RectangleBannerHolder(
            ItemRectangleBannerSliderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
        )

        DisplayTypes.TextSliderHorizontal -> ItemHomeTextSliderParentViewHolder(
            ItemHomeTextSliderParentViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClick
        )

        DisplayTypes.LookbookLPMultiW -> ItemHomeLookBookMultiViewHolder(
            ItemHomeLookBookMultiViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClick
        )

        DisplayTypes.LookbookLPMiddleWFix -> ItemHomeLookBookMiddleViewHolder(
            ItemHomeLookBookMiddleViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClick
        )

        DisplayTypes.LookbookLPLongWFix -> ItemHomeLookBookLongViewHolder(
            ItemHomeLookBookLongViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClick
        )

        DisplayTypes.LookbookLPShortWFix -> ItemHomeLookBookShortViewHolder(
            ItemHomeLookBookShortViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClick
        )

        DisplayTypes.NewMultipleBanner -> ItemHomeMultipleParentViewHolder(
            ItemHomeMultipleParentViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClick
        )

        // The head slider holder is built on the store-mode view pager layout.
        DisplayTypes.NewHeadSlider -> ItemHomeHeadSliderViewHolder(
            ItemStoreModeViewpagerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClick
        )

        DisplayTypes.NewMenuicons -> ItemHomeMenuIconParentViewHolder(
            ItemHomeMenuIconParentViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClick
        )

        DisplayTypes.NewMenuIconsAdaptive -> ItemHomeMenuIconParentViewHolder(
            ItemHomeMenuIconParentViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClick
        )

        DisplayTypes.NewMainBanner -> ItemHomeMainBannerViewHolder(
            ItemHomeMainViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClick
        )

        DisplayTypes.NewMultipleBrandBanner -> ItemHomeMultipleBrandParentViewHolder(
            ItemHomeMultipleBrandViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            onClick
        )

        DisplayTypes.NewTripleBox -> ItemHomeTripleBoxViewHolder(
            ItemHomeTriplesViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            onClick
        )

        DisplayTypes.NewDoubleBox -> ItemHomeNewDoubleViewHolder(
            ItemHomeDoubleViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClick
        )

        DisplayTypes.ProductComments -> ItemHomeReviewsParentViewHolder(
            ItemHomeReviewsParentViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            onClick
        )

        DisplayTypes.LoyaltyExpiration -> LoyaltyExpirationBannerHolder(
            ItemHomeLoyaltyExpirationBannerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            onClick
        )

        DisplayTypes.MultiCategoryWidget -> MultiCategoryWidgetHolder(
            ItemHomeMultiCategoryWidgetBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onClick
        )

        // This is the only holder given lifecycleOwner, and the value is read at creation. If
        // neither setData nor an outside assignment has set the field before the first full-page
        // slider row is created, null is passed.
        DisplayTypes.FullPageSlider -> ItemHomeVideoParentViewHolder(
            ItemHomeVideoParentViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClick,
            lifecycleOwner
        )

        DisplayTypes.SingleCategoryWidget -> ItemHomeSingleWidgetViewHolder(
            ItemHomeSingleWidgetBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onClick
        )

        // Inflates the same parent layout as NewMultipleBanner but wraps it in the list holder, so
        // the two types share a layout but not a holder class.
        DisplayTypes.NewMultipleBannerList -> ItemHomeMultipleListParentViewHolder(
            ItemHomeMultipleParentViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClick
        )

        // Uses named arguments for the same binding-plus-onClick pair that the other holders take
        // positionally.
        DisplayTypes.DidYouMeanWidget -> DidYouMeanViewHolder(
            binding = ItemDidYouMeanWidgetBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            onClick = onClick
        )

        // These types have no holder in this adapter. An item whose resource is one of them makes
        // creation throw, so such items have to be kept out of the data passed to setData.
        DisplayTypes.Synonym,
        DisplayTypes.SynonymData,
        DisplayTypes.SearchProductData,
        DisplayTypes.StoreModeAnnounce,
        DisplayTypes.NewSliderBanner,
        DisplayTypes.StoreModeWelcome,
        DisplayTypes.StoreModeButtons,
        DisplayTypes.NewFloStoreModeWalletBanner,
        DisplayTypes.RecommendedProductList,
        DisplayTypes.Null -> throw IllegalArgumentException("Invalid ViewType Provided")

    }

    /**
     * Lets holders that extend BaseViewHolder release what they set up in bind before the view
     * returns to the pool. Other holders are recycled unchanged.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is BaseViewHolder<*>) holder.cleanUp()
        super.onViewRecycled(holder)
    }

    /**
     * Rebinds one row through onBindViewHolder, which also resends that row's impression event if
     * it has one.
     */
    fun refreshIndex(position: Int) = notifyItemChanged(position)

    /**
     * Stores lifecycleOwner and category before notifying, because the holder creations and
     * rebinds that follow notifyDataSetChanged read both fields.
     */
    fun setData(data: List<HomeViewItem>, lifecycleOwner: LifecycleOwner, category: String) {
        this.lifecycleOwner = lifecycleOwner
        this.category = category
        // Clears and then copies, so an empty list empties the screen, and duplicate elements are
        // kept as separate rows.
        adapterData.run {
            clear()
            addAll(data)
        }
        // Redraws every row without item-level diffing, so each visible row is rebound and its
        // impression event is sent again.
        notifyDataSetChanged()
    }

    /**
     * Pushes a selection index into an on-screen widget holder without a full rebind. position
     * picks the row and index is passed on to the holder.
     */
    fun updateItem(index: Int, position: Int) {
        // findViewHolderForAdapterPosition returns null when the row is off screen or has no
        // holder yet. Any holder other than the three matched below is ignored, so in all these
        // cases the call does nothing.
        when (val holder = mRecyclerView?.findViewHolderForAdapterPosition(position)) {
            is ItemHomeSingleWidgetViewHolder -> {
                holder.updateItem(index)
            }

            is MultiCategoryWidgetHolder -> {
                holder.updateItem(index)
            }
            is DidYouMeanViewHolder -> {
                holder.updateItem(index)
            }
        }
    }
}
