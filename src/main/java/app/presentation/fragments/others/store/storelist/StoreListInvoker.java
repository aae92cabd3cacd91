/*
 * Adapts callbacks from many unrelated screens to a single Kotlin Function1 by pairing a captured
 * target object with an integer type code. A caller builds an instance with the receiver it wants
 * to bind and a code, then passes it wherever a one-argument lambda is expected. Each call to
 * invoke casts the stored target and the incoming argument to the types that code expects, then
 * forwards both to a static handler. The handler's return value is passed back unchanged. Both
 * fields are final, so one instance can be reused for repeated events.
 */
package app.presentation.fragments.others.store.storelist;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.presentation.base.popupwindow.BasePopupItem;
import app.presentation.fragments.others.store.storelist.dialog.StoreInfoDialog;
import app.presentation.fragments.products.list.view.ProductFilterClick;
import app.presentation.fragments.products.list.view.ProductFilterView;
import app.presentation.fragments.products.productdetail.PhotoViewFragment;
import app.presentation.fragments.products.productdetail.dialog.securityinfo.SecurityInfoDialog;
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailCampaignProductViewHolder;
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailInfoViewHolder;
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailQuickOptionMainViewHolder;
import app.presentation.fragments.products.productdetail.viewholder.ItemProductInfoViewHolder;
import app.presentation.fragments.products.productlist.dialog.ProductListInfoDialog;
import app.presentation.fragments.profile.account.AccountInfoFragment;
import app.presentation.fragments.profile.auth.AuthMainFragment;
import app.presentation.fragments.profile.auth.login.LoginEmailFragment;
import app.presentation.fragments.profile.auth.login.LoginPasswordFragment;
import app.presentation.fragments.profile.auth.login.phonelogin.CreatePasswordFragment;
import app.presentation.fragments.profile.auth.login.phonelogin.viewitem.CreatePasswordViewItem;
import app.presentation.fragments.profile.auth.register.adapter.viewholder.ItemCustomerRegisterFormViewHolder;
import app.presentation.fragments.profile.cheque.chequelist.ChequeFragment;
import app.presentation.fragments.profile.dealedbrands.DealedBrandsFragment;
import app.presentation.fragments.profile.merchants.MerchantsFilterDialog;
import app.presentation.fragments.profile.orders.orderdetail.dialog.OrderDetailStoreDialog;
import app.presentation.fragments.profile.orders.orderlist.online.OrderOnlineListFragment;
import app.presentation.fragments.profile.orders.orderlist.online.adapter.viewholder.ClickType;
import app.presentation.fragments.profile.orders.reason.OrderReasonFragment;
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonViewItem;
import app.presentation.fragments.profile.orders.reason.dialog.ImageDialog;
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemCustomerServicesViewHolder;
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundCargoSuccessViewHolder;
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundLandingPageViewHolder;
import app.presentation.fragments.profile.orders.refund.dialog.OrderRefundAddressBottomDialog;
import app.presentation.fragments.profile.orders.splitcancel.OrderSplitCancelFragment;
import app.presentation.fragments.profile.otp.dialog.OtpBottomDialog;
import app.presentation.fragments.profile.passwordreset.PasswordResetFragment;
import app.repository.base.Resource;
import app.repository.base.vo.Filter;
import app.repository.base.vo.IconsLists;
import app.repository.base.vo.MapItem;
import app.repository.base.vo.Product;
import app.repository.base.vo.ProductInformation;
import app.repository.remote.requests.RegisterRequest;
import app.repository.remote.response.Agreement;
import app.repository.remote.response.NotificationData;
import app.repository.remote.response.RefundAddresses;

import kotlin.jvm.functions.Function1;

/**
 * The raw Function1 makes the argument and result plain Object, so nothing at compile time ties a
 * code to the target and value types it needs.
 */
public final class StoreListInvoker implements Function1 {
  // Selects which handler receives the invocation
  public final int type;
  /**
   * Receiver bound at construction; the runtime type it must have depends on type, e.g. code 0
   * needs a StoreListFragment while code 15 needs a RegisterRequest rather than a fragment or view
   * holder.
   */
  public final Object target;

