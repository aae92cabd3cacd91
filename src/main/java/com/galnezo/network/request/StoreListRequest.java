/*
 * Holds a store city name string, set by the constructor.
 */
package com.galnezo.network.request;

public class StoreListRequest {

    private String storeCityName;

    public StoreListRequest(String storeCityName) {
        this.storeCityName = storeCityName;
    }
}
