/*
 * Parcelable category node whose subCategories hold further Category objects, so a whole tree
 * travels in one parcel. getProductListRequest turns a node into a product list request keyed by
 * the node's id.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.network.request.ProductListRequest;

import java.util.List;

/**
 * A category of the category tree (an id of -1 stands for the brands entry), with its landing
 * page alias, image and sub-categories.
 */
public class Category implements Parcelable {

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    private int id;
    private String name;
    private String landingAlias;
    private String categoryPageImageUrl;
    private boolean active;
    private List<Category> subCategories;

    /**
     * Leaves every field at its default: id 0, null strings and list, active false.
     */
    public Category() {
    }

    /**
     * Sets only id and name; alias, image, flag and children stay unset.
     */
    public Category(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, name, alias, image url, active flag,
     * sub-categories.
     */
    protected Category(Parcel in) {
        id = in.readInt();
        name = in.readString();
        landingAlias = in.readString();
        categoryPageImageUrl = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false.
        active = in.readByte() != 0;
        // Each child is read with this same CREATOR, recursing down the tree; a list written as
        // null comes back as null.
        subCategories = in.createTypedArrayList(CREATOR);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLandingAlias() {
        return landingAlias;
    }

    public String getCategoryPageImageUrl() {
        return categoryPageImageUrl;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * The product list of this category, with the given query when there is one.
     */
    public ProductListRequest getProductListRequest(String query) {
        // Every call builds a new request with only the category id set, plus the query when one
        // is given: id 12 with a null query gives a request for category 12 with no query.
        ProductListRequest request = new ProductListRequest();
        request.setCategoryId(id);
        if (query != null) {
            request.setQuery(query);
        }
        return request;
    }

    public List<Category> getSubCategories() {
        return subCategories;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(landingAlias);
        dest.writeString(categoryPageImageUrl);
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeTypedList(subCategories);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
