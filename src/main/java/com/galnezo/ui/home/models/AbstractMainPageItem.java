/*
 * Base for home page rows: each reports a row type number and a title.
 */
package com.galnezo.ui.home.models;

public abstract class AbstractMainPageItem {

    public abstract int getItemType();

    public abstract String getTitle();
}
