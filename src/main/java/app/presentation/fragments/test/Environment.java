/*
 * Lists the backend web-service roots the app can switch between, each constant holding one base
 * URL that ends with a slash.
 */
package app.presentation.fragments.test;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Environment {
    PROD("https://www.shop.example/webservice/v1/"),
    STAGING("https://staging.shop.example/webservice/v1/"),
    DEV("https://dev.shop.example/webservice/v1/"),
    PREPROD("https://preprod.shop.example/webservice/v1/");

    /**
     * Built once from values() at class load, so getEntries hands back the same list on every call
     * instead of the fresh array copy values() makes.
     */
    private static final EnumEntries<Environment> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String baseUrl;

    Environment(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public static EnumEntries<Environment> getEntries() {
        return $ENTRIES;
    }

    public final String getBaseUrl() {
        return baseUrl;
    }
}
