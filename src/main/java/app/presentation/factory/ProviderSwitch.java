/*
 * Maps an integer kind, fixed at construction, to one of thirty branches and hands the result out
 * through the Kotlin Function0 interface, so one class can serve as the lazy provider for many
 * screens and views. Kind 0 always throws, kinds 1 and 2 yield a boolean boxed to Boolean, and
 * kinds 3 to 28 return the static defaultValue or secondaryDefaultValue of a named class. Any
 * other kind, including negatives, falls to the default branch. invoke keeps no state between
 * calls, so each call asks the target class again.
 */
package app.presentation.factory;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloDialog;
import app.presentation.base.view.ProductImagesSliderView;
import app.presentation.fragments.basket.shopping.payment.adapter.pay.cashondelivery.ItemBasketPayCashOnDeliveryParentViewHolder;
import app.presentation.fragments.basket.shopping.payment.adapter.pay.digitalcart.ItemBasketPayDigitalCartParentViewHolder;
import app.presentation.fragments.basket.shopping.payment.adapter.summary.discount.ItemBasketSummaryDiscountParentViewHolder;
import app.presentation.fragments.basket.shopping.payment.adapter.summary.product.ItemBasketSummaryProductParentViewHolder;
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentInfoViewHolder;
import app.presentation.fragments.dialog.AppEvaluationDialog;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeProductChildViewHolder;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeProductParentViewHolder;
import app.presentation.fragments.home.dialog.HomeFilterBottomDialog;
import app.presentation.fragments.home.ui.didyoumean.DidYouMeanViewHolder;
import app.presentation.fragments.home.ui.productList.ProductListItemHolder;
import app.presentation.fragments.mostrank.MostRankListFragment;
import app.presentation.fragments.notification.NotificationFragment;
import app.presentation.fragments.others.store.storelist.dialog.StoreInfoDialog;
import app.presentation.fragments.products.dialog.ProductColorPicker;
import app.presentation.fragments.products.list.view.ProductFilterView;
import app.presentation.fragments.products.productdetail.dialog.securityinfo.SecurityInfoDialog;
import app.presentation.fragments.products.productdetail.viewholder.ItemExactCombineProductsListViewHolder;
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailAdvantageViewHolder;

import kotlin.jvm.functions.Function0;

/**
 * {@link Function0} that, depending on {@code kind}, fails for a missing
 * saved-state registry owner or forwards to a fixed default value of one
 * of the screens and views.
 */
public final class ProviderSwitch implements Function0<Object> {

    /**
     * Chooses the branch in invoke; it is final, so one instance always takes the same branch.
     */
    public final int kind;

    /**
     * Nothing checks the range here: an out-of-range kind such as 29 or -1 does not fail, and is
     * served by the default branch.
     */
    public ProviderSwitch(int kind) {
        this.kind = kind;
    }

    /**
     * Each call delegates afresh, so any caching is left to the target classes.
     */
    @Override
    public Object invoke() {
        // Only kinds 1 and 2 set this; every other branch returns or throws before reaching the
        // shared return below.
        boolean result;
        switch (kind) {
            // Reads the saved-state registry owner composition local before throwing, so invoke
            // never returns normally for this kind and callers get an IllegalStateException each
            // time.
            case 0:
                {
                    ProvidableCompositionLocal<SavedStateRegistryOwner> registryOwnerLocal = LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner();
                    throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
                }
            // Kinds 1 and 2 call the two BindingAdapters defaults, which return a primitive
            // boolean, so they break out instead of returning directly.
            case 1:
                result = BindingAdapters.defaultValue();
                break;
            case 2:
                result = BindingAdapters.secondaryDefaultValue();
                break;
            // From here on each branch returns the target's value as it comes, with no cast or
            // wrapping, since the declared result is plain Object.
            case 3:
                return FloDialog.defaultValue();
            case 4:
                return ProductImagesSliderView.defaultValue();
            case 5:
                return ProductImagesSliderView.secondaryDefaultValue();
            case 6:
                return ItemBasketPayCashOnDeliveryParentViewHolder.defaultValue();
            case 7:
                return ItemBasketPayDigitalCartParentViewHolder.defaultValue();
            case 8:
                return ItemBasketSummaryDiscountParentViewHolder.defaultValue();
            case 9:
                return ItemBasketSummaryProductParentViewHolder.defaultValue();
            case 10:
                return ItemCommentInfoViewHolder.defaultValue();
            case 11:
                return AppEvaluationDialog.defaultValue();
            case 12:
                return ItemHomeProductChildViewHolder.defaultValue();
            case 13:
                return ItemHomeProductChildViewHolder.secondaryDefaultValue();
            case 14:
                return ItemHomeProductParentViewHolder.defaultValue();
            case 15:
                return HomeFilterBottomDialog.defaultValue();
            case 16:
                return DidYouMeanViewHolder.defaultValue();
            case 17:
                return DidYouMeanViewHolder.secondaryDefaultValue();
            case 18:
                return ProductListItemHolder.defaultValue();
            case 19:
                return ProductListItemHolder.secondaryDefaultValue();
            case 20:
                return MostRankListFragment.defaultValue();
            case 21:
                return MostRankListFragment.secondaryDefaultValue();
            case 22:
                return NotificationFragment.defaultValue();
            case 23:
                return NotificationFragment.secondaryDefaultValue();
            case 24:
                return StoreInfoDialog.defaultValue();
            case 25:
                return ProductColorPicker.defaultValue();
            case 26:
                return ProductFilterView.defaultValue();
            case 27:
                return SecurityInfoDialog.defaultValue();
            case 28:
                return ItemExactCombineProductsListViewHolder.defaultValue();
            // Catches kind 29 and every value not listed above, so
            // ItemProductDetailAdvantageViewHolder is also the silent fallback for a wrong kind.
            default:
                return ItemProductDetailAdvantageViewHolder.defaultValue();
        }
        // Autoboxes the boolean from kind 1 or 2 to Boolean to fit the Object return type.
        return result;
    }

}
