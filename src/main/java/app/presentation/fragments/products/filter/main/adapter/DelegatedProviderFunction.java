/*
 * Supplies a value on demand by calling one static factory-style method on the owner object it was
 * built with. The action code picks the owner's class and method. There are 29 numbered cases plus
 * a default, and each one casts the target to the class that case expects. As a Kotlin Function0
 * it fits where a no-argument initializer is expected, such as Kotlin's lazy delegate.
 */
package app.presentation.fragments.products.filter.main.adapter;

import app.presentation.fragments.products.productdetail.dialog.exactyourcombine.ExactYourCombineDialog;
import app.presentation.fragments.products.productdetail.viewholder.ItemFastDeliveryViewHolder;
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailCategoryTagsViewHolder;
import app.presentation.fragments.products.productdetail.viewholder.ItemSimilarCollectionsViewHolder;
import app.presentation.fragments.profile.auth.login.adapter.viewholder.ItemCustomerLoginEmailFormViewHolder;
import app.presentation.fragments.profile.cheque.chequelist.ChequeFragment;
import app.presentation.fragments.profile.cheque.chequepurchase.ChequePurchaseFragment;
import app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewholder.ItemChequeAmountSelectViewHolder;
import app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewholder.ItemChequeCardSelectViewHolder;
import app.presentation.fragments.profile.comment.CommentProfileActiveReviewsFragment;
import app.presentation.fragments.profile.comment.CommentProfileOldReviewsFragment;
import app.presentation.fragments.profile.coupons.CouponsFragment;
import app.presentation.fragments.profile.followmerchants.view.FollowMerchantView;
import app.presentation.fragments.profile.merchants.MerchantsFragment;
import app.presentation.fragments.profile.orders.orderdetail.OrderDetailFragment;
import app.presentation.fragments.profile.orders.orderlist.online.OrderOnlineListFragment;
import app.presentation.fragments.profile.orders.reason.adapter.viewholder.ItemReasonPhotoViewHolder;
import app.presentation.fragments.profile.orders.reason.dialog.ImageDialog;
import app.presentation.fragments.profile.orders.refund.OrderReturnSuccessFragment;
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundCargoViewHolder;
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundDayViewHolder;
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundProductViewHolder;
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundViewHolder;
import app.presentation.fragments.profile.otp.mail.CustomerMailVerifyFragment;
import app.presentation.fragments.profile.otp.mail.CustomerVerificationOtpMailFragment;
import app.presentation.fragments.profile.otp.phone.CustomerPhoneVerifyFragment;
import app.presentation.fragments.profile.otp.phone.CustomerVerificationFragment;
import app.presentation.fragments.profile.savedcards.SavedCardsFragment;
import app.presentation.fragments.profile.stepcount.helper.StepsDistanceManager;

import kotlin.jvm.functions.Function0;

public final class DelegatedProviderFunction implements Function0 {
    // Selects which owner's lazy value this function creates.
    public final int action;
    /**
     * Held as Object because each case needs a different owner class; it is cast only inside
     * invoke.
     */
    public final Object target;

    /**
     * Nothing here checks that the target matches the action. A mismatched pair, such as action 6
     * with a CouponsFragment, is built without error and throws ClassCastException on the first
     * invoke.
     */
    public DelegatedProviderFunction(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Each call runs the selected method again and keeps no result in this class. Any run-once
     * behaviour must come from the caller, for example a lazy delegate that stores the first
     * value.
     */
    @Override
    public final Object invoke() {
        // Codes 0 to 28 each name one owner class. Every other int, whether 29 and above or
        // negative, goes to the default branch.
        switch (this.action) {
            case 0:
                // The static method lives on the nested ItemHolder type but takes the outer
                // NestedAdapter as its owner.
                return NestedAdapter.ItemHolder.createLazyValue((NestedAdapter) this.target);
            case 1:
                return ExactYourCombineDialog.createLazyValue((ExactYourCombineDialog) this.target);
            case 2:
                return ItemFastDeliveryViewHolder.createAdapter((ItemFastDeliveryViewHolder) this.target);
            case 3:
                return ItemProductDetailCategoryTagsViewHolder.createCategoryTagAdapter((ItemProductDetailCategoryTagsViewHolder) this.target);
            case 4:
                return ItemSimilarCollectionsViewHolder.createSimilarCollectionsAdapter((ItemSimilarCollectionsViewHolder) this.target);
            case 5:
                return ItemCustomerLoginEmailFormViewHolder.createLazyValue((ItemCustomerLoginEmailFormViewHolder) this.target);
            case 6:
                // Example: built with a ChequeFragment and action 6, invoke returns
                // ChequeFragment.createChequeAdapter(thatFragment).
                return ChequeFragment.createChequeAdapter((ChequeFragment) this.target);
            case 7:
                return ChequePurchaseFragment.createChequePurchaseAdapter((ChequePurchaseFragment) this.target);
            case 8:
                return ItemChequeAmountSelectViewHolder.createChequeAmountAdapter((ItemChequeAmountSelectViewHolder) this.target);
            case 9:
                return ItemChequeCardSelectViewHolder.createChequeCardAdapter((ItemChequeCardSelectViewHolder) this.target);
            case 10:
                return CommentProfileActiveReviewsFragment.createLazyValue((CommentProfileActiveReviewsFragment) this.target);
            case 11:
                return CommentProfileOldReviewsFragment.createLazyValue((CommentProfileOldReviewsFragment) this.target);
            case 12:
                return CouponsFragment.createLazyValue((CouponsFragment) this.target);
            case 13:
                return FollowMerchantView.createLazyValue((FollowMerchantView) this.target);
            case 14:
                return MerchantsFragment.createLazyValue((MerchantsFragment) this.target);
            case 15:
                return OrderDetailFragment.createLazyValue((OrderDetailFragment) this.target);
            case 16:
                return OrderOnlineListFragment.createLazyValue((OrderOnlineListFragment) this.target);
            case 17:
                return ItemReasonPhotoViewHolder.createAdapter((ItemReasonPhotoViewHolder) this.target);
            case 18:
                // Whatever openAppSettings returns is passed back to the caller unchanged, the
                // same as in the creation cases.
                return ImageDialog.openAppSettings((ImageDialog) this.target);
            case 19:
                return OrderReturnSuccessFragment.createLazyValue((OrderReturnSuccessFragment) this.target);
            case 20:
                return ItemRefundCargoViewHolder.createLazyValue((ItemRefundCargoViewHolder) this.target);
            case 21:
                return ItemRefundDayViewHolder.createLazyValue((ItemRefundDayViewHolder) this.target);
            case 22:
                return ItemRefundProductViewHolder.createAdapter((ItemRefundProductViewHolder) this.target);
            case 23:
                return ItemRefundViewHolder.createAdapter((ItemRefundViewHolder) this.target);
            case 24:
                return CustomerMailVerifyFragment.createLazyValue((CustomerMailVerifyFragment) this.target);
            case 25:
                return CustomerVerificationOtpMailFragment.createLazyValue((CustomerVerificationOtpMailFragment) this.target);
            case 26:
                return CustomerPhoneVerifyFragment.createLazyValue((CustomerPhoneVerifyFragment) this.target);
            case 27:
                return CustomerVerificationFragment.createLazyValue((CustomerVerificationFragment) this.target);
            case 28:
                return SavedCardsFragment.createLazyValue((SavedCardsFragment) this.target);
            default:
                // Because this is the default, a target that is not a StepsDistanceManager paired
                // with an out-of-range code fails here with ClassCastException.
                return StepsDistanceManager.createHealthConnectClient((StepsDistanceManager) this.target);
        }
    }
}
