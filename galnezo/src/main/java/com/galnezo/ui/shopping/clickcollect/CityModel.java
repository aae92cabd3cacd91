/*
 * Files one city's stores twice: in a flat list in arrival order, and in CountyModels keyed by
 * county name, in the order each county first appears. addStore is package-private, so only this
 * package fills the model, and the getters return the live collections.
 */
package com.galnezo.ui.shopping.clickcollect;

import com.galnezo.network.models.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A city's pick-up stores, all of them and by county name.
 */
public class CityModel {
    private final List<Store> stores = new ArrayList<>();
    private final Map<String, CountyModel> counties = new LinkedHashMap<>();

    void addStore(Store store) {
        stores.add(store);
        // A null county name is a valid LinkedHashMap key, so stores without one share a single
        // county.
        CountyModel county = counties.get(store.getStoreCountyName());
        if (county == null) {
            county = new CountyModel();
            counties.put(store.getStoreCountyName(), county);
        }
        county.getStores().add(store);
    }

    public List<Store> getStores() {
        return stores;
    }

    public Map<String, CountyModel> getCounties() {
        return counties;
    }
}
