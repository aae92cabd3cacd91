/*
 * Holds two int ids, cityId and urunId, set by the constructor.
 */
package com.galnezo.network.request;

public class StoreStockCityRequest {

    int cityId;
    int urunId;

    public StoreStockCityRequest(int cityId, int urunId) {
        this.cityId = cityId;
        this.urunId = urunId;
    }
}
