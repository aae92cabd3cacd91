/*
 * Value class that bundles a subscription id, the request, the socket and the response handler.
 * equals, hashCode and toString are built from all four fields in the same order, so two sessions
 * are equal only when each pair of fields is equal.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.common.Consumer;

import okhttp3.WebSocket;

public final class WebSocketSession {
    public final String subscriptionId;
    public final WebSocketRequest request;
    public final WebSocket webSocket;
    public final Consumer responseHandler;

    public WebSocketSession(String subscriptionId, WebSocketRequest webSocketRequest, WebSocket webSocket, Consumer consumer) {
        // Only the id and the handler are null-checked here; equals and hashCode call methods on
        // request and webSocket, so both must be non-null before those are used.
        Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
        Intrinsics.checkNotNullParameter(consumer, "responseHandler");
        this.subscriptionId = subscriptionId;
        this.request = webSocketRequest;
        this.webSocket = webSocket;
        this.responseHandler = consumer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSocketSession)) {
            return false;
        }
        WebSocketSession webSocketSession = (WebSocketSession) obj;
        if (!Intrinsics.areEqual(this.subscriptionId, webSocketSession.subscriptionId)) {
            return false;
        }
        // The request and the socket are compared by their own equals methods.
        if (!this.request.equals(webSocketSession.request)) {
            return false;
        }
        if (!this.webSocket.equals(webSocketSession.webSocket)) {
            return false;
        }
        return Intrinsics.areEqual(this.responseHandler, webSocketSession.responseHandler);
    }

    @Override
    public final int hashCode() {
        // Same as ((id * 31 + request) * 31 + socket) * 31 + handler; hashes 1, 2, 3 and 4 give
        // 31810.
        return this.responseHandler.hashCode() + (this.webSocket.hashCode() + ((this.request.hashCode() + (this.subscriptionId.hashCode() * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        // Prints all four fields, the handler included.
        return "WebSocketSession(subscriptionId=" + this.subscriptionId + ", request=" + this.request + ", webSocket=" + this.webSocket + ", responseHandler=" + this.responseHandler + ")";
    }
}
