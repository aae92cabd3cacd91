/*
 * One View.OnClickListener class serves thirty click sites across views, fragments, dialogs,
 * adapters and view holders. kind selects the static handler and the type target is cast to, and
 * the clicked view is forwarded. The code that creates a listener must pass a target whose runtime
 * type matches that kind's branch, or the click throws ClassCastException. A new site needs a new
 * explicit case, because renumbering existing kinds redirects every listener built with the old
 * numbers.
 */
package app.presentation.base.view;

import android.view.View;

import app.presentation.fragments.basket.share.ShareBasketFragment;
import app.presentation.fragments.basket.share.dialog.ShareBasketDialog;
import app.presentation.fragments.basket.shopping.payment.adapter.delivery.dialog.adapter.DialogMarkerStoreAdapter;
import app.presentation.fragments.comment.CommentEvaluationFragment;
import app.presentation.fragments.comment.adapter.viewholder.ItemEmptyLayoutViewHolder;
import app.presentation.fragments.fastdelivery.dialog.FastDeliveryAddressDialog;
import app.presentation.fragments.fastdelivery.dialog.FastDeliveryShoppingDialog;
import app.presentation.fragments.home.flora.FloraSplash;
import app.presentation.fragments.home.ui.carouselSlider.CarouselAdapter;
import app.presentation.fragments.products.productdetail.dialog.exactyourcombine.ExactYourCombineDialog;
import app.presentation.fragments.products.productdetail.dialog.securityinfo.SecurityInfoDialog;
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailInfoViewHolder;
import app.presentation.fragments.products.productlist.adapters.ProductsListFixedBadgesAdapter;
import app.presentation.fragments.profile.address.list.AddressFragment;
import app.presentation.fragments.profile.auth.login.adapter.viewholder.ItemCustomerLoginOtherAccountViewHolder;
import app.presentation.fragments.profile.auth.register.adapter.viewholder.ItemCustomerAgreementViewHolder;
import app.presentation.fragments.profile.merchants.MerchantsFilterDialog;
import app.presentation.fragments.profile.merchants.MerchantsFragment;
import app.presentation.fragments.profile.orders.orderdetail.dialog.OrderDetailBarcodeDialog;
import app.presentation.fragments.profile.orders.reason.OrderReasonFragment;
import app.presentation.fragments.profile.orders.refund.OrderReturnCargoSelectFragment;
import app.presentation.fragments.profile.orders.refund.OrderReturnProductAdapter;
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundStoreViewHolder;
import app.presentation.fragments.profile.orders.splitcancel.OrderSplitCancelFragment;
import app.presentation.fragments.profile.otp.phone.CustomerVerificationFragment;
import app.presentation.fragments.profile.savedcards.addcard.AddSavedCardFragment;
import app.presentation.fragments.profile.savedcards.addcard.viewholder.ItemAddSavedCardViewHolder;
import app.presentation.fragments.storemode.home.adapter.viewholder.StoreModeHomeViewHolder;

