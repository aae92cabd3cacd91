/*
 * A home-page list item that holds the category list. Its item type is 1, and its title is an
 * empty string because the row shows only the category buttons.
 */
package com.galnezo.ui.home.models;

import com.galnezo.network.models.Category;

import java.util.List;

/**
 * Row of the home page's category buttons.
 */
public class CategoriesItem extends AbstractMainPageItem {

    private List<Category> categories;

    public CategoriesItem(List<Category> categories) {
        this.categories = categories;
    }

    public List<Category> getCategories() {
        return categories;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
