/*
 * Bridges request objects to OkHttp WebSockets and reports socket events back as WebSocketResponse
 * objects. handle branches on the request: a useCache request closes the session stored under the
 * request id and forgets it. A request without a ":websocket_subscription_id" entry opens a new
 * socket and stores a session under the request id. A request with a non-empty subscription id
 * sends its payload on that session's socket. The one instance is the listener for every socket it
 * opens, so each callback finds its session by scanning the concurrent map for the matching
 * WebSocket.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.MapsKt;

import kotlin.text.Charsets;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;
import com.belrorix.camerakit.common.Consumer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WebSocketSubscriptionHandler extends WebSocketListener implements WebSocketHandler, Disposable {
  public final ConcurrentHashMap connections;

  public final OkHttpClient config;

  public volatile boolean closed;

  public WebSocketSubscriptionHandler(OkHttpClient config) {
    super();
    this.config = config;
    this.connections = new ConcurrentHashMap();
  }

  public final void handle(WebSocketRequest data, Consumer onResponse) {
    Intrinsics.checkNotNullParameter(onResponse, "onResponse");
    // When a session exists, the handler first gets the same close response the listener callbacks
    // send, and then the socket is cancelled and removed; with no session, nothing happens.
    if (data.useCache) {
      WebSocketSession session = (WebSocketSession) this.connections
          .get(data.id.toString());
      if (session != null) {
        Consumer responseHandler = session.responseHandler;
        WebSocketRequest sessionRequest = session.request;
        Map emptyMap = MapsKt.emptyMap();
        byte[] bArr = Bytes.EMPTY_BYTES;
        responseHandler.accept(new WebSocketResponse(sessionRequest, 3, "WebSocket Close", emptyMap, bArr, "application/json"));
        session.webSocket.cancel();
        this.connections.remove(data.id.toString());
        return;
      }
      return;
    }

    // This metadata entry decides the path: missing opens a socket, present sends on an existing
    // one.
    String subscriptionId = (String) data.metadata.get(":websocket_subscription_id");
    if (subscriptionId == null) {
      Request.Builder requestBuilder = new Request.Builder().url(data.url);
      // An optional protocol list in the metadata becomes the Sec-WebSocket-Protocol header of the
      // upgrade request.
      String protocolHeader = (String) data.metadata.get(":websocket_protocols");
      if (protocolHeader != null) {
        requestBuilder.addHeader("Sec-WebSocket-Protocol", protocolHeader);
      }
      Request build = requestBuilder.build();
      // okhttp's newWebSocket: the upgrade call runs on the shared client's dispatcher.
      WebSocket realWebSocket = config.newWebSocket(build, this);
      ConcurrentHashMap concurrentHashMap = this.connections;
      String id = data.id;
      // The session is keyed by the request id, so later send requests must carry this id as their
      // subscription id.
      concurrentHashMap.put(
          id,
          new WebSocketSession(id, data, realWebSocket, onResponse));
      return;
    }

    // An empty or unknown subscription id drops the request without any response.
    if (subscriptionId.length() > 0) {
      WebSocketSession session2 = (WebSocketSession) this.connections.get(subscriptionId);
      if (session2 != null) {
        // Only the token "application/octet-stream" sends a binary frame; any other token decodes
        // the bytes as UTF-8, so bytes 0x68 0x69 go out as the text "hi".
        if (data.token.equals("application/octet-stream")) {
          session2.webSocket.send(ByteString.of(data.data));
          return;
        }
        byte[] payload = data.data;
        Charset charset = Charsets.UTF_8;
        String text = new String(payload, charset);
        session2.webSocket.send(text);
        return;
      }
    }
  }

  @Override
  public final void onClosing(
      WebSocket webSocket, int code,
      String reason) {
    // The close code goes into the metadata as a string, so 1000 becomes ":websocket_close_code" =
    // "1000"; neither close callback removes the session from the map.
    WebSocketSession session = findConnection(webSocket);
    if (session != null) {
      Consumer responseHandler = session.responseHandler;
      if (responseHandler != null) {
        WebSocketRequest sessionRequest = session.request;
        String valueOf = String.valueOf(code);
        Map mapOf = MapsKt.mapOf(
            new Pair(":websocket_close_code", valueOf),
            new Pair(":websocket_close_reason", reason));
        byte[] bArr = Bytes.EMPTY_BYTES;
        responseHandler.accept(new WebSocketResponse(sessionRequest, 3, "WebSocket Close", mapOf, bArr, "application/json"));
      }
    }
  }

  /**
   * Reports a failed connection as a close response and removes the session from the map.
   */
  @Override
  public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
    WebSocketSession session = findConnection(webSocket);
    if (session != null) {
      WebSocketRequest sessionRequest = session.request;
      // The session is removed before the handler runs, so a close request issued from inside the
      // handler finds nothing.
      this.connections.remove(sessionRequest.id);
      Consumer responseHandler = session.responseHandler;
      if (responseHandler != null) {
        Map emptyMap = MapsKt.emptyMap();
        byte[] bArr = Bytes.EMPTY_BYTES;
        responseHandler.accept(new WebSocketResponse(sessionRequest, 3, "WebSocket Close", emptyMap, bArr, "application/json"));
      }
    }
  }

  @Override
  public final void dispose() {
    // closed only drives isDisposed.
    this.closed = true;
    // Each socket is cancelled, then the map is emptied while the map's monitor is held.
    synchronized (this.connections) {
      ConcurrentHashMap concurrentHashMap = this.connections;
      Collection values = concurrentHashMap.values();
      for (Object o : values) {
        WebSocketSession session = (WebSocketSession) o;
        session.webSocket.cancel();
      }
      this.connections.clear();
    }
  }

  @Override
  public final boolean isDisposed() {
    return this.closed;
  }

  /**
   * Linear scan over the sessions; a socket that is no longer in the map yields null, and the
   * callbacks then ignore the event.
   */
  public final WebSocketSession findConnection(WebSocket webSocket) {
    for (WebSocketSession session : (Collection<WebSocketSession>) this.connections.values()) {
      if (session.webSocket.equals(webSocket)) {
        return session;
      }
    }

    return null;
  }

  @Override
  public final void onMessage(WebSocket webSocket, String text) {
    WebSocketSession session = findConnection(webSocket);
    if (session != null) {
      Consumer responseHandler = session.responseHandler;
      if (responseHandler != null) {
        WebSocketRequest sessionRequest = session.request;
        Map emptyMap = MapsKt.emptyMap();
        // Text frames are re-encoded as UTF-8 and delivered with kind 1; binary frames reach
        // WebSocketListener's default onMessage, which does nothing.
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        responseHandler.accept(new WebSocketResponse(sessionRequest, 1, "WebSocket Message", emptyMap, bytes, "application/json"));
      }
    }
  }

  @Override
  public final void onClosed(
      WebSocket webSocket, int code,
      String reason) {
    // When both onClosing and onClosed run for one socket, the handler gets two close responses.
    WebSocketSession session = findConnection(webSocket);
    if (session != null) {
      Consumer responseHandler = session.responseHandler;
      if (responseHandler != null) {
        WebSocketRequest sessionRequest = session.request;
        String valueOf = String.valueOf(code);
        Map mapOf = MapsKt.mapOf(
            new Pair(":websocket_close_code", valueOf),
            new Pair(":websocket_close_reason", reason));
        byte[] bArr = Bytes.EMPTY_BYTES;
        responseHandler.accept(new WebSocketResponse(sessionRequest, 3, "WebSocket Close", mapOf, bArr, "application/json"));
      }
    }
  }
}
