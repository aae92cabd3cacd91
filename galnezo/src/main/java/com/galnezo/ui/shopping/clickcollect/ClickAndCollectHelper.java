/*
 * Groups a pick-up response's stores at construction. Each store goes to the CityModel for its
 * city name, created on first sight, and that CityModel files it under its county. Both levels are
 * LinkedHashMaps, so iteration follows the order in which each city and county first appears in
 * the response.
 */
package com.galnezo.ui.shopping.clickcollect;

import com.galnezo.network.models.Store;
import com.galnezo.network.response.PickUpEnabledStoresResponse;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Written from its callers: the pick-up stores of a response grouped by city name, then by county
 * name, in the order the response lists them.
 */
public class ClickAndCollectHelper {
    private final PickUpEnabledStoresResponse response;
    private final Map<String, CityModel> cities = new LinkedHashMap<>();

    public ClickAndCollectHelper(PickUpEnabledStoresResponse response) {
        this.response = response;
        // A null store list leaves the city map empty instead of failing.
        if (response.getStores() != null) {
            for (Store store : response.getStores()) {
                CityModel city = cities.get(store.getStoreCityName());
                if (city == null) {
                    city = new CityModel();
                    cities.put(store.getStoreCityName(), city);
                }
                city.addStore(store);
            }
        }
    }

    /**
     * Returns the live map, so a change made by a caller is seen by every other holder of this
     * helper.
     */
    public Map<String, CityModel> getCities() {
        return cities;
    }

    public PickUpEnabledStoresResponse getResponse() {
        return response;
    }
}
