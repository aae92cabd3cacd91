/*
 * Holds one county's stores in a mutable list, which CityModel appends to through the getter.
 */
package com.galnezo.ui.shopping.clickcollect;

import com.galnezo.network.models.Store;

import java.util.ArrayList;
import java.util.List;

/**
 * A county's pick-up stores.
 */
public class CountyModel {
    private final List<Store> stores = new ArrayList<>();

    public List<Store> getStores() {
        return stores;
    }
}
