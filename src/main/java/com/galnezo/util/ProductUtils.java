/*
 * Toggles a product's favorite or price-alert state for the logged-in customer. Each method reads
 * the stored customer session. If there is one, it shows Loading and chooses the add or remove
 * request from what the stored customer already holds. On completion it reloads the session,
 * updates the matching id list, saves it back, and reports the new state to the optional listener.
 * The favorite path also sends analytics events. Without a session, no request is made, and a
 * warning dialog offers to open the login screen.
 */
package com.galnezo.util;

import android.app.Activity;

import com.galnezo.R;
import com.galnezo.core.TalteLor;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.models.Category;
import com.galnezo.network.models.Customer;
import com.galnezo.network.models.ProductModel;
import com.galnezo.network.request.FavoriteRequest;
import com.galnezo.network.request.PriceAlertRequest;
import com.galnezo.network.response.FavoriteProductListResponse;
import com.galnezo.network.response.PriceTrackListResponse;
import com.galnezo.ui.login.LoginAndSignUpActivity;
import com.galnezo.util.event.EventUtils;
import com.galnezo.view.WarningDialog;

public class ProductUtils {

  /**
   * The boolean carries the new state: true after an add, false after a removal.
   */
  public interface FavoriteChangedListener {
    void onFavoriteChanged(FavoriteProductListResponse favoriteProductListResponse, boolean favorite);
  }

  public interface PriceTrackChangedListener {
    void onPriceTrackChangedListener(PriceTrackListResponse favoriteProductListResponse, boolean priceTracked);
  }

  public static void addProductFavorite(Activity activity, ProductModel productModel, Category category, FavoriteChangedListener callback) {
    Customer customer = PrefUtil.getCustomerSession(activity);
    if (customer != null) {
      Loading.show(activity);
      // Whether to add or remove is decided from the locally stored session, not from the server.
      // If that session is stale, the opposite request can be sent.
      if (customer.isFavorite(String.valueOf(productModel.getProductId()))) {
        TalteLor.getService().removeFromFavorites(new FavoriteRequest(productModel.getProductId()), new CallBackWrapper<FavoriteProductListResponse>(activity) {
          @Override
          public void onComplete(FavoriteProductListResponse response) {
            super.onComplete(response);

            // The session is read again inside the callback rather than reusing the outer
            // customer, so changes saved while the request was in flight are kept. If the user
            // logged out meanwhile, the local update is skipped but the event and the callback
            // still run.
            Customer customer = PrefUtil.getCustomerSession(activity);
            if (customer != null) {
              customer.getFavoriteProducts().remove(productModel.getProductId());
              // Saving matters: without it the next toggle would read the old list and send the
              // same request again.
              PrefUtil.setCustomerSession(activity, customer);
            }

            EventUtils.sendProductRemoveFavorite(productModel);

            if (callback != null) {
              callback.onFavoriteChanged(response, false);
            }
          }
        });
      } else {
        TalteLor.getService().addToFavorite(new FavoriteRequest(productModel.getProductId()), new CallBackWrapper<FavoriteProductListResponse>(activity) {
          @Override
          public void onComplete(FavoriteProductListResponse response) {
            super.onComplete(response);

            Customer customer = PrefUtil.getCustomerSession(activity);
            if (customer != null) {
              customer.getFavoriteProducts().add(productModel.getProductId());
              PrefUtil.setCustomerSession(activity, customer);
            }

            // Adding sends two analytics events, while removing sends only one.
            EventUtils.sendAddToFavorite(productModel, category);
            EventUtils.sendProductAddFavorite(productModel);

            if (callback != null) {
              callback.onFavoriteChanged(response, true);
            }
          }
        });
      }
    } else {
      // Not logged in: accepting opens the login screen and cancelling does nothing. No request is
      // sent in either case.
      WarningDialog.DialogCreator dialogCreator = new WarningDialog.DialogCreator(activity);
      dialogCreator.setMessage(activity.getString(R.string.warn_favorite_login));
      dialogCreator.setPositiveActionText(activity.getString(R.string.do_login));
      dialogCreator.setNegativeActionText(activity.getString(R.string.alert_cancel_text));
      WarningDialog.show(activity, dialogCreator, new WarningDialog.DialogListener() {
        @Override
        public void onAccept() {
          activity.startActivity(LoginAndSignUpActivity.newIntent(activity));
        }

        @Override
        public void onCancel() {

        }
      });
    }
  }

  /**
   * Follows the same add-or-remove flow as addProductFavorite, against the price-alert list, but
   * sends no analytics events.
   */
  public static void handleProductPriceTrack(Activity activity, ProductModel productModel, PriceTrackChangedListener callback) {
    Customer customer = PrefUtil.getCustomerSession(activity);
    if (customer != null) {
      Loading.show(activity);
      // The stored price-alert list decides the request, exactly as the favorites list does above.
      if (customer.isPriceTracked(String.valueOf(productModel.getProductId()))) {
        TalteLor.getService().removePriceAlert(new PriceAlertRequest(productModel.getProductId()), new CallBackWrapper<PriceTrackListResponse>(activity) {
          @Override
          public void onComplete(PriceTrackListResponse response) {
            super.onComplete(response);

            Customer customer = PrefUtil.getCustomerSession(activity);
            if (customer != null) {
              customer.getPriceAlerts().remove(productModel.getProductId());
              PrefUtil.setCustomerSession(activity, customer);
            }

            if (callback != null) {
              callback.onPriceTrackChangedListener(response, false);
            }
          }
        });
      } else {
        TalteLor.getService().addPriceAlert(new PriceAlertRequest(productModel.getProductId()), new CallBackWrapper<PriceTrackListResponse>(activity) {
          @Override
          public void onComplete(PriceTrackListResponse response) {
            super.onComplete(response);

            // The session is re-read after the response so that changes saved meanwhile are not
            // overwritten.
            Customer customer = PrefUtil.getCustomerSession(activity);
            if (customer != null) {
              customer.getPriceAlerts().add(productModel.getProductId());
              PrefUtil.setCustomerSession(activity, customer);
            }

            if (callback != null) {
              callback.onPriceTrackChangedListener(response, true);
            }
          }
        });
      }
    } else {
      WarningDialog.DialogCreator dialogCreator = new WarningDialog.DialogCreator(activity);
      dialogCreator.setMessage(activity.getString(R.string.warn_price_track_login));
      dialogCreator.setPositiveActionText(activity.getString(R.string.do_login));
      dialogCreator.setNegativeActionText(activity.getString(R.string.alert_cancel_text));
      WarningDialog.show(activity, dialogCreator, new WarningDialog.DialogListener() {
        @Override
        public void onAccept() {
          activity.startActivity(LoginAndSignUpActivity.newIntent(activity));
        }

        @Override
        public void onCancel() {

        }
      });
    }
  }
}
