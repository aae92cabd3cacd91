/*
 * Routes one Function1 callback to one of many static handlers across the home, product list,
 * product detail, notification and filter screens. The constructor captures an integer type code
 * and two objects. When invoke runs, it casts those objects and the single runtime argument to the
 * types the chosen handler expects. What target and payload hold differs per code, so a caller
 * must pair each code with the exact objects that case casts, in the same slots. Each handler's
 * return value is handed back unchanged.
 */
package app.presentation.fragments.home.adapter.viewholder;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.presentation.databinding.ItemProductListQuickPriceBinding;
import app.presentation.fragments.mostrank.MostRankListFragment;
import app.presentation.fragments.notification.NotificationFragment;
import app.presentation.fragments.notification.dialog.NotificationDialog;
import app.presentation.fragments.products.dialog.QuickBasketPicker;
import app.presentation.fragments.products.filter.main.adapter.NestedAdapter;
import app.presentation.fragments.products.list.view.ProductHeaderClick;
import app.presentation.fragments.products.list.view.ProductHeaderView;
import app.presentation.fragments.products.list.view.ProductInfoView;
import app.presentation.fragments.products.list.view.ProductInfoView$onAttachedToWindow$1;
import app.presentation.fragments.products.list.view.ProductPriceView;
import app.presentation.fragments.products.list.view.ProductPriceView$onAttachedToWindow$1;
import app.presentation.fragments.products.list.view.ProductRuleView;
import app.presentation.fragments.products.list.view.ProductRuleView$onAttachedToWindow$1;
import app.presentation.fragments.products.productdetail.ProductDetailClickListener;
import app.presentation.fragments.products.productdetail.ProductDetailFragment;
import app.presentation.fragments.products.productdetail.dialog.campaignProducts.CampaignClickType;
import app.presentation.fragments.products.productdetail.dialog.campaignProducts.CampaignProductsDialog;
import app.presentation.fragments.products.productdetail.dialog.exactyourcombine.ExactYourCombineDialog;
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailAdvantageViewHolder;
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailBundleViewHolder;
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailDiscountCouponViewHolder;
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailEarnCouponViewHolder;
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailInfoViewHolder;
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailInstallmentInfoViewHolder;
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailMobileBadgeViewHolder;
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailMoreSuggestionViewHolder;
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem;
import app.presentation.fragments.products.productlist.ProductsListFragment;
import app.repository.base.vo.Banner;
import app.repository.base.vo.DiscountCoupon;
import app.repository.base.vo.EarnCoupons;
import app.repository.base.vo.FilterItem;
import app.repository.base.vo.MobileBadgePagesWidget;
import app.repository.base.vo.Product;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * As a plain Function1, an instance can be passed wherever a one-argument click or result callback
 * is accepted; the code fixed at construction decides which handler every later invoke reaches.
 */
public final class HomeClickRouter implements Function1 {
   /**
    * Selects the branch in invoke: 0 to 28 pick explicit cases, and any other value, including
    * negatives, falls to the default branch.
    */
   public final int type;
   /**
    * First captured object, typed by the code: a view holder for codes 0 to 8, but for example a
    * Product for 9 and 28, a QuickBasketPicker for 10 and a DiscountCoupon for 22.
    */
   public final Object target;
   /**
    * Second captured object, also typed by the code: a Banner for 0 to 8, a fragment for 9, 10,
    * 11, 18, 28 and the default, and a String, List, dialog, holder or view item elsewhere.
    */
   public final Object payload;

