/*
 * Holds a page title and background colour; the colour getter adds a missing leading "#" and
 * returns null when the colour is empty.
 */
package com.galnezo.network.models;

import android.text.TextUtils;

public class PageSettings {

    private String backgroundColor;
    private String title;

    public String getBackgroundColor() {
        if (TextUtils.isEmpty(backgroundColor)) {
            return null;
        } else {
            return (backgroundColor.startsWith("#")) ? backgroundColor : "#" + backgroundColor;
        }
    }

    public String getTitle() {
        return title;
    }
}
