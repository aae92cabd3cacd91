/*
 * Request body that holds one city id, set by the constructor.
 */
package com.galnezo.network.request;

public class CountyRequest {
    private int cityId;

    public CountyRequest(int cityId) {
        this.cityId = cityId;
    }
}
