/*
 * Builds analytics events for user actions such as basket views, coupons, sign-up, favourites,
 * product and list views, search, filters, orders, banners, screens and errors, and passes each
 * one to EventTracker.getInstance().trackEvent. The older methods fill string-only params through
 * putParams and clean price strings by hand. The later ones use putPlusParams, which keeps typed
 * values and drops null ones, and often attach the source model with putFullData. Several actions
 * send two events one after the other, such as SHOW_BASKET then CART_VIEW, or ORDER_COMPLETE then
 * PURCHASE. Every method is static, and each call builds its own TrackedEvent instances.
 */
package com.galnezo.util.event;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.galnezo.network.models.Banner;
import com.galnezo.network.models.Category;
import com.galnezo.network.models.Customer;
import com.galnezo.network.models.Filter;
import com.galnezo.network.models.OrderedProduct;
import com.galnezo.network.models.Product;
import com.galnezo.network.models.ProductModel;
import com.galnezo.network.models.ShoppingCart;
import com.galnezo.network.models.ShoppingCartItem;
import com.galnezo.network.response.CompleteOrderResponse;
import com.galnezo.network.response.OrderDetailResponse;
import com.galnezo.network.response.ProductListResponse;
import com.galnezo.network.response.ShoppingCartResponse;
import com.galnezo.ui.productlist.ProductListFragment;
import com.galnezo.util.FloUtil;
import com.galnezo.util.event.trackers.FireBaseTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so nothing is shared between calls and methods can be called in any order.
 */
public final class EventUtils {

  /**
   * Sets user properties straight through FireBaseTracker and does not build a TrackedEvent or go
   * through EventTracker.
   */
  public static void setSuperProperties(Customer customer, boolean firstTime) {
    FireBaseTracker.setUserProperties(customer);
  }

  public static void sendShowBasketEvent(ShoppingCartResponse shoppingCartResponse) {

    // A null response tracks nothing. Past this point the response is expected to hold a shopping
    // cart.
    if (shoppingCartResponse == null) {
      return;
    }

    // Both strings are built once and reused by the two events below, because putParams only takes
    // strings; the count is turned into text with toString, the total with String.valueOf.
    String grandTotal = String.valueOf(shoppingCartResponse.getShoppingCart().getProductPriceTotal()), quantity = shoppingCartResponse.getShoppingCart().getShoppingCartItemCount().toString();

    // Both events get the same two params and the whole response as full data; only their types
    // differ.
    TrackedEvent showBasketEvent = new TrackedEvent(TrackedEvent.EventType.SHOW_BASKET)
            .putParams("grandTotal", grandTotal)
            .putParams("itemCount", quantity).putFullData(shoppingCartResponse);


    TrackedEvent cartViewEvent = new TrackedEvent(TrackedEvent.EventType.CART_VIEW)
            .putParams("grandTotal", grandTotal)
            .putParams("itemCount", quantity).putFullData(shoppingCartResponse);

    // SHOW_BASKET is tracked before CART_VIEW.
    EventTracker.getInstance().trackEvent(showBasketEvent);
    EventTracker.getInstance().trackEvent(cartViewEvent);
  }

  public static void sendAddCouponEvent(String couponCode) {
    // TextUtils.isEmpty is true for both null and "", so neither kind of coupon code produces an
    // event.
    if (TextUtils.isEmpty(couponCode)) {
      return;
    }

    TrackedEvent addCouponCodeEvent = new TrackedEvent(TrackedEvent.EventType.ADD_COUPON)
            .putParams("couponCode", couponCode);

    EventTracker.getInstance().trackEvent(addCouponCodeEvent);
  }

  public static void sendRemoveCouponEvent(String couponCode) {
    if (TextUtils.isEmpty(couponCode)) {
      return;
    }

    TrackedEvent removeCouponCodeEvent = new TrackedEvent(TrackedEvent.EventType.REMOVE_COUPON)
            .putParams("couponCode", couponCode);

    EventTracker.getInstance().trackEvent(removeCouponCodeEvent);
  }

  public static void sendRegisterEvent(Customer customer, String method) {

    // Only the method text is checked; the customer's id, name and email are read directly, so
    // callers must pass a non-null customer.
    if (TextUtils.isEmpty(method)) {
      return;
    }

    TrackedEvent registerEvent = new TrackedEvent(TrackedEvent.EventType.REGISTER)
            .putParams("registrationMethod", method)
            .putParams("userId", customer.getCustomerId())
            .putParams("userName", customer.getUserFullName())
            .putParams("email", customer.getEmail());
    EventTracker.getInstance().trackEvent(registerEvent);
  }

