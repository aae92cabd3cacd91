/*
 * Reports commerce events to Criteo through an EventService that init creates and keeps in a
 * static field, so the static setCustomerData can attach a customer's id, email and name to it.
 * Lifecycle callbacks registered in init send an app launch event for the first activity created,
 * and a home view event each time HomeActivity resumes. track handles five event types. The list,
 * basket and order cases read a JSON string param, deserialize it with Gson into app models and
 * rebuild each entry as a Criteo product priced in Turkish lira. Any exception, including one from
 * a missing or malformed param, is swallowed and the event is not sent.
 */
package com.galnezo.util.event.trackers;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.criteo.events.AppLaunchEvent;
import com.criteo.events.BasketViewEvent;
import com.criteo.events.DeeplinkEvent;
import com.criteo.events.EventService;
import com.criteo.events.HomeViewEvent;
import com.criteo.events.ProductListViewEvent;
import com.criteo.events.ProductViewEvent;
import com.criteo.events.TransactionConfirmationEvent;
import com.criteo.events.product.BasketProduct;
import com.galnezo.core.TalteLor;
import com.galnezo.network.models.Customer;
import com.galnezo.network.models.Product;
import com.galnezo.network.models.ShoppingCartItem;
import com.galnezo.ui.home.HomeActivity;
import com.galnezo.util.event.TrackedEvent;
import com.galnezo.util.event.TrackerProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

public class CriteoTracker extends TrackerProvider {


    /**
     * Null until init runs, so setCustomerData does nothing before that, and track would throw
     * inside its try and send nothing.
     */
    private static EventService criteoEventService;
    /**
     * Only ever incremented, so AppLaunchEvent goes out once per tracker, on the first
     * onActivityCreated after registration.
     */
    private int activityCounter = 0;

    public CriteoTracker() {
        super(TARGET_CRITEO);
    }

    public static void setCustomerData(Customer customer) {
        if (criteoEventService != null && customer != null) {
            criteoEventService.setCustomerId(customer.getCustomerId());
            criteoEventService.setEmail(customer.getEmail());
            criteoEventService.setAccountName(customer.getUserFullName());
        }

    }

    @Override
    public void init(TalteLor app) {
        criteoEventService = new EventService(app);
        // A fixed account name; setCustomerData later calls setAccountName again with the user's
        // full name.
        criteoEventService.setAccountName("com.galnezo.ayakkabi");
        app.registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
    }

    @Override
    public void track(TrackedEvent event) {
        try {
            switch (event.getEvent()) {
                case DEEP_LINK:
                    String deepLink = (String) event.getParams().get("deepLink");
                    DeeplinkEvent deeplinkEvent = new DeeplinkEvent(deepLink);
                    criteoEventService.send(deeplinkEvent);
                    break;

                case PRODUCT_LIST:
                    // Gson returns null for a missing products string, so the loop below throws
                    // and the catch drops the event.
                    String products = (String) event.getParams().get("products");
                    Type listType = new TypeToken<ArrayList<Product>>() {
                    }.getType();
                    List<Product> productList = new Gson().fromJson(products, listType);
                    List<com.criteo.events.product.Product> criteoProducts = new ArrayList<>();
                    for (Product product : productList) {
                        // The list view identifies products by getSku, while the basket and order
                        // cases use getParentSku.
                        String skuCode = product.getSku();
                        double price = product.getPriceDouble();
                        criteoProducts.add(new com.criteo.events.product.Product(skuCode, price));
                    }
                    ProductListViewEvent productListViewEvent = new ProductListViewEvent(criteoProducts);
                    productListViewEvent.setCurrency(Currency.getInstance(CURRENCY));
                    criteoEventService.send(productListViewEvent);
                    break;

                case PRODUCT_DETAIL:
                    String sku = (String) event.getParams().get("sku");
                    // A missing or non-numeric price makes Double.valueOf throw, and the outer
                    // catch drops the event.
                    String price = (String) event.getParams().get("price");
                    // The detail event's price comes as EventUtils normalised it: "1.299,90 TL" gives 1299.90.
                    double viewPrice = Double.valueOf(price);
                    ProductViewEvent productViewEvent = new ProductViewEvent(sku, viewPrice);
                    productViewEvent.setCurrency(Currency.getInstance(CURRENCY));
                    criteoEventService.send(productViewEvent);
                    break;

                case SHOW_BASKET:
                    String basketProducts = (String) event.getParams().get("products");
                    // Basket JSON is read as ShoppingCartItem entries, unlike the list and order
                    // cases, which read Product.
                    Type listTypeBasket = new TypeToken<ArrayList<ShoppingCartItem>>() {
                    }.getType();
                    List<ShoppingCartItem> basketProductList = new Gson().fromJson(basketProducts, listTypeBasket);
                    List<BasketProduct> criteoBasketProducts = new ArrayList<>();
                    for (ShoppingCartItem product : basketProductList) {
                        double pricea = product.getPriceDouble();
                        // Each basket line carries parent SKU, price and quantity.
                        criteoBasketProducts.add(new BasketProduct(product.getParentSku(), pricea, product.getQuantity()));
                    }

                    BasketViewEvent basketViewEvent = new BasketViewEvent(criteoBasketProducts);
                    basketViewEvent.setCurrency(Currency.getInstance(CURRENCY));
                    criteoEventService.send(basketViewEvent);
                    break;

                case COMPLETE_ORDER:
                    // The order case needs both transactionId and products. The products JSON is
                    // read as Product entries, and each entry gives its parent SKU, price and
                    // quantity.
                    String txId = (String) event.getParams().get("transactionId");
                    String basketItems = (String) event.getParams().get("products");
                    Type listTypeBasket2 = new TypeToken<ArrayList<Product>>() {
                    }.getType();
                    List<Product> productList4 = new Gson().fromJson(basketItems, listTypeBasket2);
                    List<BasketProduct> criteoBasketProducts2 = new ArrayList<>();
                    for (Product product : productList4) {
                        String skuCode = product.getParentSku();
                        double price2 = product.getPriceDouble();
                        int quantity = product.getQuantity();
                        criteoBasketProducts2.add(new BasketProduct(skuCode, price2, quantity));
                    }
                    TransactionConfirmationEvent transactionConfirmationEvent = new TransactionConfirmationEvent(txId, criteoBasketProducts2);
                    transactionConfirmationEvent.setCurrency(Currency.getInstance(CURRENCY));
                    transactionConfirmationEvent.setDeduplication(true);
                    criteoEventService.send(transactionConfirmationEvent);
                    break;
            }
        } catch (Exception e) {

        }


    }

    /**
     * A separate class from AdjustTracker's class of the same name; it is non-static so it can
     * update this tracker's activityCounter.
     */
    private final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (activityCounter == 0) {
                criteoEventService.send(new AppLaunchEvent());
            }
            activityCounter++;
        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Compares simple names, so a subclass of HomeActivity does not match, while another
            // class that is also named HomeActivity would.
            if (activity.getClass().getSimpleName().equals(HomeActivity.class.getSimpleName())) {
                criteoEventService.send(new HomeViewEvent());
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }
}