// Routes a click to the static handler selected by kind, passing the target along.
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 28 are explicit and every other value reaches the
     * default.
     */
    public final int kind;
    /**
     * Cast separately in each branch to that handler's owner type and never checked at
     * construction.
     */
    public final Object target;

    /**
     * Both values are stored as given; a null target passes the cast and reaches the handler as
     * null.
     */
    public MultiClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns straight after its call, so exactly one handler runs per click.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 target views from this package; later kinds target screens and
                // list items elsewhere.
                FloActionView$onAttachedToWindow$1.onActionClick((FloActionView) this.target, view);
                return;
            case 1:
                FloOtpEditText.onFieldClick((FloOtpEditText) this.target, view);
                return;
            case 2:
                ShareBasketFragment.onShareClick((ShareBasketFragment) this.target, view);
                return;
            case 3:
                ShareBasketDialog.onDialogClick((ShareBasketDialog) this.target, view);
                return;
            case 4:
                DialogMarkerStoreAdapter.onMarkerStoreClick((DialogMarkerStoreAdapter) this.target, view);
                return;
            case 5:
                CommentEvaluationFragment.onEvaluationClick((CommentEvaluationFragment) this.target, view);
                return;
            case 6:
                ItemEmptyLayoutViewHolder.onActionClick((ItemEmptyLayoutViewHolder) this.target, view);
                return;
            case 7:
                FastDeliveryAddressDialog.onAddressDialogClick((FastDeliveryAddressDialog) this.target, view);
                return;
            case 8:
                FastDeliveryShoppingDialog.onCloseClick((FastDeliveryShoppingDialog) this.target, view);
                return;
            case 9:
                FloraSplash.onCoverClick((FloraSplash) this.target, view);
                return;
            case 10:
                // The target is the carousel's ItemHolder, so each bound holder needs its own
                // listener.
                CarouselAdapter.ItemHolder.dispatchClick((CarouselAdapter.ItemHolder) this.target, view);
                return;
            case 11:
                ExactYourCombineDialog.onCombineClick((ExactYourCombineDialog) this.target, view);
                return;
            case 12:
                SecurityInfoDialog.dismissOnClick((SecurityInfoDialog) this.target, view);
                return;
            case 13:
                ItemProductDetailInfoViewHolder.clickBrand((ItemProductDetailInfoViewHolder) this.target, view);
                return;
            case 14:
                // Unlike kind 10, the target cast here is the outer ProductsListFixedBadgesAdapter
                // rather than the holder whose handler runs, so the adapter instance must be
                // passed.
                ProductsListFixedBadgesAdapter.ProductsFixedBadgeHolder.dispatchClick((ProductsListFixedBadgesAdapter) this.target, view);
                return;
            case 15:
                AddressFragment.onAddressClick((AddressFragment) this.target, view);
                return;
            case 16:
                ItemCustomerLoginOtherAccountViewHolder.onAccountClick((ItemCustomerLoginOtherAccountViewHolder) this.target, view);
                return;
            case 17:
                ItemCustomerAgreementViewHolder.onSeeDetailClick((ItemCustomerAgreementViewHolder) this.target, view);
                return;
            case 18:
                MerchantsFilterDialog.onFilterClick((MerchantsFilterDialog) this.target, view);
                return;
            case 19:
                MerchantsFragment.onMerchantsClick((MerchantsFragment) this.target, view);
                return;
            case 20:
                OrderDetailBarcodeDialog.onBarcodeDialogClick((OrderDetailBarcodeDialog) this.target, view);
                return;
            case 21:
                OrderReasonFragment.onReasonClick((OrderReasonFragment) this.target, view);
                return;
            case 22:
                OrderReturnCargoSelectFragment.onCargoSelectClick((OrderReturnCargoSelectFragment) this.target, view);
                return;
            case 23:
                // The target is the nested ProductHolder, not OrderReturnProductAdapter itself.
                OrderReturnProductAdapter.ProductHolder.onProductInfoClick((OrderReturnProductAdapter.ProductHolder) this.target, view);
                return;
            case 24:
                ItemRefundStoreViewHolder.handleStoreClick((ItemRefundStoreViewHolder) this.target, view);
                return;
            case 25:
                OrderSplitCancelFragment.onSplitCancelClick((OrderSplitCancelFragment) this.target, view);
                return;
            case 26:
                CustomerVerificationFragment.onVerificationClick((CustomerVerificationFragment) this.target, view);
                return;
            case 27:
                AddSavedCardFragment.onAddCardClick((AddSavedCardFragment) this.target, view);
                return;
            case 28:
                ItemAddSavedCardViewHolder.onCvvInfoClick((ItemAddSavedCardViewHolder) this.target, view);
                return;
            default:
                // Default branch: kind 29, or any value outside 0 to 28 such as -1, lands here, so
                // target must then be a StoreModeHomeViewHolder.ItemStoreModeFloPlusViewHolder.
                StoreModeHomeViewHolder.ItemStoreModeFloPlusViewHolder.onFloPlusClick((StoreModeHomeViewHolder.ItemStoreModeFloPlusViewHolder) this.target, view);
                return;
        }
    }
}
