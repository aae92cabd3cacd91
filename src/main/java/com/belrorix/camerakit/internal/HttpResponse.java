/*
 * Declares only abstract getters, so each subclass chooses how the request id, URI, status, body
 * and headers are held. getData gives raw body bytes and getMetadata an untyped Map.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

/**
 * The kit's answer to a lens's URI request (HttpRequest): the request's id and URI, the status
 * code, a description, the body, the headers and the content type. BaseSnapRequest takes the id
 * and URI from the request it answers.
 */
public abstract class HttpResponse {

    public abstract NonBlankString getRequest();

    public abstract String getName();

    public abstract int getKind();

    public abstract String getDescription();

    public abstract byte[] getData();

    public abstract Map getMetadata();

    public abstract String getContentType();
}
