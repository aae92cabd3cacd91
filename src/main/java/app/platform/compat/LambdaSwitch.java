/*
 * Backs many small callbacks with a single Function1: invoke switches on the index i, casts the
 * two captured objects and its argument to the types that branch expects, and returns the branch's
 * result. Cases 0 and 1 do font work inline, asking resolver.d and then resolver.e for a
 * TypefaceResult, and recording a result in a lock-guarded cache. Every other branch passes the
 * same three values to a static method of another class. Nothing is checked when an instance is
 * built, so a wrong pairing of index and objects shows up as a ClassCastException only when invoke
 * runs.
 */
package app.platform.compat;

import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.presentation.base.navigation.DeeplinkHandler;
import app.presentation.base.popupwindow.BasePopupAdapter;
import app.presentation.base.popupwindow.BasePopupItem;
import app.presentation.base.util.SingleLiveEvent;
import app.presentation.base.view.FloActionView;
import app.presentation.base.view.ImageSliderAdapter;
import app.presentation.base.view.PopupActionType;
import app.presentation.compose.screens.profile.communication.section.CommunicationListSectionKt;
import app.presentation.compose.screens.profile.helps.section.HelpSectionKt;
import app.presentation.fragments.basket.outofstock.adapter.BasketOutOfStockProductListAdapter;
import app.presentation.fragments.basket.share.ShareBasketFragment;
import app.presentation.fragments.basket.share.ShareBasketViewModel;
import app.presentation.fragments.basket.share.dialog.ShareBasketMergeDialog;
import app.presentation.fragments.basket.share.enums.ShareBasketActionType;
import app.presentation.fragments.basket.summary.BasketSummaryFragment;
import app.presentation.fragments.basket.summary.adapter.BasketDiscountCouponAdapter;
import app.presentation.fragments.basket.summary.adapter.coupon.ItemBasketSummaryParentCouponViewHolder;
import app.presentation.fragments.basket.summary.adapter.main.viewitem.BasketSummaryViewItem;
import app.presentation.fragments.brands.adapter.AlphabetAdapter;
import app.presentation.fragments.combine.SuggestionFromPhotoFragment;
import app.presentation.fragments.comment.adapter.viewholder.DataAdapterViewHolder;
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentInfoViewHolder;
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentSubViewHolder;
import app.presentation.fragments.fastdelivery.dialog.FastDeliveryAlertDialog;
import app.presentation.fragments.home.HomeFragment;
import app.presentation.fragments.home.adapter.VideoButtonAdapter;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeCouponChildViewHolder;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeImageChildViewHolder;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeLookBookLongViewHolder;
import app.presentation.fragments.home.dialog.HomeFilterBottomDialog;
import app.presentation.fragments.products.dialog.QuickBasketPicker;
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem;
import app.repository.base.FloResources;
import app.repository.base.Resource;
import app.repository.base.vo.Banner;
import app.repository.base.vo.BasketOutOfStockProduct;
import app.repository.base.vo.Category;
import app.repository.base.vo.CommentData;
import app.repository.base.vo.Coupon;
import app.repository.base.vo.OtherUrl;
import app.repository.base.vo.Product;
import app.repository.remote.response.BasketDiscountCoupon;
import app.repository.remote.response.DataModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// One Function1 shared by many lambdas; i selects the body, first and second are the captured values.
public final class LambdaSwitch implements Function1 {
    /**
     * Values that are negative or above 28 are not rejected; they fall through to the default
     * branch.
     */
    public final int i;
    /**
     * Their types depend on i, and the order is set per branch: case 15 captures the coupon item
     * first and the view holder second, while case 22 captures the view holder first.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the index and both values as given, with no check, so the pairing used here must
     * match the casts in the branch that i selects.
     */
    public LambdaSwitch(int instance, Object me, Object args) {
        i = instance;
        first = me;
        second = args;
    }

