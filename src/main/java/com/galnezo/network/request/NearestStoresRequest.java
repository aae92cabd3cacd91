/*
 * Holds a latitude and a longitude, both kept as strings exactly as given.
 */
package com.galnezo.network.request;

public class NearestStoresRequest {

    private String latitude;
    private String longitude;

    public NearestStoresRequest(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
