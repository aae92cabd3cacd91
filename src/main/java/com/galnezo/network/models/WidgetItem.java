/*
 * Models a widget as a name, a title, display parameters and a data block of banner, product and
 * coupon lists. Color strings are turned into Android color ints only when a getter is called.
 * Each color getter passes its raw string through a new HexColorValidator, which trims it, adds a
 * '#' and checks it, falling back to white so that Color.parseColor always receives a well-formed
 * string. Because the getters also return white for a missing color, the is...Exist methods are
 * how a caller tells an absent color from a real white.
 */
package com.galnezo.network.models;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WidgetItem {

    private String widgetName;
    private String widgetTitle;
    private WidgetParams widgetParams;
    private Data data;

    public String getWidgetName() {
        return widgetName;
    }

    public String getWidgetTitle() {
        // Each '|' in the title becomes a line break. A null title throws NullPointerException.
        return widgetTitle.replace("|", "\n");
    }

    public WidgetParams getWidgetParams() {
        return widgetParams;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Gson reads this list from the JSON key "Banners". All three lists start empty, so a key
         * that is missing from the parsed data leaves an empty list rather than null.
         */
        @SerializedName("Banners")
        private ArrayList<Banner> banners = new ArrayList<>();
        private ArrayList<Product> products = new ArrayList<>();
        public ArrayList<Coupon> coupons = new ArrayList<>();

        public ArrayList<Banner> getBanners() {
            return banners;
        }

        public ArrayList<Product> getProducts() {
            return products;
        }

        public ArrayList<Coupon> getCoupons() {
            return coupons;
        }

    }


    public static class WidgetParams {

        private String description;
        private String displayType;
        private String backgroundColor;
        private String textColor;
        private String titleColor;
        private String productBackgroundColor;

        public String getDisplayType() {
            return displayType;
        }

        /**
         * Returns white when backgroundColor is null or does not validate. Call
         * isBackgroundColorExist to tell these cases apart.
         */
        public int getBackgroundColor() {
            return Color.parseColor(new HexColorValidator().getHexString(backgroundColor));
        }

        public int getTitleColor() {
            return Color.parseColor(new HexColorValidator().getHexString(titleColor));
        }

        public boolean isTitleColorExist() {
            return titleColor != null;
        }

        public boolean isTextColorExist() {
            return textColor != null;
        }

        public boolean isBackgroundColorExist() {
            return backgroundColor != null;
        }

        public int getTextColor() {
            return Color.parseColor(new HexColorValidator().getHexString(textColor));
        }

        public String getDescription() {
            return description;
        }
    }


    public static class HexColorValidator {
        /**
         * Accepts '#' followed by exactly six or exactly three hex digits, in either case.
         */
        private static final String HEX_PATTERN = "^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$";
        private Pattern pattern;
        private Matcher matcher;

        public HexColorValidator() {
            pattern = Pattern.compile(HEX_PATTERN);
        }

        public boolean validate(final String hex) {
            matcher = pattern.matcher(hex);
            return matcher.matches();
        }

        /**
         * Normalises a color string in three steps. A null or single-character input skips every
         * step and returns '#FFFFFF'.
         */
        public String getHexString(String hexString) {

            if (hexString != null) {
                if (hexString.length() > 1) {
                    if (hexString.length() > 6) {
                        // Keeps only the last six characters, which drops an alpha prefix. For
                        // example, '#80FF0000' becomes 'FF0000' and then '#FF0000'.
                        hexString = hexString.substring(hexString.length() - 6);
                    }

                    // A bare 'ABC' becomes '#ABC', which validates. A five-digit value such as
                    // '12345' becomes '#12345', which fails and falls through to white.
                    if (!hexString.startsWith("#")) {
                        hexString = "#" + hexString;
                    }

                    if (validate(hexString)) {
                        return hexString;
                    }
                }
            }
            return "#FFFFFF";
        }
    }
}
