/*
 * Immutable request record: every field is set in the constructors, and the byte array and the map
 * are kept by reference as passed.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

/**
 * A lens's web-socket request as WebSocketRequestHandler builds it from its HttpRequest: the
 * request id, the URI twice, the payload, its content type, the headers (":websocket_protocols",
 * ":websocket_subscription_id") and the request's persistent flag, which closes the session; the
 * lens id (null when the request names none), by which LensTurnOffHandler closes a lens's sessions.
 */
public final class WebSocketRequest {
    public final String id;
    public final String uri;
    public final String url;
    /**
     * The array is shared with the caller, so later changes to it show through this field.
     */
    public final byte[] data;
    public final String token;
    public final Map metadata;
    public final boolean useCache;
    public final String lensId;

    public WebSocketRequest(String id, String uri, String url, byte[] data, String token, Map metadata, boolean useCache) {
        // The seven-argument form delegates with a null lensId, so a request built this way is
        // tied to no lens.
        this(id, uri, url, data, token, metadata, useCache, null);
    }

    public WebSocketRequest(String id, String uri, String url, byte[] data, String token, Map metadata, boolean useCache, String lensId) {
        this.id = id;
        this.uri = uri;
        this.url = url;
        this.data = data;
        this.token = token;
        this.metadata = metadata;
        this.useCache = useCache;
        this.lensId = lensId;
    }
}
