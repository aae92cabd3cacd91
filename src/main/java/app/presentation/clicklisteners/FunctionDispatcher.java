/*
 * Lets one Function0 class stand in for thirty different no-argument functions. invoke() uses type
 * to pick a branch; the branch casts target to the class it expects and returns a value computed
 * from it, so nothing is computed until invoke() is called. Types 0 to 28 each have a branch of
 * their own. Every other value, including 29 and negatives, runs the ProductSizePicker branch.
 * Most branches hand the target to a static method of the class it is cast to and return that
 * method's result unchanged.
 */
package app.presentation.clicklisteners;

import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;

import app.presentation.base.popupwindow.BasePopupWindow;
import app.presentation.base.view.BaseDataBindingFragment;
import app.presentation.base.view.FloActionView;
import app.presentation.base.view.FloOtpEditText;
import app.presentation.base.view.FloPasswordField;
import app.presentation.fragments.basket.BasketMainFragment;
import app.presentation.fragments.basket.summary.adapter.coupon.ItemBasketSummaryParentCouponViewHolder;
import app.presentation.fragments.birthday.BirthdaySplashFragment;
import app.presentation.fragments.comment.CommentFragment;
import app.presentation.fragments.comment.adapter.viewholder.DataAdapterViewHolder;
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentSubViewHolder;
import app.presentation.fragments.home.HomeClick;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeCouponParentViewHolder;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeHeadSliderViewHolder;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeImageChildViewHolder;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMenuIconParentViewHolder;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMultipleBrandParentViewHolder;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMultipleListParentViewHolder;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMultipleParentViewHolder;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeReviewsParentViewHolder;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeTextSliderParentViewHolder;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeVideoChildViewHolder;
import app.presentation.fragments.home.ui.productList.ProductListHolder;
import app.presentation.fragments.others.store.storelist.StoreListFragment;
import app.presentation.fragments.others.store.storemap.StoreMapFragment;
import app.presentation.fragments.products.dialog.ProductSizePicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class FunctionDispatcher implements Function0 {
    /**
     * Typed as Object so each branch can cast it as it needs. Its runtime class must match the
     * branch that type selects, or invoke() throws ClassCastException.
     */
    public final Object target;
    // Selects which value invoke() produces from the target
    public final int type;

    /**
     * Takes target first and type second, the reverse of CameraDispatchTask's constructor.
     */
    public FunctionDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        if (type == 0) {
            SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) this.target;
            // Passes the descriptor together with its own k field to hashCodeImpl, and returns
            // that result as the value of this function.
            return PluginGeneratedSerialDescriptorKt.hashCodeImpl(serialDescriptorImpl, serialDescriptorImpl.k);
        } else if (type == 1) {
            ((CoroutineLiveData) this.target).b = null;
            return Unit.INSTANCE;
        } else if (type == 2) {
            // Any ViewModelStoreOwner works here, not just one particular class, because the cast
            // is to the interface.
            return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.target);
        } else if (type == 3) {
            // Types 3, 8, 11, 17, 20, 23, 27 and 28 each pass the target to createLazyValue on its
            // own class. The target must therefore be that class or a subclass of it.
            return BasePopupWindow.createLazyValue((BasePopupWindow) this.target);
        } else if (type == 4) {
            return BaseDataBindingFragment.lazyMainActivity((BaseDataBindingFragment) this.target);
        } else if (type == 5) {
            return FloActionView.obtainViewModel((FloActionView) this.target);
        } else if (type == 6) {
            // Types 6 and 7 pass the OTP field or the password field to dismissKeyboard on its own
            // class, and return whatever that call returns.
            return FloOtpEditText.dismissKeyboard((FloOtpEditText) this.target);
        } else if (type == 7) {
            return FloPasswordField.dismissKeyboard((FloPasswordField) this.target);
        } else if (type == 8) {
            return BasketMainFragment.createLazyValue((BasketMainFragment) this.target);
        } else if (type == 9) {
            return ItemBasketSummaryParentCouponViewHolder.createCouponAdapter((ItemBasketSummaryParentCouponViewHolder) this.target);
        } else if (type == 10) {
            return BirthdaySplashFragment.onPermissionDialogClosed((BirthdaySplashFragment) this.target);
        } else if (type == 11) {
            return CommentFragment.createLazyValue((CommentFragment) this.target);
        } else if (type == 12) {
            // Types 12 to 14 target classes nested in DataAdapterViewHolder. Each one has its own
            // factory method, so the three values cannot be swapped.
            return DataAdapterViewHolder.ItemCommentAddImagesAndPermissionsViewHolder.createImagesAdapter((DataAdapterViewHolder.ItemCommentAddImagesAndPermissionsViewHolder) this.target);
        } else if (type == 13) {
            return DataAdapterViewHolder.ItemCommentFilterMainViewHolder.createFilterAdapter((DataAdapterViewHolder.ItemCommentFilterMainViewHolder) this.target);
        } else if (type == 14) {
            return DataAdapterViewHolder.ItemCommentFilterRatingViewHolder.createRatingFilterAdapter((DataAdapterViewHolder.ItemCommentFilterRatingViewHolder) this.target);
        } else if (type == 15) {
            return ItemCommentSubViewHolder.createImageAdapter((ItemCommentSubViewHolder) this.target);
        } else if (type == 16) {
            return ItemHomeCouponParentViewHolder.createCouponAdapter((ItemHomeCouponParentViewHolder) this.target);
        } else if (type == 17) {
            return ItemHomeHeadSliderViewHolder.createLazyValue((ItemHomeHeadSliderViewHolder) this.target);
        } else if (type == 18) {
            return ItemHomeImageChildViewHolder.createVideoButtonAdapter((ItemHomeImageChildViewHolder) this.target);
        } else if (type == 19) {
            return ItemHomeMenuIconParentViewHolder.createAdapter((ItemHomeMenuIconParentViewHolder) this.target);
        } else if (type == 20) {
            return ItemHomeMultipleBrandParentViewHolder.createLazyValue((ItemHomeMultipleBrandParentViewHolder) this.target);
        } else if (type == 21) {
            return ItemHomeMultipleListParentViewHolder.createAdapters((ItemHomeMultipleListParentViewHolder) this.target);
        } else if (type == 22) {
            return ItemHomeMultipleParentViewHolder.createAdapters((ItemHomeMultipleParentViewHolder) this.target);
        } else if (type == 23) {
            return ItemHomeReviewsParentViewHolder.createLazyValue((ItemHomeReviewsParentViewHolder) this.target);
        } else if (type == 24) {
            return ItemHomeTextSliderParentViewHolder.createAdapters((ItemHomeTextSliderParentViewHolder) this.target);
        } else if (type == 25) {
            return ItemHomeVideoChildViewHolder.createButtonAdapter((ItemHomeVideoChildViewHolder) this.target);
        } else if (type == 26) {
            // Here, unlike in the other branches, the target's class is not the class whose method
            // is called. The target must be a HomeClick, and it is handed to
            // ProductListHolder.createSearchAdapter.
            return ProductListHolder.createSearchAdapter((HomeClick) this.target);
        } else if (type == 27) {
            return StoreListFragment.createLazyValue((StoreListFragment) this.target);
        } else if (type == 28) {
            return StoreMapFragment.createLazyValue((StoreMapFragment) this.target);
        } else {
            // Every type not matched above reaches this branch, including negatives and values
            // above 28. An unknown type therefore fails with ClassCastException unless the target
            // happens to be a ProductSizePicker.
            return ProductSizePicker.createAdapter((ProductSizePicker) this.target);
        }
    }
}
