/*
 * Request body with a single package-private id field, set by the constructor.
 */
package com.galnezo.network.request;

public class DeleteCardRequest {
    String id;

    public DeleteCardRequest(String id) {
        this.id = id;
    }
}
