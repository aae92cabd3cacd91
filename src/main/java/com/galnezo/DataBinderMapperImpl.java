/*
 * Maps Android layout resource ids and root-view tags to data binding objects for 80 layouts, and
 * turns numeric binding variable ids into names. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a dense internal id from 1 to 80. getDataBinder
 * then picks one of two helper methods by that id's block, and the helper's switch checks the root
 * view's tag and constructs the matching binding class. getLayoutId runs the other way, from a tag
 * string back to a resource id, and convertBrIdToString reads a name table; both tables are nested
 * classes built on first use. The constants, the id table, the helper cases and the tag table must
 * agree entry for entry, or a layout is either not found or rejected at the tag check.
 */
package com.galnezo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnezo.databinding.ActivityAddressEditBindingImpl;
import com.galnezo.databinding.ActivityBarcodeBindingImpl;
import com.galnezo.databinding.ActivityFilterBindingImpl;
import com.galnezo.databinding.ActivityFindStoreBindingImpl;
import com.galnezo.databinding.ActivityNewPasswordBindingImpl;
import com.galnezo.databinding.ActivityShoppingBindingImpl;
import com.galnezo.databinding.ActivityVideoBindingImpl;
import com.galnezo.databinding.AddressFragmentBindingImpl;
import com.galnezo.databinding.DialogRateLayoutBindingImpl;
import com.galnezo.databinding.DialogWarningBindingImpl;
import com.galnezo.databinding.FilterMainBindingImpl;
import com.galnezo.databinding.FragmentAboutUsBindingImpl;
import com.galnezo.databinding.FragmentAccountInfoBindingImpl;
import com.galnezo.databinding.FragmentAddressSelectionBindingImpl;
import com.galnezo.databinding.FragmentBasketBindingImpl;
import com.galnezo.databinding.FragmentBasketEmptyBindingImpl;
import com.galnezo.databinding.FragmentBrandBindingImpl;
import com.galnezo.databinding.FragmentCouponBindingImpl;
import com.galnezo.databinding.FragmentFavoriteProductsBindingImpl;
import com.galnezo.databinding.FragmentFilterBindingImpl;
import com.galnezo.databinding.FragmentFloAsistanBindingImpl;
import com.galnezo.databinding.FragmentLoginBindingImpl;
import com.galnezo.databinding.FragmentMembershipBindingImpl;
import com.galnezo.databinding.FragmentMoreBindingImpl;
import com.galnezo.databinding.FragmentNewsBulletinBindingImpl;
import com.galnezo.databinding.FragmentOrderDetailBindingImpl;
import com.galnezo.databinding.FragmentOrderRefundCargoFragmentBindingImpl;
import com.galnezo.databinding.FragmentOrderRefundSuccessBindingImpl;
import com.galnezo.databinding.FragmentOrderSuccessBindingImpl;
import com.galnezo.databinding.FragmentPasswordChangeBindingImpl;
import com.galnezo.databinding.FragmentPasswordResetBindingImpl;
import com.galnezo.databinding.FragmentPaymentCreditCardBindingImpl;
import com.galnezo.databinding.FragmentPaymentOnDeliveryBindingImpl;
import com.galnezo.databinding.FragmentProductDetailBindingImpl;
import com.galnezo.databinding.FragmentProductListBindingImpl;
import com.galnezo.databinding.FragmentProfileBindingImpl;
import com.galnezo.databinding.FragmentSavedCardsBindingImpl;
import com.galnezo.databinding.FragmentShoppingPaymentBindingImpl;
import com.galnezo.databinding.FragmentStoreSelectionBindingImpl;
import com.galnezo.databinding.FragmentTicketBindingImpl;
import com.galnezo.databinding.HeaderBindingImpl;
import com.galnezo.databinding.HeaderShoppingBindingImpl;
import com.galnezo.databinding.ItemAddressListBindingImpl;
import com.galnezo.databinding.ItemAddressListNewBindingImpl;
import com.galnezo.databinding.ItemBasketCouponBindingImpl;
import com.galnezo.databinding.ItemBasketRemovedProductsBindingImpl;
import com.galnezo.databinding.ItemBrandBindingImpl;
import com.galnezo.databinding.ItemBundleProductBindingImpl;
import com.galnezo.databinding.ItemCategoryListNewBindingImpl;
import com.galnezo.databinding.ItemCouponActiveBindingImpl;
import com.galnezo.databinding.ItemCouponPassiveBindingImpl;
import com.galnezo.databinding.ItemFilterMainBindingImpl;
import com.galnezo.databinding.ItemFragmentDetailBindingImpl;
import com.galnezo.databinding.ItemHelpBindingImpl;
import com.galnezo.databinding.ItemHomeCouponBindingImpl;
import com.galnezo.databinding.ItemOrderActionButtonsBindingImpl;
import com.galnezo.databinding.ItemOrderBindingImpl;
import com.galnezo.databinding.ItemOrderDetailProductBindingImpl;
import com.galnezo.databinding.ItemOrderSuccessProductBindingImpl;
import com.galnezo.databinding.ItemPieceOfOrderBindingImpl;
import com.galnezo.databinding.ItemProductBinaryBindingImpl;
import com.galnezo.databinding.ItemReturnCargoOptionBindingImpl;
import com.galnezo.databinding.ItemReturnProductBindingImpl;
import com.galnezo.databinding.ItemReturnProductViewBindingImpl;
import com.galnezo.databinding.ItemSavedCardBindingImpl;
import com.galnezo.databinding.ItemShipmentOptionBindingImpl;
import com.galnezo.databinding.ItemShoppingAddressBindingImpl;
import com.galnezo.databinding.ItemShoppingCartProductBindingImpl;
import com.galnezo.databinding.ItemShoppingPriceBindingImpl;
import com.galnezo.databinding.ItemSingleBannerBindingImpl;
import com.galnezo.databinding.ItemStoreBindingImpl;
import com.galnezo.databinding.ItemStoreShoppingBindingImpl;
import com.galnezo.databinding.ItemStoreStockBindingImpl;
import com.galnezo.databinding.ItemStoreUnselectedBindingImpl;
import com.galnezo.databinding.LayoutCouponPopupBindingImpl;
import com.galnezo.databinding.LayoutPasswordResetOtpBindingImpl;
import com.galnezo.databinding.MerchantInfoLayoutBindingImpl;
import com.galnezo.databinding.OrderDetailStatusProcessingBindingImpl;
import com.galnezo.databinding.PopupProductDeleteBindingImpl;
import com.galnezo.databinding.SizePickPopupLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses the library's DataBinderMapper so the binding framework can ask it for bindings by
 * layout id. It holds no instance fields, so every instance answers alike, and all its tables are
 * static and filled once per class load.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats any result not above 0 as an unmapped layout. A constant of 0 here would
   * make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 1;
  
  private static final int LAYOUT_ACTIVITYBARCODE = 2;
  
  private static final int LAYOUT_ACTIVITYFILTER = 3;
  
  private static final int LAYOUT_ACTIVITYFINDSTORE = 4;
  
  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 5;
  
  private static final int LAYOUT_ACTIVITYSHOPPING = 6;
  
  private static final int LAYOUT_ACTIVITYVIDEO = 7;
  
  private static final int LAYOUT_ADDRESSFRAGMENT = 8;
  
  private static final int LAYOUT_DIALOGRATELAYOUT = 9;
  
  private static final int LAYOUT_DIALOGWARNING = 10;
  
  private static final int LAYOUT_FILTERMAIN = 11;
  
  private static final int LAYOUT_FRAGMENTABOUTUS = 12;
  
  private static final int LAYOUT_FRAGMENTACCOUNTINFO = 13;
  
  private static final int LAYOUT_FRAGMENTADDRESSSELECTION = 14;
  
  private static final int LAYOUT_FRAGMENTBASKET = 15;
  
  private static final int LAYOUT_FRAGMENTBASKETEMPTY = 16;
  
  private static final int LAYOUT_FRAGMENTBRAND = 17;
  
  private static final int LAYOUT_FRAGMENTCOUPON = 18;
  
  private static final int LAYOUT_FRAGMENTFAVORITEPRODUCTS = 19;
  
  private static final int LAYOUT_FRAGMENTFILTER = 20;
  
  private static final int LAYOUT_FRAGMENTFLOASISTAN = 21;
  
  private static final int LAYOUT_FRAGMENTLOGIN = 22;
  
  private static final int LAYOUT_FRAGMENTMEMBERSHIP = 23;
  
  private static final int LAYOUT_FRAGMENTMORE = 24;
  
  private static final int LAYOUT_FRAGMENTNEWSBULLETIN = 25;
  
  private static final int LAYOUT_FRAGMENTORDERDETAIL = 26;
  
  private static final int LAYOUT_FRAGMENTORDERREFUNDCARGOFRAGMENT = 27;
  
  private static final int LAYOUT_FRAGMENTORDERREFUNDSUCCESS = 28;
  
  private static final int LAYOUT_FRAGMENTORDERSUCCESS = 29;
  
  private static final int LAYOUT_FRAGMENTPASSWORDCHANGE = 30;
  
  private static final int LAYOUT_FRAGMENTPASSWORDRESET = 31;
  
  private static final int LAYOUT_FRAGMENTPAYMENTCREDITCARD = 32;
  
  private static final int LAYOUT_FRAGMENTPAYMENTONDELIVERY = 33;
  
  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 34;
  
  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 35;
  
  private static final int LAYOUT_FRAGMENTPROFILE = 36;
  
  private static final int LAYOUT_FRAGMENTSAVEDCARDS = 37;
  
  private static final int LAYOUT_FRAGMENTSHOPPINGPAYMENT = 38;
  
  private static final int LAYOUT_FRAGMENTSTORESELECTION = 39;
  
  private static final int LAYOUT_FRAGMENTTICKET = 40;
  
  private static final int LAYOUT_HEADER = 41;
  
  private static final int LAYOUT_HEADERSHOPPING = 42;
  
  private static final int LAYOUT_ITEMADDRESSLIST = 43;
  
  private static final int LAYOUT_ITEMADDRESSLISTNEW = 44;
  
  private static final int LAYOUT_ITEMBASKETCOUPON = 45;
  
  private static final int LAYOUT_ITEMBASKETREMOVEDPRODUCTS = 46;
  
  private static final int LAYOUT_ITEMBRAND = 47;
  
  private static final int LAYOUT_ITEMBUNDLEPRODUCT = 48;
  
  private static final int LAYOUT_ITEMCATEGORYLISTNEW = 49;
  
  /**
   * Value 50 is the last id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Its
   * case must therefore sit in that helper.
   */
  private static final int LAYOUT_ITEMCOUPONACTIVE = 50;
  
  /**
   * Value 51 opens the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   * This constant and every later one needs its case there, not in the first helper.
   */
  private static final int LAYOUT_ITEMCOUPONPASSIVE = 51;
  
  private static final int LAYOUT_ITEMFILTERMAIN = 52;
  
  private static final int LAYOUT_ITEMFRAGMENTDETAIL = 53;
  
  private static final int LAYOUT_ITEMHELP = 54;
  
  private static final int LAYOUT_ITEMHOMECOUPON = 55;
  
  private static final int LAYOUT_ITEMORDER = 56;
  
  private static final int LAYOUT_ITEMORDERACTIONBUTTONS = 57;
  
  private static final int LAYOUT_ITEMORDERDETAILPRODUCT = 58;
  
  private static final int LAYOUT_ITEMORDERSUCCESSPRODUCT = 59;
  
  private static final int LAYOUT_ITEMPIECEOFORDER = 60;
  
  private static final int LAYOUT_ITEMPRODUCTBINARY = 61;
  
  private static final int LAYOUT_ITEMRETURNCARGOOPTION = 62;
  
  private static final int LAYOUT_ITEMRETURNPRODUCT = 63;
  
  private static final int LAYOUT_ITEMRETURNPRODUCTVIEW = 64;
  
  private static final int LAYOUT_ITEMSAVEDCARD = 65;
  
  private static final int LAYOUT_ITEMSHIPMENTOPTION = 66;
  
  private static final int LAYOUT_ITEMSHOPPINGADDRESS = 67;
  
  private static final int LAYOUT_ITEMSHOPPINGCARTPRODUCT = 68;
  
  private static final int LAYOUT_ITEMSHOPPINGPRICE = 69;
  
  private static final int LAYOUT_ITEMSINGLEBANNER = 70;
  
  private static final int LAYOUT_ITEMSTORE = 71;
  
  private static final int LAYOUT_ITEMSTORESHOPPING = 72;
  
  private static final int LAYOUT_ITEMSTORESTOCK = 73;
  
  private static final int LAYOUT_ITEMSTOREUNSELECTED = 74;
  
  private static final int LAYOUT_LAYOUTCOUPONPOPUP = 75;
  
  private static final int LAYOUT_LAYOUTPASSWORDRESETOTP = 76;
  
  private static final int LAYOUT_MERCHANTINFOLAYOUT = 77;
  
  private static final int LAYOUT_ORDERDETAILSTATUSPROCESSING = 78;
  
  private static final int LAYOUT_POPUPPRODUCTDELETE = 79;
  
  /**
   * Value 80 is the highest id and matches the size hint of 80 on both lookup tables. A constant
   * of 81 would still be routed to the second helper. A constant of 101 would give method index 2,
   * which getDataBinder has no case for, so that layout would get null.
   */
  private static final int LAYOUT_SIZEPICKPOPUPLAYOUT = 80;
  
  /**
   * Keys are R.layout resource ids, which can be any int the resource system assigns; values are
   * the dense constants above. The capacity 80 matches the number of puts in the static block.
   * Looking up a resource id that was never put returns 0, which getDataBinder reads as not mapped
   * by this class.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);
  
  static {
    // Each put pairs one layout resource with one constant, and the order of puts does not matter
    // to SparseIntArray. A resource put twice keeps only its last value. A constant given to two
    // layouts would route both to one case, and the view of the other layout would then fail that
    // case's tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.activity_barcode, LAYOUT_ACTIVITYBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.activity_find_store, LAYOUT_ACTIVITYFINDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.activity_shopping, LAYOUT_ACTIVITYSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.address_fragment, LAYOUT_ADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.dialog_rate_layout, LAYOUT_DIALOGRATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.dialog_warning, LAYOUT_DIALOGWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.filter_main, LAYOUT_FILTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_account_info, LAYOUT_FRAGMENTACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_address_selection, LAYOUT_FRAGMENTADDRESSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_basket, LAYOUT_FRAGMENTBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_basket_empty, LAYOUT_FRAGMENTBASKETEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_brand, LAYOUT_FRAGMENTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_favorite_products, LAYOUT_FRAGMENTFAVORITEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_flo_asistan, LAYOUT_FRAGMENTFLOASISTAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_membership, LAYOUT_FRAGMENTMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_news_bulletin, LAYOUT_FRAGMENTNEWSBULLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_order_refund_cargo_fragment, LAYOUT_FRAGMENTORDERREFUNDCARGOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_order_refund_success, LAYOUT_FRAGMENTORDERREFUNDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_order_success, LAYOUT_FRAGMENTORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_password_change, LAYOUT_FRAGMENTPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_password_reset, LAYOUT_FRAGMENTPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_payment_credit_card, LAYOUT_FRAGMENTPAYMENTCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_payment_on_delivery, LAYOUT_FRAGMENTPAYMENTONDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_saved_cards, LAYOUT_FRAGMENTSAVEDCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_shopping_payment, LAYOUT_FRAGMENTSHOPPINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_store_selection, LAYOUT_FRAGMENTSTORESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.fragment_ticket, LAYOUT_FRAGMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.header, LAYOUT_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.header_shopping, LAYOUT_HEADERSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_address_list_new, LAYOUT_ITEMADDRESSLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_basket_coupon, LAYOUT_ITEMBASKETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_basket_removed_products, LAYOUT_ITEMBASKETREMOVEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_bundle_product, LAYOUT_ITEMBUNDLEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_category_list_new, LAYOUT_ITEMCATEGORYLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_coupon_active, LAYOUT_ITEMCOUPONACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_coupon_passive, LAYOUT_ITEMCOUPONPASSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_filter_main, LAYOUT_ITEMFILTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_fragment_detail, LAYOUT_ITEMFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_home_coupon, LAYOUT_ITEMHOMECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_order_action_buttons, LAYOUT_ITEMORDERACTIONBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_order_detail_product, LAYOUT_ITEMORDERDETAILPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_order_success_product, LAYOUT_ITEMORDERSUCCESSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_piece_of_order, LAYOUT_ITEMPIECEOFORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_product_binary, LAYOUT_ITEMPRODUCTBINARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_return_cargo_option, LAYOUT_ITEMRETURNCARGOOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_return_product, LAYOUT_ITEMRETURNPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_return_product_view, LAYOUT_ITEMRETURNPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_saved_card, LAYOUT_ITEMSAVEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_shipment_option, LAYOUT_ITEMSHIPMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_shopping_address, LAYOUT_ITEMSHOPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_shopping_cart_product, LAYOUT_ITEMSHOPPINGCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_shopping_price, LAYOUT_ITEMSHOPPINGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_single_banner, LAYOUT_ITEMSINGLEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_store_shopping, LAYOUT_ITEMSTORESHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_store_stock, LAYOUT_ITEMSTORESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.item_store_unselected, LAYOUT_ITEMSTOREUNSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.layout_coupon_popup, LAYOUT_LAYOUTCOUPONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.layout_password_reset_otp, LAYOUT_LAYOUTPASSWORDRESETOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.merchant_info_layout, LAYOUT_MERCHANTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.order_detail_status_processing, LAYOUT_ORDERDETAILSTATUSPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.popup_product_delete, LAYOUT_POPUPPRODUCTDELETE);
    // Last of the 80 puts. Constants 1 to 80 each appear once in this block, so every resource id
    // stored here resolves to a case in one of the two helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnezo.R.layout.size_pick_popup_layout, LAYOUT_SIZEPICKPOPUPLAYOUT);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case compares the view's tag with the
   * single tag string its layout expects; on a match it constructs that layout's binding class
   * with the given component and view. On a mismatch it throws IllegalArgumentException naming the
   * layout and the tag received, so a view inflated from another layout is rejected rather than
   * bound to the wrong fields.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // There is a case for each of the 50 ids in this block. For any id getDataBinder sends here,
    // control ends in either a newly built binding or a throw.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDRESSEDIT: {
        // Calling equals on the literal tolerates a null tag, though getDataBinder has already
        // thrown for null before reaching here. A tag of another type, or a string belonging to
        // another layout, falls through to the throw.
        if ("layout/activity_address_edit_0".equals(tag)) {
          // A new binding object is built on every successful call and nothing is cached, so two
          // calls for one view yield two distinct binding objects wrapping that same view.
          return new ActivityAddressEditBindingImpl(component, view);
        }
        // The received tag is concatenated into the message, so the failure shows which tag the
        // view actually carried, for instance the tag string of another layout passed together
        // with this layout's id.
        throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBARCODE: {
        if ("layout/activity_barcode_0".equals(tag)) {
          return new ActivityBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDSTORE: {
        if ("layout/activity_find_store_0".equals(tag)) {
          return new ActivityFindStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPASSWORD: {
        if ("layout/activity_new_password_0".equals(tag)) {
          return new ActivityNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPING: {
        if ("layout/activity_shopping_0".equals(tag)) {
          return new ActivityShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSFRAGMENT: {
        if ("layout/address_fragment_0".equals(tag)) {
          return new AddressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATELAYOUT: {
        if ("layout/dialog_rate_layout_0".equals(tag)) {
          return new DialogRateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWARNING: {
        if ("layout/dialog_warning_0".equals(tag)) {
          return new DialogWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERMAIN: {
        if ("layout/filter_main_0".equals(tag)) {
          return new FilterMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTINFO: {
        if ("layout/fragment_account_info_0".equals(tag)) {
          return new FragmentAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSSELECTION: {
        if ("layout/fragment_address_selection_0".equals(tag)) {
          return new FragmentAddressSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASKET: {
        if ("layout/fragment_basket_0".equals(tag)) {
          return new FragmentBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASKETEMPTY: {
        if ("layout/fragment_basket_empty_0".equals(tag)) {
          return new FragmentBasketEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRAND: {
        if ("layout/fragment_brand_0".equals(tag)) {
          return new FragmentBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITEPRODUCTS: {
        if ("layout/fragment_favorite_products_0".equals(tag)) {
          return new FragmentFavoriteProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTER: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLOASISTAN: {
        if ("layout/fragment_flo_asistan_0".equals(tag)) {
          return new FragmentFloAsistanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flo_asistan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERSHIP: {
        if ("layout/fragment_membership_0".equals(tag)) {
          return new FragmentMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_membership is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSBULLETIN: {
        if ("layout/fragment_news_bulletin_0".equals(tag)) {
          return new FragmentNewsBulletinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_bulletin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERREFUNDCARGOFRAGMENT: {
        if ("layout/fragment_order_refund_cargo_fragment_0".equals(tag)) {
          return new FragmentOrderRefundCargoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_refund_cargo_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERREFUNDSUCCESS: {
        if ("layout/fragment_order_refund_success_0".equals(tag)) {
          return new FragmentOrderRefundSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_refund_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSUCCESS: {
        if ("layout/fragment_order_success_0".equals(tag)) {
          return new FragmentOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDCHANGE: {
        if ("layout/fragment_password_change_0".equals(tag)) {
          return new FragmentPasswordChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDRESET: {
        if ("layout/fragment_password_reset_0".equals(tag)) {
          return new FragmentPasswordResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTCREDITCARD: {
        if ("layout/fragment_payment_credit_card_0".equals(tag)) {
          return new FragmentPaymentCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTONDELIVERY: {
        if ("layout/fragment_payment_on_delivery_0".equals(tag)) {
          return new FragmentPaymentOnDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_on_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTLIST: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVEDCARDS: {
        if ("layout/fragment_saved_cards_0".equals(tag)) {
          return new FragmentSavedCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGPAYMENT: {
        if ("layout/fragment_shopping_payment_0".equals(tag)) {
          return new FragmentShoppingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORESELECTION: {
        if ("layout/fragment_store_selection_0".equals(tag)) {
          return new FragmentStoreSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKET: {
        if ("layout/fragment_ticket_0".equals(tag)) {
          return new FragmentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
      }
      // This is the shortest tag in the table. Because equals compares whole strings, the tag
      // "layout/header_shopping_0" does not match here despite the shared prefix; it reaches only
      // the next case.
      case  LAYOUT_HEADER: {
        if ("layout/header_0".equals(tag)) {
          return new HeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSHOPPING: {
        if ("layout/header_shopping_0".equals(tag)) {
          return new HeaderShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSLIST: {
        if ("layout/item_address_list_0".equals(tag)) {
          return new ItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSLISTNEW: {
        if ("layout/item_address_list_new_0".equals(tag)) {
          return new ItemAddressListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETCOUPON: {
        if ("layout/item_basket_coupon_0".equals(tag)) {
          return new ItemBasketCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETREMOVEDPRODUCTS: {
        if ("layout/item_basket_removed_products_0".equals(tag)) {
          return new ItemBasketRemovedProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_removed_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRAND: {
        if ("layout/item_brand_0".equals(tag)) {
          return new ItemBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUNDLEPRODUCT: {
        if ("layout/item_bundle_product_0".equals(tag)) {
          return new ItemBundleProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bundle_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYLISTNEW: {
        if ("layout/item_category_list_new_0".equals(tag)) {
          return new ItemCategoryListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_list_new is invalid. Received: " + tag);
      }
      // Id 50 is the final case of this helper. The next layout, item_coupon_passive, has id 51
      // and is handled in internalGetViewDataBinding1.
      case  LAYOUT_ITEMCOUPONACTIVE: {
        if ("layout/item_coupon_active_0".equals(tag)) {
          return new ItemCouponActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_active is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case above, that is, one outside 1 to 50.
    // getDataBinder sends only ids from 1 to 50 here, so this return is not hit through that path;
    // a direct caller with another id would get null rather than an exception.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, but for ids 51 through 80, the second block in
   * getDataBinder's dispatch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Covers each of the 30 ids from 51 to 80. Ids 81 to 100 would also be routed here by the
    // dispatch arithmetic, and without a case they would reach the final return null.
    switch(internalId) {
      // Item_coupon_passive at id 51 is the first case of this block; its neighbour
      // item_coupon_active, id 50, sits in the other helper.
      case  LAYOUT_ITEMCOUPONPASSIVE: {
        // Tag strings in these cases must match the keys in InnerLayoutIdLookup character for
        // character. If the two drift apart, getLayoutId can resolve a tag that this check then
        // rejects.
        if ("layout/item_coupon_passive_0".equals(tag)) {
          return new ItemCouponPassiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_passive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERMAIN: {
        if ("layout/item_filter_main_0".equals(tag)) {
          return new ItemFilterMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTDETAIL: {
        if ("layout/item_fragment_detail_0".equals(tag)) {
          return new ItemFragmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELP: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOUPON: {
        if ("layout/item_home_coupon_0".equals(tag)) {
          return new ItemHomeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_coupon is invalid. Received: " + tag);
      }
      // Item_order and item_order_action_buttons share a prefix, but their full tags differ and
      // equals compares whole strings, so neither tag is accepted by the other's case.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERACTIONBUTTONS: {
        if ("layout/item_order_action_buttons_0".equals(tag)) {
          return new ItemOrderActionButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_action_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILPRODUCT: {
        if ("layout/item_order_detail_product_0".equals(tag)) {
          return new ItemOrderDetailProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSUCCESSPRODUCT: {
        if ("layout/item_order_success_product_0".equals(tag)) {
          return new ItemOrderSuccessProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_success_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIECEOFORDER: {
        if ("layout/item_piece_of_order_0".equals(tag)) {
          return new ItemPieceOfOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_piece_of_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTBINARY: {
        if ("layout/item_product_binary_0".equals(tag)) {
          return new ItemProductBinaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_binary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURNCARGOOPTION: {
        if ("layout/item_return_cargo_option_0".equals(tag)) {
          return new ItemReturnCargoOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_cargo_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURNPRODUCT: {
        if ("layout/item_return_product_0".equals(tag)) {
          return new ItemReturnProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURNPRODUCTVIEW: {
        if ("layout/item_return_product_view_0".equals(tag)) {
          return new ItemReturnProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_product_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDCARD: {
        if ("layout/item_saved_card_0".equals(tag)) {
          return new ItemSavedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPMENTOPTION: {
        if ("layout/item_shipment_option_0".equals(tag)) {
          return new ItemShipmentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipment_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGADDRESS: {
        if ("layout/item_shopping_address_0".equals(tag)) {
          return new ItemShoppingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGCARTPRODUCT: {
        if ("layout/item_shopping_cart_product_0".equals(tag)) {
          return new ItemShoppingCartProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_cart_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGPRICE: {
        if ("layout/item_shopping_price_0".equals(tag)) {
          return new ItemShoppingPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEBANNER: {
        if ("layout/item_single_banner_0".equals(tag)) {
          return new ItemSingleBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORE: {
        if ("layout/item_store_0".equals(tag)) {
          return new ItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORESHOPPING: {
        if ("layout/item_store_shopping_0".equals(tag)) {
          return new ItemStoreShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORESTOCK: {
        if ("layout/item_store_stock_0".equals(tag)) {
          return new ItemStoreStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREUNSELECTED: {
        if ("layout/item_store_unselected_0".equals(tag)) {
          return new ItemStoreUnselectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_unselected is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOUPONPOPUP: {
        if ("layout/layout_coupon_popup_0".equals(tag)) {
          return new LayoutCouponPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPASSWORDRESETOTP: {
        if ("layout/layout_password_reset_otp_0".equals(tag)) {
          return new LayoutPasswordResetOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_password_reset_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTINFOLAYOUT: {
        if ("layout/merchant_info_layout_0".equals(tag)) {
          return new MerchantInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILSTATUSPROCESSING: {
        if ("layout/order_detail_status_processing_0".equals(tag)) {
          return new OrderDetailStatusProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_status_processing is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPRODUCTDELETE: {
        if ("layout/popup_product_delete_0".equals(tag)) {
          return new PopupProductDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_delete is invalid. Received: " + tag);
      }
      // Id 80 is the last case and the highest internal id, so with current ids no dispatch index
      // above 1 occurs.
      case  LAYOUT_SIZEPICKPOPUPLAYOUT: {
        if ("layout/size_pick_popup_layout_0".equals(tag)) {
          return new SizePickPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for size_pick_popup_layout is invalid. Received: " + tag);
      }
    }
    // As in the first helper, this return is reached only for an id without a case here, which
    // getDataBinder does not send for ids 51 to 80.
    return null;
  }

  /**
   * Takes a layout resource id and the inflated root view. It resolves the resource id to an
   * internal id, requires the root to carry a tag, and returns the binding the matching helper
   * builds. It returns null for a resource id not in INTERNAL_LAYOUT_ID_LOOKUP. It throws
   * RuntimeException for an untagged root, and the helper throws IllegalArgumentException for a
   * tag belonging to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table yields 0, the SparseIntArray default, so the check below
    // skips straight to return null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be mapped, so views of unmapped layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, not the IllegalArgumentException the helpers throw, so
        // a caller catching only the latter will not catch an untagged root.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled by helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: item_coupon_active has internal id 50, and (50 - 1) / 50 = 0 picks helper
      // 0. Item_coupon_passive has 51, and (51 - 1) / 50 = 1 picks helper 1.
      // Size_pick_popup_layout at 80 gives 79 / 50 = 1. Subtracting 1 first is what puts ids 1 to
      // 50, not 0 to 49, in the first block.
      switch(methodIndex) {
        case 0: {
          // Trace: R.layout.fragment_login maps to 22, (22 - 1) / 50 = 0 selects this call, and
          // case 22 builds FragmentLoginBindingImpl only if the tag equals
          // "layout/fragment_login_0".
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 80 arrive here, for example 65 for item_saved_card, since 64 / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped resource ids, and also for a method index other than 0 or 1, which no
    // current id produces because the highest id is 80.
    return null;
  }

  /**
   * Serves layouts bound over several root views. After a null-or-empty guard and the same table
   * lookup, it reads only the first view's tag. Its switch has no cases, so any of the 80 mapped
   * layouts gets null once the tag check passes, and an unmapped id gets null straight away.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and the same 0-means-unmapped rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on later views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse lookup from a root view's tag to its layout resource id, reading InnerLayoutIdLookup.
   * The first call that gets past the null check triggers that nested class's static block, since
   * Java initialises a nested class only on first use. It returns 0 both for a null tag and for an
   * unknown tag, so callers cannot tell the two apart. For example, "layout/header_0" yields
   * R.layout.header, while "layout/header_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching InnerLayoutIdLookup means a null tag does not force that table to
    // be built.
    if (tag == null) {
      return 0;
    }
    // The result is held as Integer because HashMap.get returns null for an absent key. Unboxing
    // it straight into an int would throw NullPointerException, hence the null test before
    // returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name through InnerBrLookup; 0 gives "_all" and 14 gives
   * "item". Any id outside 0 to 23 returns null, as SparseArray.get does for an absent key. Unlike
   * getLayoutId, there is no default value in place of null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding two mappers: the androidx baseAdapters mapper first,
   * then the mapper of another module's package. Through this list the framework can reach layouts
   * and variable ids that this class does not map. The capacity 2 matches the two adds, and
   * neither the list nor the mapper instances are cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.seltanor.android.DataBinderMapperImpl());
    // The caller gets its own ArrayList and may change it without affecting what later calls
    // return.
    return result;
  }

  /**
   * Holds binding variable names in a SparseArray keyed by numeric id. It is filled once, on the
   * first access from convertBrIdToString. The keys run without gaps from 0 to 23.
   */
  private static class InnerBrLookup {
    /**
     * The size hint 24 equals the number of puts below. SparseArray grows if more are added, so
     * the hint affects only initial allocation.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is "_all", the name the data binding library uses for the id meaning every property
      // at once, rather than a variable declared in a layout.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionText");
      sKeys.put(2, "activity");
      sKeys.put(3, "address");
      sKeys.put(4, "card");
      sKeys.put(5, "cartItem");
      sKeys.put(6, "company");
      sKeys.put(7, "coupon");
      sKeys.put(8, "creator");
      sKeys.put(9, "customer");
      sKeys.put(10, "data");
      sKeys.put(11, "deliveryDataTextString");
      sKeys.put(12, "header");
      sKeys.put(13, "info");
      sKeys.put(14, "item");
      sKeys.put(15, "list");
      sKeys.put(16, "order");
      sKeys.put(17, "orderStatusType");
      sKeys.put(18, "pi");
      sKeys.put(19, "product");
      sKeys.put(20, "productModel");
      sKeys.put(21, "store");
      sKeys.put(22, "title");
      // Id 23 is the highest, so convertBrIdToString(24), or any negative id, gives null.
      sKeys.put(23, "widgetItem");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId, with one entry for each layout in
   * INTERNAL_LAYOUT_ID_LOOKUP and the same tag strings the helper switches compare against. Values
   * are R.layout resource ids, not the internal ids 1 to 80, so a result from getLayoutId can be
   * passed straight back into getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 80 matches the 80 entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Every key has the form layout/<name>_0. A tag that differs in any character, including the
      // trailing part, is a different key and maps to nothing, so getLayoutId returns 0 for it.
      sKeys.put("layout/activity_address_edit_0", com.galnezo.R.layout.activity_address_edit);
      sKeys.put("layout/activity_barcode_0", com.galnezo.R.layout.activity_barcode);
      sKeys.put("layout/activity_filter_0", com.galnezo.R.layout.activity_filter);
      sKeys.put("layout/activity_find_store_0", com.galnezo.R.layout.activity_find_store);
      sKeys.put("layout/activity_new_password_0", com.galnezo.R.layout.activity_new_password);
      sKeys.put("layout/activity_shopping_0", com.galnezo.R.layout.activity_shopping);
      sKeys.put("layout/activity_video_0", com.galnezo.R.layout.activity_video);
      sKeys.put("layout/address_fragment_0", com.galnezo.R.layout.address_fragment);
      sKeys.put("layout/dialog_rate_layout_0", com.galnezo.R.layout.dialog_rate_layout);
      sKeys.put("layout/dialog_warning_0", com.galnezo.R.layout.dialog_warning);
      sKeys.put("layout/filter_main_0", com.galnezo.R.layout.filter_main);
      sKeys.put("layout/fragment_about_us_0", com.galnezo.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_info_0", com.galnezo.R.layout.fragment_account_info);
      sKeys.put("layout/fragment_address_selection_0", com.galnezo.R.layout.fragment_address_selection);
      sKeys.put("layout/fragment_basket_0", com.galnezo.R.layout.fragment_basket);
      sKeys.put("layout/fragment_basket_empty_0", com.galnezo.R.layout.fragment_basket_empty);
      sKeys.put("layout/fragment_brand_0", com.galnezo.R.layout.fragment_brand);
      sKeys.put("layout/fragment_coupon_0", com.galnezo.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_favorite_products_0", com.galnezo.R.layout.fragment_favorite_products);
      sKeys.put("layout/fragment_filter_0", com.galnezo.R.layout.fragment_filter);
      sKeys.put("layout/fragment_flo_asistan_0", com.galnezo.R.layout.fragment_flo_asistan);
      sKeys.put("layout/fragment_login_0", com.galnezo.R.layout.fragment_login);
      sKeys.put("layout/fragment_membership_0", com.galnezo.R.layout.fragment_membership);
      sKeys.put("layout/fragment_more_0", com.galnezo.R.layout.fragment_more);
      sKeys.put("layout/fragment_news_bulletin_0", com.galnezo.R.layout.fragment_news_bulletin);
      sKeys.put("layout/fragment_order_detail_0", com.galnezo.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_refund_cargo_fragment_0", com.galnezo.R.layout.fragment_order_refund_cargo_fragment);
      sKeys.put("layout/fragment_order_refund_success_0", com.galnezo.R.layout.fragment_order_refund_success);
      sKeys.put("layout/fragment_order_success_0", com.galnezo.R.layout.fragment_order_success);
      sKeys.put("layout/fragment_password_change_0", com.galnezo.R.layout.fragment_password_change);
      sKeys.put("layout/fragment_password_reset_0", com.galnezo.R.layout.fragment_password_reset);
      sKeys.put("layout/fragment_payment_credit_card_0", com.galnezo.R.layout.fragment_payment_credit_card);
      sKeys.put("layout/fragment_payment_on_delivery_0", com.galnezo.R.layout.fragment_payment_on_delivery);
      sKeys.put("layout/fragment_product_detail_0", com.galnezo.R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_product_list_0", com.galnezo.R.layout.fragment_product_list);
      sKeys.put("layout/fragment_profile_0", com.galnezo.R.layout.fragment_profile);
      sKeys.put("layout/fragment_saved_cards_0", com.galnezo.R.layout.fragment_saved_cards);
      sKeys.put("layout/fragment_shopping_payment_0", com.galnezo.R.layout.fragment_shopping_payment);
      sKeys.put("layout/fragment_store_selection_0", com.galnezo.R.layout.fragment_store_selection);
      sKeys.put("layout/fragment_ticket_0", com.galnezo.R.layout.fragment_ticket);
      sKeys.put("layout/header_0", com.galnezo.R.layout.header);
      sKeys.put("layout/header_shopping_0", com.galnezo.R.layout.header_shopping);
      sKeys.put("layout/item_address_list_0", com.galnezo.R.layout.item_address_list);
      sKeys.put("layout/item_address_list_new_0", com.galnezo.R.layout.item_address_list_new);
      sKeys.put("layout/item_basket_coupon_0", com.galnezo.R.layout.item_basket_coupon);
      sKeys.put("layout/item_basket_removed_products_0", com.galnezo.R.layout.item_basket_removed_products);
      sKeys.put("layout/item_brand_0", com.galnezo.R.layout.item_brand);
      sKeys.put("layout/item_bundle_product_0", com.galnezo.R.layout.item_bundle_product);
      sKeys.put("layout/item_category_list_new_0", com.galnezo.R.layout.item_category_list_new);
      sKeys.put("layout/item_coupon_active_0", com.galnezo.R.layout.item_coupon_active);
      sKeys.put("layout/item_coupon_passive_0", com.galnezo.R.layout.item_coupon_passive);
      sKeys.put("layout/item_filter_main_0", com.galnezo.R.layout.item_filter_main);
      sKeys.put("layout/item_fragment_detail_0", com.galnezo.R.layout.item_fragment_detail);
      sKeys.put("layout/item_help_0", com.galnezo.R.layout.item_help);
      sKeys.put("layout/item_home_coupon_0", com.galnezo.R.layout.item_home_coupon);
      sKeys.put("layout/item_order_0", com.galnezo.R.layout.item_order);
      sKeys.put("layout/item_order_action_buttons_0", com.galnezo.R.layout.item_order_action_buttons);
      sKeys.put("layout/item_order_detail_product_0", com.galnezo.R.layout.item_order_detail_product);
      sKeys.put("layout/item_order_success_product_0", com.galnezo.R.layout.item_order_success_product);
      sKeys.put("layout/item_piece_of_order_0", com.galnezo.R.layout.item_piece_of_order);
      sKeys.put("layout/item_product_binary_0", com.galnezo.R.layout.item_product_binary);
      sKeys.put("layout/item_return_cargo_option_0", com.galnezo.R.layout.item_return_cargo_option);
      sKeys.put("layout/item_return_product_0", com.galnezo.R.layout.item_return_product);
      sKeys.put("layout/item_return_product_view_0", com.galnezo.R.layout.item_return_product_view);
      sKeys.put("layout/item_saved_card_0", com.galnezo.R.layout.item_saved_card);
      sKeys.put("layout/item_shipment_option_0", com.galnezo.R.layout.item_shipment_option);
      sKeys.put("layout/item_shopping_address_0", com.galnezo.R.layout.item_shopping_address);
      sKeys.put("layout/item_shopping_cart_product_0", com.galnezo.R.layout.item_shopping_cart_product);
      sKeys.put("layout/item_shopping_price_0", com.galnezo.R.layout.item_shopping_price);
      sKeys.put("layout/item_single_banner_0", com.galnezo.R.layout.item_single_banner);
      sKeys.put("layout/item_store_0", com.galnezo.R.layout.item_store);
      sKeys.put("layout/item_store_shopping_0", com.galnezo.R.layout.item_store_shopping);
      sKeys.put("layout/item_store_stock_0", com.galnezo.R.layout.item_store_stock);
      sKeys.put("layout/item_store_unselected_0", com.galnezo.R.layout.item_store_unselected);
      sKeys.put("layout/layout_coupon_popup_0", com.galnezo.R.layout.layout_coupon_popup);
      sKeys.put("layout/layout_password_reset_otp_0", com.galnezo.R.layout.layout_password_reset_otp);
      sKeys.put("layout/merchant_info_layout_0", com.galnezo.R.layout.merchant_info_layout);
      sKeys.put("layout/order_detail_status_processing_0", com.galnezo.R.layout.order_detail_status_processing);
      sKeys.put("layout/popup_product_delete_0", com.galnezo.R.layout.popup_product_delete);
      // Last of the 80 entries. Its key is the same literal the size_pick_popup_layout case in
      // internalGetViewDataBinding1 requires, which completes the round trip from tag to resource
      // id, to internal id 80, to SizePickPopupLayoutBindingImpl.
      sKeys.put("layout/size_pick_popup_layout_0", com.galnezo.R.layout.size_pick_popup_layout);
    }
  }
}