    /**
     * In the forwarding branches a null first, second or o passes its cast and reaches the
     * handler; only a non-null value of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        switch (i) {
            case 0 -> {
                FontFamilyResolverImpl resolver = (FontFamilyResolverImpl) first;
                TypefaceRequest request = (TypefaceRequest) second;
                Function1 callback = (Function1) o;
                // resolver.d is asked first, and resolver.e runs only when d returns null; both
                // get the same request, resolver.a, the callback taken from o, and resolver.f.
                TypefaceResult result = resolver.d.resolve(request, resolver.a, callback, resolver.f);
                if (result == null) result = resolver.e.resolve(request, resolver.a, callback, resolver.f);
                // When both return null there is no result to hand back, so the branch throws
                // IllegalStateException rather than returning null.
                if (result != null) return result;
                throw new IllegalStateException("Could not load font");
            }
            case 1 -> {
                TypefaceRequestCache cache = (TypefaceRequestCache) first;
                TypefaceRequest request = (TypefaceRequest) second;
                TypefaceResult result = (TypefaceResult) o;
                // Holding the lock on cache.a keeps the put or remove from interleaving with other
                // code that synchronizes on the same object.
                synchronized (cache.a) {
                    // A result that is not cacheable removes the request's entry, so after this
                    // call b holds no earlier result for that request.
                    if (result.getCacheable()) cache.b.put(request, result);
                    else cache.b.remove(request);
                }
                // Function1 must return an object, so this branch, which only updates the cache,
                // returns Kotlin's Unit singleton.
                return Unit.INSTANCE;
            }
            case 2 -> {
                return DeeplinkHandler.parseDeeplinkResult((Uri) first, (DeeplinkHandler) second, (Resource) o);
            }
            case 3 -> {
                return BasePopupAdapter.PopupViewHolder.onItemClick((BasePopupAdapter) first,
                        (BasePopupItem) second, (View) o);
            }
            case 4 -> {
                // o is passed on without a cast, so any value, including null, reaches
                // dispatchToObserver.
                return SingleLiveEvent.dispatchToObserver((SingleLiveEvent) first, (Observer) second, o);
            }
            case 5 -> {
                FloActionView view = (FloActionView) first;
                FastDeliveryAlertDialog dialog = (FastDeliveryAlertDialog) second;
                PopupActionType type = (PopupActionType) o;
                return FloActionView.onWarningActionSelected(view, dialog, type);
            }
            case 6 -> {
                ImageSliderAdapter adapter = (ImageSliderAdapter) first;
                ImageSliderAdapter.ImageViewHolder holder =
                        (ImageSliderAdapter.ImageViewHolder) second;
                return ImageSliderAdapter.ImageViewHolder.itemClickListener(adapter, holder, (View) o);
            }
            case 7 -> {
                // Cases 7 and 8 get the LazyListScope as the invoke argument, with the list
                // captured first and a callback second: a Function2 here and a Function1 in case
                // 8.
                return CommunicationListSectionKt.communicationListContent((List) first,
                        (Function2) second, (LazyListScope) o);
            }
            case 8 -> {
                return HelpSectionKt.helpSectionContent((List) first, (Function1) second,
                        (LazyListScope) o);
            }
            case 9 -> {
                BasketOutOfStockProductListAdapter adapter =
                        (BasketOutOfStockProductListAdapter) first;
                BasketOutOfStockProduct product = (BasketOutOfStockProduct) second;
                return BasketOutOfStockProductListAdapter.ItemHolder.onClick(adapter, product, (View) o);
            }
            case 10 -> {
                return ShareBasketFragment.onActionButtonSelected(
                        (ShareBasketMergeDialog) first, (ShareBasketFragment) second,
                        (ShareBasketActionType) o);
            }
            case 11 -> {
                return ShareBasketViewModel.onProductsLoaded((ShareBasketViewModel) first,
                        (ArrayList) second, (List) o);
            }
            case 12 -> {
                // Cases 12 and 13 both call BasketSummaryFragment with the fragment captured
                // second; they differ in the first value, a Product for quickAddProduct or a
                // QuickBasketPicker for quickReplaceProduct, and o is a Product in each.
                return BasketSummaryFragment.quickAddProduct((Product) first,
                        (BasketSummaryFragment) second, (Product) o);
            }
            case 13 -> {
                return BasketSummaryFragment.quickReplaceProduct((QuickBasketPicker) first,
                        (BasketSummaryFragment) second, (Product) o);
            }
            case 14 -> {
                return BasketDiscountCouponAdapter.MyViewHolder.onCouponClick(
                        (BasketDiscountCouponAdapter) first, (BasketDiscountCoupon) second, (View) o);
            }
            case 15 -> {
                // Here the item comes first and the view holder second, while cases 22, 23, 26 and
                // 27 capture the holder first; swapping the two at construction makes these casts
                // fail.
                return ItemBasketSummaryParentCouponViewHolder.onCouponItemClick(
                        (BasketSummaryViewItem.ItemBasketSummaryCouponItem) first,
                        (ItemBasketSummaryParentCouponViewHolder) second, (View) o);
            }
            case 16 -> {
                return AlphabetAdapter.AlphabetViewHolder.onLetterClick((AlphabetAdapter) first,
                        (String) second, (View) o);
            }
            case 17 -> {
                // Cases 17 and 18 both use a FloResources.Success, captured first in 17 and second
                // in 18; o is cast to Boolean in 17 and to Integer in 18.
                return SuggestionFromPhotoFragment.handleResultFlag((SuggestionFromPhotoFragment) first,
                        (FloResources.Success) second, (Boolean) o);
            }
            case 18 -> {
                return SuggestionFromPhotoFragment.handleResultIndex((FloResources.Success) first,
                        (FragmentActivity) second, (Integer) o);
            }
            case 19 -> {
                return DataAdapterViewHolder.ItemAiCommentReviewViewHolder.onReadMoreClick(
                        (DataModel.ItemAiCommentSummary) first,
                        (DataAdapterViewHolder.ItemAiCommentReviewViewHolder) second, (View) o);
            }
            case 20 -> {
                return DataAdapterViewHolder.ItemCommentEvaluationViewHolder.onEvaluationClick(
                        (DataModel.ItemCommentEvaluation) first,
                        (DataAdapterViewHolder.ItemCommentEvaluationViewHolder) second, (View) o);
            }
            case 21 -> {
                // o is cast to Float, so an Integer or Double argument here throws
                // ClassCastException.
                return DataAdapterViewHolder.ItemCommentRatingViewHolder.onRatingChanged(
                        (DataModel.ItemCommentRatingBar) first,
                        (DataAdapterViewHolder.ItemCommentRatingViewHolder) second, (Float) o);
            }
            case 22 -> {
                return ItemCommentInfoViewHolder.bindAllCommentClick(
                        (ItemCommentInfoViewHolder) first,
                        (ProductDetailViewItem.ItemCommentInfoViewItem) second, (View) o);
            }
            case 23 -> {
                return ItemCommentSubViewHolder.onBannerItemClick(
                        (ItemCommentSubViewHolder) first, (CommentData) second, (View) o);
            }
            case 24 -> {
                return HomeFragment.onVerifyEmailClick((String) first, (HomeFragment) second, (View) o);
            }
            case 25 -> {
                return HomeFragment.showCategoryDialog((HomeFragment) first,
                        (HomeFilterBottomDialog) second, (Category) o);
            }
            case 26 -> {
                return VideoButtonAdapter.MyViewHolder.onVideoButtonClick(
                        (VideoButtonAdapter.MyViewHolder) first, (OtherUrl) second, (View) o);
            }
            case 27 -> {
                return ItemHomeCouponChildViewHolder.handleCouponClick(
                        (ItemHomeCouponChildViewHolder) first, (Coupon) second, (View) o);
            }
            case 28 -> {
                // Case 28 and the default both call handleBannerClick with a Banner, but on
                // different view holder classes and in opposite order: the Banner comes first in
                // 28 and the holder comes first in the default.
                return ItemHomeImageChildViewHolder.handleBannerClick(
                        (Banner) first, (ItemHomeImageChildViewHolder) second, (View) o);
            }
            // Every index not matched above lands here, including 29 and any negative value.
            default -> {
                return ItemHomeLookBookLongViewHolder.handleBannerClick(
                        (ItemHomeLookBookLongViewHolder) first, (Banner) second, (View) o);
            }
        }
    }
}
