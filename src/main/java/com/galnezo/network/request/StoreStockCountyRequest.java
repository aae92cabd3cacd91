/*
 * Holds three private int ids (cityId, countyId and urunId), all fixed by the constructor.
 */
package com.galnezo.network.request;

public class StoreStockCountyRequest {

    private int cityId;
    private int countyId;
    private int urunId;

    public StoreStockCountyRequest(int cityId, int countyId, int urunId) {
        this.cityId = cityId;
        this.countyId = countyId;
        this.urunId = urunId;
    }
}
