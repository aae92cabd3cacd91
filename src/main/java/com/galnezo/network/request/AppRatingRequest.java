/*
 * Request body of five string fields. Its constructor is protected, so instances can only be
 * created from this package or from a subclass.
 */
package com.galnezo.network.request;

public class AppRatingRequest extends BaseRequest {
    private String id;
    private String order_no;
    private String name;
    private String text_required;
    private String sites;

    protected AppRatingRequest(String id, String order_no, String name, String text_required, String sites) {

        this.id = id;
        this.order_no = order_no;
        this.name = name;
        this.text_required = text_required;
        this.sites = sites;
    }
}
