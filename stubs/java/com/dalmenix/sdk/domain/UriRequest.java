package com.dalmenix.sdk.domain;


import java.util.Map;

/**
 * Stand-in for the native lens core (com.dalmenix.sdk), which is not in the tree and not rebuilt:
 * only the members the camera kit calls, doing nothing a device would do.
 */
public class UriRequest {
    private final String id;
    private final String lensId;
    private final String uri;
    private final byte[] data;
    private final String method;
    private final String contentType;
    private final Map<String, String> metadata;
    private final boolean unary;

    public UriRequest(String id, String lensId, String uri, byte[] data, String method, String contentType, Map<String, String> metadata, boolean unary) {
        this.id = id;
        this.lensId = lensId;
        this.uri = uri;
        this.data = data;
        this.method = method;
        this.contentType = contentType;
        this.metadata = metadata;
        this.unary = unary;
    }
}