  /**
   * Nothing is validated here, so a mismatched target or an unexpected code only shows up when
   * invoke runs.
   */
  public StoreListInvoker(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final Object invoke(Object value) {
    // Every code from 0 to 28 has its own case, and each case casts both objects before calling
    // its handler.
    switch (type) {
      case 0:
        // Code 0 is the only case taking a Boolean; a null value passes the cast and reaches the
        // handler as null.
        return StoreListFragment.handleBooleanResult((StoreListFragment) target, (Boolean) value);
      case 1:
        return StoreInfoDialog.handleViewClick((StoreInfoDialog) target, (View) value);
      case 2:
        return ProductFilterView.onFilterClick((ProductFilterClick) target, (Filter) value);
      case 3:
        return PhotoViewFragment.handleViewClick((PhotoViewFragment) target, (View) value);
      case 4:
        return SecurityInfoDialog.onProductInformationClick((SecurityInfoDialog) target, (ProductInformation) value);
      case 5:
        return ItemProductDetailCampaignProductViewHolder.handleViewClick(
            (ItemProductDetailCampaignProductViewHolder) target, (View) value);
      case 6:
        return ItemProductDetailInfoViewHolder.handleViewClick((ItemProductDetailInfoViewHolder) target, (View) value);
      case 7:
        return ItemProductDetailQuickOptionMainViewHolder.onIconsListClick(
            (ItemProductDetailQuickOptionMainViewHolder) target, (IconsLists) value);
      case 8:
        return ItemProductInfoViewHolder.onMapItemClick((ItemProductInfoViewHolder) target, (MapItem) value);
      case 9:
        return ProductListInfoDialog.handleViewClick((ProductListInfoDialog) target, (View) value);
      case 10:
        return AccountInfoFragment.onPopupItemClick((AccountInfoFragment) target, (BasePopupItem) value);
      case 11:
        return AuthMainFragment.handleViewClick((AuthMainFragment) target, (View) value);
      case 12:
        return LoginEmailFragment.onAgreementClick((LoginEmailFragment) target, (Agreement) value);
      case 13:
        return LoginPasswordFragment.handleViewClick((LoginPasswordFragment) target, (View) value);
      case 14:
        return CreatePasswordFragment.onViewItemClick((CreatePasswordFragment) target, (CreatePasswordViewItem) value);
      case 15:
        // Here the bound target is the request object and the value is a String, e.g. new
        // StoreListInvoker(request, 15).invoke("abc") passes request and "abc" to the view
        // holder's static handler.
        return ItemCustomerRegisterFormViewHolder.handleRegisterInput((RegisterRequest) target, (String) value);
      case 16:
        return ChequeFragment.handleViewClick((ChequeFragment) target, (View) value);
      case 17:
        return DealedBrandsFragment.onNotificationDataClick((DealedBrandsFragment) target, (NotificationData) value);
      case 18:
        return MerchantsFilterDialog.onFilterTextSelected((MerchantsFilterDialog) target, (String) value);
      case 19:
        return OrderDetailStoreDialog.handleViewClick((OrderDetailStoreDialog) target, (View) value);
      case 20:
        return OrderOnlineListFragment.onClickTypeEvent((OrderOnlineListFragment) target, (ClickType) value);
      case 21:
        // For code 21 the target is a nested reason-product view item rather than the fragment
        // whose handler runs.
        return OrderReasonFragment.onReasonProductClick((OrderReasonViewItem.ItemReasonProductViewItem) target,
            (Product) value);
      case 22:
        // Code 22 binds an ActivityResultLauncher as the target, so the handler receives the
        // launcher together with the clicked View.
        return ImageDialog.handleLauncherClick((ActivityResultLauncher) target, (View) value);
      case 23:
        return ItemCustomerServicesViewHolder.handleViewClick((ItemCustomerServicesViewHolder) target, (View) value);
      case 24:
        return ItemRefundCargoSuccessViewHolder.handleViewClick((ItemRefundCargoSuccessViewHolder) target,
            (View) value);
      case 25:
        return ItemRefundLandingPageViewHolder.handleViewClick((ItemRefundLandingPageViewHolder) target, (View) value);
      case 26:
        return OrderRefundAddressBottomDialog.onRefundAddressClick((OrderRefundAddressBottomDialog) target,
            (RefundAddresses) value);
      case 27:
        // Both target and value are Product for code 27: the product bound at construction and the
        // one delivered by the event.
        return OrderSplitCancelFragment.onProductClick((Product) target, (Product) value);
      case 28:
        return OtpBottomDialog.handleViewClick((OtpBottomDialog) target, (View) value);
      default:
        // Default covers code 29 and every value outside 0 to 28, negative ones included; with a
        // target that is not a PasswordResetFragment, this cast throws ClassCastException.
        return PasswordResetFragment.onResourceResult((PasswordResetFragment) target, (Resource) value);
    }
  }
}