  public static void sendLoginHash(Customer myCustomer) {
    // Each of email, phone, first name and last name goes through FloUtil.getHash before being
    // stored under a short key. There is no null guard, so myCustomer must be non-null.
    TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.LOGIN_HASH)
            .putParams("em",FloUtil.getHash(myCustomer.getEmail()))
            .putParams("ph",FloUtil.getHash(myCustomer.getPhoneNumber()))
            .putParams("fn",FloUtil.getHash(myCustomer.getFirstName()))
            .putParams("ln",FloUtil.getHash(myCustomer.getLastName()));
    EventTracker.getInstance().trackEvent(trackedEvent);
  }

  public static void sendAddToFavorite(ProductModel productModel, Category category) {
    if (productModel == null) {
      return;
    }

    // Starts from "0.0" when the model has no price string, whereas the update-basket and
    // product-detail methods send an empty string in that case.
    String price = "0.0";
    if(productModel.getPrice() != null) {
      // Strips everything except digits, dots and commas, drops dots that come before a comma,
      // then turns commas into dots, so "1.299,90 TL" becomes "1299.90".
      price = productModel.getPrice().replaceAll("[^0-9.,]+", "").replaceAll("\\.(?=.*,)", "").replaceAll(",", ".");
    }

    // When no category is given, categoryId and categoryName are sent as empty strings instead of
    // being left out.
    TrackedEvent addToFavoriteEvent = new TrackedEvent(TrackedEvent.EventType.ADD_TO_FAVORITE)
            .putParams("productId", String.valueOf(productModel.getProductId()))
            .putParams("sellerPrice", price)
            .putParams("brandName", productModel.getBrand())
            .putParams("color", productModel.getColor())
            .putParams("categoryId", category == null ? "" : String.valueOf(category.getId()))
            .putParams("categoryName", category == null ? "" : category.getName());
    // The original price is added only when the old price text exists and its numeric form is at
    // least 1.0, so an old price of 0 or 0.5 leaves the key out. The text is cleaned the same way
    // as price, e.g. "2.499 TL" becomes "2499".
    if (productModel.getOldPrice() != null && productModel.getOldPriceDouble() >= 1.0) {
      addToFavoriteEvent.putParams("originalPrice", productModel.getOldPrice().replaceAll("[^0-9.,]+", "").replaceAll("\\.(?=.*,)", "").replaceAll(",", "."));
    }
    EventTracker.getInstance().trackEvent(addToFavoriteEvent);
  }

  public static void sendShareOnSocialMedia(ProductModel productModel) {
    if (productModel == null) {
      return;
    }
    TrackedEvent shareOnSocialMedia = new TrackedEvent(TrackedEvent.EventType.SHARE_ON_SOCIAL_MEDIA)
            .putParams("productId", String.valueOf(productModel.getProductId()))
            .putParams("productName", productModel.getName())
            .putParams("brandName", productModel.getBrand())
            .putParams("color", productModel.getColor());
    EventTracker.getInstance().trackEvent(shareOnSocialMedia);
  }

  public static void sendUpdateBasketEvent(int quantity, ShoppingCartItem product) {
    if (product == null) {
      return;
    }
    // productId is passed to putParams without conversion, so getProductId here already returns
    // text. The quantity comes from the argument, not from the item, and a missing price becomes
    // "".
    TrackedEvent addToFavoriteEvent = new TrackedEvent(TrackedEvent.EventType.UPDATE_BASKET)
            .putParams("productId", product.getProductId())
            .putParams("categoryName", product.getCategoryName())
            .putParams("brandName", product.getBrand())
            .putParams("color", product.getColor())
            .putParams("size", product.getSize())
            .putParams("price", product.getPrice() == null ? "" : product.getPrice().replaceAll("[^0-9.,]+", "").replaceAll("\\.(?=.*,)", "").replaceAll(",", "."))
            .putParams("quantity", String.valueOf(quantity));

    // Attaching the item lets getFullData on this event return the whole cart item next to the
    // flat params.
    addToFavoriteEvent.putFullData(product);

    // Same rule as in sendAddToFavorite: originalPrice only for an old price of 1.0 or more.
    if (product.getOldPrice() != null && product.getOldPriceDouble() >= 1.0) {
      addToFavoriteEvent.putParams("originalPrice", product.getOldPrice().replaceAll("[^0-9.,]+", "").replaceAll("\\.(?=.*,)", "").replaceAll(",", "."));
    }

    EventTracker.getInstance().trackEvent(addToFavoriteEvent);
  }

  public static void sendCompleteOrderEvent(OrderDetailResponse orderDetailResponse) {
    // Every field below is read from getOrderDetail(), so a response without an order detail must
    // not reach this point.
    if (orderDetailResponse == null) {
      return;
    }

    // itemCount is the number of entries in the product list, e.g. 3 products give "3"; a null
    // list gives "0". Revenue and discount are turned into text with String.valueOf.
    TrackedEvent completeOrderEvent = new TrackedEvent(TrackedEvent.EventType.COMPLETE_ORDER)
            .putParams("paymentMethod", orderDetailResponse.getOrderDetail().getPaymentMethod())
            .putParams("status", orderDetailResponse.getOrderDetail().getStatus())
            .putParams("shippingMethod", orderDetailResponse.getOrderDetail().getShippingDescription())
            .putParams("REVENUE", String.valueOf(orderDetailResponse.getOrderDetail().getGrandTotal()))
            .putParams("transactionId", orderDetailResponse.getOrderDetail().getIncrementId())
            .putParams("discount", String.valueOf(orderDetailResponse.getOrderDetail().getDiscountTotal()))
            .putParams("itemCount", orderDetailResponse.getOrderDetail().getProducts() == null ? "0" : String.valueOf(orderDetailResponse.getOrderDetail().getProducts().size()));

    EventTracker.getInstance().trackEvent(completeOrderEvent);
  }

  public static void sendProductListEvent(ProductListResponse productListResponse, Category category) {
    if (productListResponse == null) {
      return;
    }

    // A null product list gives an empty numberOfProduct rather than "0", so "no list" and "empty
    // list" can be told apart. A missing category gives empty category fields.
    TrackedEvent productListEvent = new TrackedEvent(TrackedEvent.EventType.PRODUCT_LIST)
            .putParams("categoryName", category == null ? "" : category.getName())
            .putParams("categoryId", category == null ? "" : Integer.toString(category.getId()))
            .putParams("numberOfProduct", productListResponse.getProducts() != null ? String.valueOf(productListResponse.getProducts().size()) : "");
    EventTracker.getInstance().trackEvent(productListEvent);
  }

  public static void sendBannerClickEvent(Banner banner) {
    if (banner == null) {
      return;
    }

    // bannerId is filled from getUrl through String.valueOf, which yields the text "null" when the
    // URL is null.
    TrackedEvent bannerClickEvent = new TrackedEvent(TrackedEvent.EventType.BANNER_CLICK)
            .putParams("bannerId", String.valueOf(banner.getUrl()))
            .putParams("bannerName", banner.getName()).putFullData(banner);


    TrackedEvent promotionClickEvent = new TrackedEvent(TrackedEvent.EventType.PROMOTION_CLICK)
            .putParams("bannerId", String.valueOf(banner.getUrl()))
            .putParams("bannerName", banner.getName()).putFullData(banner);

    // BANNER_CLICK is tracked before PROMOTION_CLICK; both carry the same params and the banner as
    // full data.
    EventTracker.getInstance().trackEvent(bannerClickEvent);
    EventTracker.getInstance().trackEvent(promotionClickEvent);
  }

  public static void sendSizeSelectEvent(ProductModel productModel, String sizeSelected) {
    // Both a product and a non-empty size are required; either one missing sends nothing.
    if (productModel == null || TextUtils.isEmpty(sizeSelected)) {
      return;
    }

    TrackedEvent sizeSelectEvent = new TrackedEvent(TrackedEvent.EventType.SIZE_SELECT)
            .putParams("productId", String.valueOf(productModel.getProductId()))
            .putParams("brandName", productModel.getBrand())
            .putParams("size", sizeSelected);

    EventTracker.getInstance().trackEvent(sizeSelectEvent);
  }

  public static void sendEventProductDetail(ProductModel productModel) {
    if (productModel == null) {
      return;
    }

    // Price and originalPrice use the same cleaning as above: only digits, dots and commas are
    // kept, dots before a comma are dropped, and commas become dots.
    TrackedEvent productDetailEvent = new TrackedEvent(TrackedEvent.EventType.PRODUCT_DETAIL)
            .putParams("productId", productModel.getProductId())
            .putParams("productName", productModel.getName())
            .putParams("sku", productModel.getSku())
            .putParams("price", productModel.getPrice() == null ? "" : productModel.getPrice().replaceAll("[^0-9.,]+", "").replaceAll("\\.(?=.*,)", "").replaceAll(",", "."))
            .putParams("brandName", productModel.getBrand())
            .putParams("color", productModel.getColor())
            .putParams("price", productModel.getPrice() == null ? "" : productModel.getPrice().replaceAll("[^0-9.,]+", "").replaceAll("\\.(?=.*,)", "").replaceAll(",", "."));
    if (productModel.getOldPrice() != null && productModel.getOldPriceDouble() >= 1.0) {
      productDetailEvent.putParams("originalPrice", productModel.getOldPrice().replaceAll("[^0-9.,]+", "").replaceAll("\\.(?=.*,)", "").replaceAll(",", "."));
    }

    EventTracker.getInstance().trackEvent(productDetailEvent);
  }

  public static void sendSearchEvent(String searchText, int resultCount) {
    if (TextUtils.isEmpty(searchText)) {
      return;
    }

    // success is "false" only for a count of exactly 0. For example, 0 gives "false"/"0" and 12
    // gives "true"/"12".
    TrackedEvent sendSearchEvent = new TrackedEvent(TrackedEvent.EventType.SEARCH)
            .putParams("searchText", searchText)
            .putParams("success", resultCount == 0 ? "false" : "true")
            .putParams("itemCount", String.valueOf(resultCount));

    EventTracker.getInstance().trackEvent(sendSearchEvent);
  }

  public static void sendProfileUpdateEvent() {
    // This event carries only its type, with no params or full data; the same holds for the
    // address and open-app events below.
    TrackedEvent sendProfileUpdateEvent = new TrackedEvent(TrackedEvent.EventType.PROFILE_UPDATE);

    EventTracker.getInstance().trackEvent(sendProfileUpdateEvent);
  }

  public static void sendPasswordChangeEvent() {
    TrackedEvent sendPasswordChangeEvent = new TrackedEvent(TrackedEvent.EventType.PASSWORD_CHANGE);

    EventTracker.getInstance().trackEvent(sendPasswordChangeEvent);
  }

  public static void sendAddAddressEvent() {
    TrackedEvent sendAddAddressEvent = new TrackedEvent(TrackedEvent.EventType.ADD_ADDRESS);

    EventTracker.getInstance().trackEvent(sendAddAddressEvent);
  }

  public static void sendUpdateAddressEvent() {
    TrackedEvent sendUpdateAddressEvent = new TrackedEvent(TrackedEvent.EventType.UPDATE_ADDRESS);

    EventTracker.getInstance().trackEvent(sendUpdateAddressEvent);
  }

  public static void sendDeleteAddressEvent() {
    TrackedEvent sendDeleteAddressEvent = new TrackedEvent(TrackedEvent.EventType.DELETE_ADDRESS);

    EventTracker.getInstance().trackEvent(sendDeleteAddressEvent);
  }

  public static void sendOpenAppEvent() {
    TrackedEvent sendOpenAppEvent = new TrackedEvent(TrackedEvent.EventType.OPEN_APP);

    EventTracker.getInstance().trackEvent(sendOpenAppEvent);
  }

  public static void sendFindShopEvent(String locationName) {
    // An empty or null location name is skipped; otherwise it is sent as shopName.
    if (TextUtils.isEmpty(locationName)) {
      return;
    }

    TrackedEvent sendFindShopEvent = new TrackedEvent(TrackedEvent.EventType.FIND_SHOP).putParams("shopName", locationName);

    EventTracker.getInstance().trackEvent(sendFindShopEvent);
  }

  public static void sendDeepLinkEvent(Uri action) {
    if (action == null) {
      return;
    }

    // The whole URI, scheme and query included, is sent as its toString text.
    TrackedEvent sendDeepLinkEvent = new TrackedEvent(TrackedEvent.EventType.DEEP_LINK).putParams("deepLink", action.toString());

    EventTracker.getInstance().trackEvent(sendDeepLinkEvent);
  }

    public static void sendCategoryVisited(Category category) {
        if (category == null) {
            return;
        }

        // From here on, values go through putPlusParams, so the category id stays numeric and a
        // null name simply leaves out its key instead of being sent.
        TrackedEvent categoryVisitedEvent = new TrackedEvent(TrackedEvent.EventType.CATEGORY_VISITED)
                .putPlusParams("category_id", category.getId())
                .putPlusParams("category_name", category.getName());

        EventTracker.getInstance().trackEvent(categoryVisitedEvent);
    }

    public static void sendSearchCompleted(String keyword, Product oneProduct, int position, int resultCount) {
        // There is no null guard: a null keyword drops that key and the event is still sent.
        TrackedEvent searchCompletedEvent = new TrackedEvent(TrackedEvent.EventType.SEARCH_COMPLETED)
                .putPlusParams("keyword", keyword)
                .putPlusParams("resultCount", resultCount);

        // productId and position are added only when a product is given; productId takes the
        // product's SKU.
        if (oneProduct != null) {
            searchCompletedEvent
                    .putPlusParams("productId", oneProduct.getSku())
                    .putPlusParams("position", position);
        }

        EventTracker.getInstance().trackEvent(searchCompletedEvent);
    }

    public static void sendProductClicked(Product tempModel, String name, Integer position) {
        if (tempModel == null) {
            return;
        }

        // A null position or list name drops that key. PRODUCT_CLICKED is tracked first, then
        // SELECT_ITEM with the same content.
        TrackedEvent productClickedEvent = new TrackedEvent(TrackedEvent.EventType.PRODUCT_CLICKED)
                .putPlusParams("list_name", name)
                .putPlusParams("position", position)
                .putFullData(tempModel);

        EventTracker.getInstance().trackEvent(productClickedEvent);

        TrackedEvent selectItemEvent = new TrackedEvent(TrackedEvent.EventType.SELECT_ITEM)
                .putPlusParams("list_name", name)
                .putPlusParams("position", position)
                .putFullData(tempModel);

        EventTracker.getInstance().trackEvent(selectItemEvent);
    }

    public static void sendProductVisited(ProductModel productModel) {
        if (productModel == null) {
            return;
        }

        // Unlike the older product-detail event, the price here is the numeric getPriceDouble
        // value, not cleaned text, and the whole model is attached.
        TrackedEvent productVisitedEvent = new TrackedEvent(TrackedEvent.EventType.PRODUCT_VISITED)
                .putPlusParams("product_id", productModel.getProductId())
                .putPlusParams("product_name", productModel.getName())
                .putPlusParams("product_sku", productModel.getSku())
                .putPlusParams("product_price", productModel.getPriceDouble())
                .putPlusParams("brand", productModel.getBrand())
                .putPlusParams("gender", productModel.getGender())
                .putPlusParams("category_id", productModel.getCategoryId())
                .putFullData(productModel);


        EventTracker.getInstance().trackEvent(productVisitedEvent);
    }

    public static void sendOrderRefunded(OrderedProduct oneProduct) {
        if (oneProduct == null) {
            return;
        }

        // Carries nothing but the ordered product as full data.
        TrackedEvent orderRefundEvent = new TrackedEvent(TrackedEvent.EventType.ORDER_REFUND)
                .putFullData(oneProduct);

        EventTracker.getInstance().trackEvent(orderRefundEvent);
    }

    public static void sendProductAddFavorite(ProductModel productModel) {
        if (productModel == null) {
            return;
        }

        // The same fields and full data as sendProductRemoveFavorite below; only the event type
        // differs.
        TrackedEvent productAddFavoriteEvent = new TrackedEvent(TrackedEvent.EventType.PRODUCT_ADD_FAVORITE)
                .putPlusParams("product_id", productModel.getProductId())
                .putPlusParams("product_name", productModel.getName())
                .putPlusParams("product_sku", productModel.getSku())
                .putPlusParams("product_price", productModel.getPriceDouble())
                .putPlusParams("category_id", productModel.getCategoryId())
                .putPlusParams("brand", productModel.getBrand())
                .putFullData(productModel);

        EventTracker.getInstance().trackEvent(productAddFavoriteEvent);

    }
    public static void sendProductRemoveFavorite(ProductModel productModel) {
        if (productModel == null) {
            return;
        }

        TrackedEvent productRemoveFavoriteEvent = new TrackedEvent(TrackedEvent.EventType.PRODUCT_REMOVE_FAVORITE)
                .putPlusParams("product_id", productModel.getProductId())
                .putPlusParams("product_name", productModel.getName())
                .putPlusParams("product_sku", productModel.getSku())
                .putPlusParams("product_price", productModel.getPriceDouble())
                .putPlusParams("category_id", productModel.getCategoryId())
                .putPlusParams("brand", productModel.getBrand())
                .putFullData(productModel);

        EventTracker.getInstance().trackEvent(productRemoveFavoriteEvent);
    }

    public static void sendFilteredList(List<Filter.Request> filterRequestList, String listName, String listType, String sortType) {
        // A null or empty filter list sends nothing, so an event always reflects at least one
        // applied filter.
        if (filterRequestList == null || filterRequestList.size() == 0) {
            return;
        }

        TrackedEvent filteredListEvent = new TrackedEvent(TrackedEvent.EventType.FILTERED_LIST)
                .putPlusParams("list_name", listName)
                .putPlusParams("list_type", listType)
                .putPlusParams("sortType", sortType);

        // Maps filter keys to param names: "manufacturer" to brand, "beden" to product_size,
        // "renk" to color, and "gender" to gender. Other keys are ignored. If two requests share a
        // key, the later one overwrites the earlier value.
        for (Filter.Request request : filterRequestList) {
            if ("manufacturer".equals(request.getFilterKey())) {
                filteredListEvent.putPlusParams("brand", request.getItemNamesForEvent());
            } else if ("beden".equals(request.getFilterKey())) {
                filteredListEvent.putPlusParams("product_size", request.getItemNamesForEvent());
            } else if ("renk".equals(request.getFilterKey())) {
                filteredListEvent.putPlusParams("color", request.getItemNamesForEvent());
            } else if ("gender".equals(request.getFilterKey())) {
                filteredListEvent.putPlusParams("gender", request.getItemNamesForEvent());
            }
        }

        EventTracker.getInstance().trackEvent(filteredListEvent);
    }

    public static void sendProductAddCart(ProductModel productModel, String selectedSizeName) {
        if (productModel == null) {
            return;
        }
        // A null selectedSizeName drops product_size; the image URL comes from getFirstImage.
        TrackedEvent productAddCart = new TrackedEvent(TrackedEvent.EventType.PRODUCT_ADD_CART)
                .putPlusParams("product_id", productModel.getProductId())
                .putPlusParams("product_name", productModel.getName())
                .putPlusParams("product_sku", productModel.getSku())
                .putPlusParams("product_price", productModel.getPriceDouble())
                .putPlusParams("product_size", selectedSizeName)
                .putPlusParams("category_id", productModel.getCategoryId())
                .putPlusParams("brand", productModel.getBrand())
                .putPlusParams("product_image_url", productModel.getFirstImage())
                .putFullData(productModel);

        EventTracker.getInstance().trackEvent(productAddCart);
    }

    public static void sendProductRemoveCart(ShoppingCartItem deleteItem) {
        if (deleteItem == null) {
            return;
        }

        // product_sku comes from getParentSku, and the price is the numeric getPriceDouble value.
        TrackedEvent productRemoveCart = new TrackedEvent(TrackedEvent.EventType.PRODUCT_REMOVE_CART)
                .putPlusParams("product_id", deleteItem.getProductId())
                .putPlusParams("product_name", deleteItem.getName())
                .putPlusParams("product_sku", deleteItem.getParentSku())
                .putPlusParams("product_price", deleteItem.getPriceDouble())
                .putPlusParams("brand", deleteItem.getBrand())
                .putFullData(deleteItem);

        EventTracker.getInstance().trackEvent(productRemoveCart);
    }

    public static void sendOrderComplete(CompleteOrderResponse completeOrderResponse) {
        if (completeOrderResponse == null) {
            return;
        }

        // ORDER_COMPLETE is tracked before PURCHASE, and both carry the whole response as full
        // data and nothing else.
        TrackedEvent orderCompleteEvent = new TrackedEvent(TrackedEvent.EventType.ORDER_COMPLETE)
                .putFullData(completeOrderResponse);

        EventTracker.getInstance().trackEvent(orderCompleteEvent);

        TrackedEvent purchaseEvent = new TrackedEvent(TrackedEvent.EventType.PURCHASE)
                .putFullData(completeOrderResponse);

        EventTracker.getInstance().trackEvent(purchaseEvent);
    }

    public static void sendLogin(String methodName, String customerType) {
        // There is no guard, so the event is always sent; a null methodName or customerType just
        // leaves out its key.
        TrackedEvent loginEvent = new TrackedEvent(TrackedEvent.EventType._LOGIN)
                .putPlusParams("user_name", methodName)
                .putPlusParams("user_type", customerType);

        EventTracker.getInstance().trackEvent(loginEvent);
    }

    public static void sendOrderStart(ShoppingCart shoppingCart, double surveyOpenTime) {
        // The event carries only its type; no cart or time data is attached to it.
        TrackedEvent orderStartEvent = new TrackedEvent(TrackedEvent.EventType.ORDER_START);

        EventTracker.getInstance().trackEvent(orderStartEvent);
    }

    public static void sendPaymentStart(Context context) {
        // Like sendOrderStart, this sends a bare event of its type.
        TrackedEvent paymentStartEvent = new TrackedEvent(TrackedEvent.EventType.PAYMENT_START);

        EventTracker.getInstance().trackEvent(paymentStartEvent);
    }

    public static void sendProductImpression(ArrayList<Product> coreProducts, ProductListFragment.ShowType listType) {
        // The product list and the ShowType are stored as objects, not text; a null list or type
        // drops its key. PRODUCT_IMPRESSION is sent before VIEW_ITEM_LIST.
        TrackedEvent productImpressionEvent = new TrackedEvent(TrackedEvent.EventType.PRODUCT_IMPRESSION)
                .putPlusParams("products", coreProducts)
                .putPlusParams("list_type", listType);

        EventTracker.getInstance().trackEvent(productImpressionEvent);

        TrackedEvent viewItemListEvent = new TrackedEvent(TrackedEvent.EventType.VIEW_ITEM_LIST)
                .putPlusParams("products", coreProducts)
                .putPlusParams("list_type", listType);

        EventTracker.getInstance().trackEvent(viewItemListEvent);

    }

    public static void sendBannerImpression(ArrayList<Banner> banners) {
        // There is no guard: a null list leaves out the banners key, but the event is still sent.
        TrackedEvent bannerImpressionEvent = new TrackedEvent(TrackedEvent.EventType.BANNER_IMPRESSION)
                .putPlusParams("banners", banners);

        EventTracker.getInstance().trackEvent(bannerImpressionEvent);
    }

    public static void sendViewPromotion(Banner banner) {
        // With a null banner, the event is still sent, just without full data.
        TrackedEvent viewPromotionEvent = new TrackedEvent(TrackedEvent.EventType.VIEW_PROMOTION)
                .putFullData(banner);

        EventTracker.getInstance().trackEvent(viewPromotionEvent);

    }

    public static void sendScreenViewEvent(String screenName) {
        // Empty names are skipped; this method differs from send_ScreenViewEvent below only in its
        // event type.
        if (TextUtils.isEmpty(screenName)) {
            return;
        }

        TrackedEvent screenViewEvent = new TrackedEvent(TrackedEvent.EventType.SCREEN_VIEW)
                .putPlusParams("screenName", screenName);

        EventTracker.getInstance().trackEvent(screenViewEvent);
    }

    public static void send_ScreenViewEvent(String screenName) {
        if (TextUtils.isEmpty(screenName)) {
            return;
        }

        TrackedEvent screenViewEvent = new TrackedEvent(TrackedEvent.EventType._SCREEN_VIEW)
                .putPlusParams("screenName", screenName);

        EventTracker.getInstance().trackEvent(screenViewEvent);
    }

    public static void sendErrorEvent(String errorMessage) {
        // A null or empty message sends nothing.
        if (TextUtils.isEmpty(errorMessage)) {
            return;
        }
        TrackedEvent sendErrorEvent = new TrackedEvent(TrackedEvent.EventType.SEND_ERROR)
                .putPlusParams("message", errorMessage);

        EventTracker.getInstance().trackEvent(sendErrorEvent);
    }

    public static void sendNoticeEvent(ProductModel oneProduct) {
        if (oneProduct == null) {
            return;
        }

        // Carries only the product model as full data.
        TrackedEvent oneModel = new TrackedEvent(TrackedEvent.EventType.SEND_NOTICE_ME)
                .putFullData(oneProduct);

        EventTracker.getInstance().trackEvent(oneModel);
    }
}
