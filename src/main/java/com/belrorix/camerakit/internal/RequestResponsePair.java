/*
 * Holds a request together with its response in two final fields.
 */
package com.belrorix.camerakit.internal;

public final class RequestResponsePair {
    public final Request request;
    public final Response response;

    public RequestResponsePair(Request request, Response response) {
        this.request = request;
        this.response = response;
    }
}
