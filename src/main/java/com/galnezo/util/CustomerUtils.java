/*
 * Keeps app-wide values taken from the initialization response and applies login and sign-up
 * results. The fields live on the instance held in TalteLor.customerUtils, and every static method
 * reads or writes that one instance, so the values persist across screens. handleInitResponse
 * fills the fields and the getters serve them afterwards. Before it runs, getRegisterContractUrl
 * and getInitializationResponse return null, while the data permission URL already has a built-in
 * default.
 */
package com.galnezo.util;

import android.app.Activity;

import com.galnezo.core.BaseActivity;
import com.galnezo.core.TalteLor;
import com.galnezo.network.models.Customer;
import com.galnezo.network.response.InitializationResponse;
import com.galnezo.network.response.LoginResponse;
import com.galnezo.network.response.SignUpResponse;
import com.galnezo.util.event.EventUtils;
import com.galnezo.util.event.trackers.CriteoTracker;

public class CustomerUtils {

    private String registerContractUrl;
    private String dataPermissionRequestUrl;
    private InitializationResponse initializationResponse;
    
    {
        // Default used until an initialization response supplies its own URL.
        dataPermissionRequestUrl = "https://www.shop.example/kisisel-verilerin-korunmasi";
    }

    public static String getRegisterContractUrl() {
        return TalteLor.customerUtils.registerContractUrl;
    }

    public static String getDataPermissionRequestUrl() {
        return TalteLor.customerUtils.dataPermissionRequestUrl;
    }

    public static InitializationResponse getInitializationResponse() {
        return TalteLor.customerUtils.initializationResponse;
    }

    private static void setInitializationResponse(InitializationResponse response) {
        TalteLor.customerUtils.initializationResponse = response;
    }

    /**
     * A null response is ignored and leaves all earlier values in place.
     */
    public static void handleInitResponse(BaseActivity baseActivity, InitializationResponse initializationResponse) {
        if (initializationResponse == null) {
            return;
        }

        setInitializationResponse(initializationResponse);

        // The data permission URL is replaced only by a non-null value, while the register
        // contract URL below is always overwritten, even with null.
        if (initializationResponse.getDataPermissionRequestUrl() != null)
            TalteLor.customerUtils.dataPermissionRequestUrl = initializationResponse.getDataPermissionRequestUrl();

        TalteLor.customerUtils.registerContractUrl = initializationResponse.getRegisterContractUrl();

        // The pick-up-in-store flag is saved through PrefUtil rather than kept in a field here.
        PrefUtil.putPickUpInStoreEnabled(baseActivity, initializationResponse.isPickUpInStoreEnabled());
    }

    /**
     * Expects a non-null response. It saves the customer session and chatbot hash, then passes the
     * customer to the analytics super properties and the Criteo tracker.
     */
    public static void handleLoginResponse(BaseActivity baseActivity, LoginResponse loginResponse) {
        Customer customer = loginResponse.getCustomer();

        PrefUtil.setCustomerSession(baseActivity, customer);
        PrefUtil.setChatbotHash(baseActivity, loginResponse.getChatbotHash());

        EventUtils.setSuperProperties(customer, false);
        CriteoTracker.setCustomerData(customer);
    }

    public static void handleSignUpResponse(Activity activity, SignUpResponse signUpResponse) {
        Customer customer = signUpResponse.getCustomer();

        PrefUtil.setCustomerSession(activity, customer);
        // Same steps as login, except that there is no chatbot hash and setSuperProperties
        // receives true where login passes false.
        EventUtils.setSuperProperties(customer, true);
        CriteoTracker.setCustomerData(customer);
    }
}
