/*
 * Home page row of type 8 with an empty title. It carries related products as a raw JSON array,
 * which setProducts can replace, along with a separate product list that starts empty.
 */
package com.galnezo.ui.home.models;

import com.galnezo.network.models.Product;
import com.seltanor.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class RelatedRecommendedProductsItem extends AbstractMainPageItem {


    private JSONArray products;
    private List<Product> productList = new ArrayList<>();
    private String instanceId;

    public JSONArray getProducts() {
        return products;
    }

    public List<Product> getProductList() {
        return productList;
    }

    public RelatedRecommendedProductsItem(JSONArray products) {
        this.products = products;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public int getItemType() {
        return 8;
    }

    public void setProducts(JSONArray products) {
        this.products = products;
    }

}