   // Runs the handler selected by type with the captured target and payload.
   @Override
   public final Object invoke(Object p1) {
      // Each case casts target, payload and p1 before the call, so a mismatched object throws
      // ClassCastException here rather than inside the handler, while a null passes every cast.
      // Example: new HomeClickRouter(13, headerClick, text) invoked with a View calls
      // ProductHeaderView.onShareClick$lambda$2(headerClick, text, view).
      switch (this.type) {
         case 0:
            // Codes 0 to 8 serve home banner holders: the holder and its Banner are captured, and
            // the clicked View arrives as p1.
            return ItemHomeLookBookMiddleViewHolder.bind$lambda$0((ItemHomeLookBookMiddleViewHolder) this.target, (Banner) this.payload, (View) p1);
         case 1:
            return ItemHomeLookBookShortViewHolder.bind$lambda$7((ItemHomeLookBookShortViewHolder) this.target, (Banner) this.payload, (View) p1);
         case 2:
            return ItemHomeMainBannerViewHolder.bind$lambda$0$0((ItemHomeMainBannerViewHolder) this.target, (Banner) this.payload, (View) p1);
         case 3:
            // This is the one banner case whose handler takes the Banner before the holder; the
            // slots still hold the holder in target and the banner in payload, matching the second
            // constructor.
            return ItemHomeMenuIconChildViewHolder.bindData$lambda$1((Banner) this.payload, (ItemHomeMenuIconChildViewHolder) this.target, (View) p1);
         case 4:
            return ItemHomeMultipleBrandChildViewHolder.bind$lambda$0((ItemHomeMultipleBrandChildViewHolder) this.target, (Banner) this.payload, (View) p1);
         case 5:
            return ItemHomeMultipleChildListViewHolder.bind$lambda$5$0((ItemHomeMultipleChildListViewHolder) this.target, (Banner) this.payload, (View) p1);
         case 6:
            return ItemHomeMultipleChildViewHolder.bind$lambda$1((ItemHomeMultipleChildViewHolder) this.target, (Banner) this.payload, (View) p1);
         case 7:
            return ItemHomeTextSliderChildViewHolder.bind$lambda$2$0((ItemHomeTextSliderChildViewHolder) this.target, (Banner) this.payload, (View) p1);
         case 8:
            return ItemPhotoSliderViewHolder.bind$lambda$0$0((ItemPhotoSliderViewHolder) this.target, (Banner) this.payload, (View) p1);
         case 9:
            // Codes 9 to 11 take a non-View argument from p1, a Product or a String, and pass a
            // captured fragment as the second handler argument.
            return MostRankListFragment.setProductFavoriteStatus$lambda$14((Product) this.target, (MostRankListFragment) this.payload, (Product) p1);
         case 10:
            return MostRankListFragment.onClickQuickAddToBasketButton$lambda$8((QuickBasketPicker) this.target, (MostRankListFragment) this.payload, (Product) p1);
         case 11:
            return NotificationFragment.initNotificationDialog$lambda$29((NotificationDialog) this.target, (NotificationFragment) this.payload, (String) p1);
         case 12:
            return NestedAdapter.ItemHolder.bind$lambda$1((NestedAdapter) this.target, (FilterItem) this.payload, (View) p1);
         case 13:
            return ProductHeaderView.onShareClick$lambda$2((ProductHeaderClick) this.target, (String) this.payload, (View) p1);
         case 14:
            // Codes 14 to 16 receive a List as p1, with the view and a LifecycleOwner captured,
            // and each calls a handler nested in that view's onAttachedToWindow block.
            return ProductInfoView$onAttachedToWindow$1.invokeSuspend$lambda$6((ProductInfoView) this.target, (LifecycleOwner) this.payload, (List) p1);
         case 15:
            return ProductPriceView$onAttachedToWindow$1.invokeSuspend$lambda$15((ProductPriceView) this.target, (LifecycleOwner) this.payload, (List) p1);
         case 16:
            return ProductRuleView$onAttachedToWindow$1.invokeSuspend$lambda$12((ProductRuleView) this.target, (LifecycleOwner) this.payload, (List) p1);
         case 17:
            return ProductDetailFragment.initCampaignDialog$lambda$90((ProductDetailFragment) this.target, (CampaignProductsDialog) this.payload, (CampaignClickType) p1);
         case 18:
            return ProductDetailFragment.bundleSliderStateChanged$lambda$67$lambda$42((ExactYourCombineDialog) this.target, (ProductDetailFragment) this.payload, (Product) p1);
         case 19:
            return ProductDetailFragment.initCampaignDialog$lambda$88((ProductDetailFragment) this.target, (String) this.payload, (List) p1);
         case 20:
            return ItemProductDetailAdvantageViewHolder.bindData$lambda$5$0((ItemProductDetailAdvantageViewHolder) this.target, (List) this.payload, (View) p1);
         case 21:
            return ItemProductDetailBundleViewHolder.bindData$lambda$9$4((ItemProductDetailBundleViewHolder) this.target, (List) this.payload, (Product) p1);
         case 22:
            // The captured order is reversed compared with nearby cases: the coupon sits in target
            // and the holder in payload.
            return ItemProductDetailDiscountCouponViewHolder.bindData$lambda$0((DiscountCoupon) this.target, (ItemProductDetailDiscountCouponViewHolder) this.payload, (View) p1);
         case 23:
            return ItemProductDetailEarnCouponViewHolder.bindData$lambda$0((ItemProductDetailEarnCouponViewHolder) this.target, (EarnCoupons) this.payload, (View) p1);
         case 24:
            return ItemProductDetailInfoViewHolder.bindData$lambda$7$0((ItemProductDetailInfoViewHolder) this.target, (ProductDetailViewItem.ItemInfoViewItem) this.payload, (View) p1);
         case 25:
            return ItemProductDetailInstallmentInfoViewHolder.bindData$lambda$0((ItemProductDetailInstallmentInfoViewHolder) this.target, (String) this.payload, (View) p1);
         case 26:
            return ItemProductDetailMobileBadgeViewHolder.bindData$lambda$0((ItemProductDetailMobileBadgeViewHolder) this.target, (MobileBadgePagesWidget) this.payload, (View) p1);
         case 27:
            return ItemProductDetailMoreSuggestionViewHolder.bindData$lambda$4$0((ProductDetailClickListener) this.target, (ProductDetailViewItem.ItemProductDetailMorSuggestionViewItem) this.payload, (View) p1);
         case 28:
            return ProductsListFragment.onOptionsClick$lambda$85((Product) this.target, (ProductsListFragment) this.payload, (Product) p1);
         // Reached by code 29 and by any unlisted code, so an unexpected code routes to this
         // product-list handler instead of failing; target must then be an
         // ItemProductListQuickPriceBinding or the cast throws.
         default:
            return ProductsListFragment.onOptionsClick$lambda$92((ItemProductListQuickPriceBinding) this.target, (ProductsListFragment) this.payload, (View) p1);
      }
   }

   /**
    * Stores the three values without checking that they fit the chosen code, so a mismatch only
    * shows up when invoke runs.
    */
   public HomeClickRouter(int type, Object target, Object payload) {
      this.type = type;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Shortcut for code 3: it takes the banner first and stores it as payload, with the holder as
    * target, which is the layout case 3 casts.
    */
   public HomeClickRouter(Banner banner, ItemHomeMenuIconChildViewHolder holder) {
      this(3, holder, banner);
   }
}
