package com.belrorix.camerakit.internal;

import kotlin.collections.MapsKt;

import kotlin.text.Charsets;

import kotlin.Pair;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;
import com.belrorix.camerakit.common.Consumer;

import java.net.ProtocolException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Opens one web socket per request id, passes later payloads to it, and reports messages and
 * closes through the handler stored with each session. connections maps request id to session.
 */
public final class WebSocketSubscriptionHandler extends AbstractWebSocketListener implements EventListener2, Disposable {
  public final ConcurrentHashMap connections;

  public final HttpClient config;

  public volatile boolean closed;

  public WebSocketSubscriptionHandler(HttpClient config) {
    super();
    this.config = config;
    this.connections = new ConcurrentHashMap();
  }

  /**
   * useCache closes the session with this id. A missing subscription id opens a new socket. A
   * non-empty subscription id forwards the payload. An empty id or an unknown session does
   * nothing.
   */
  public final void handleHeaders(WebSocketRequest data, Consumer onResponse) {
    Intrinsics.checkNotNullParameter(onResponse, "onResponse");
    if (data.useCache) {
      // The handler gets a close response first, then the call is cancelled and the entry removed.
      WebSocketSession session = (WebSocketSession) this.connections
          .get(data.id.toString());
      if (session != null) {
        Consumer responseHandler = session.responseHandler;
        WebSocketRequest sessionRequest = session.request;
        Map emptyMap = MapsKt.emptyMap();
        byte[] bArr = Bytes.EMPTY_BYTES;
        responseHandler.accept(new WebSocketResponse(sessionRequest, 3, "WebSocket Close", emptyMap, bArr, "application/json"));
        RealCall realCall = session.webSocket.call;
        Intrinsics.checkNotNull(realCall);
        realCall.cancel();
        this.connections.remove(data.id.toString());
        return;
      }
      return;
    }

    String subscriptionId = (String) data.metadata.get(":websocket_subscription_id");
    if (subscriptionId == null) {
      RequestBuilder requestBuilder = new RequestBuilder().url(data.url);
      String protocolHeader = (String) data.metadata.get(":websocket_protocols");
      if (protocolHeader != null) {
        HeadersBuilder headersBuilder = requestBuilder.headers;
        headersBuilder.getClass();
        // Name and value are validated before being appended raw to the header list. The value is
        // trimmed.
        HeaderChecks.checkName("Sec-WebSocket-Protocol");
        HeaderChecks.checkValue(protocolHeader, "Sec-WebSocket-Protocol");
        headersBuilder.namesAndValues.add("Sec-WebSocket-Protocol");
        headersBuilder.namesAndValues.add(StringsKt.trim(protocolHeader).toString());
      }
      Request build = requestBuilder.build();
      // The socket is built before the call so its generated key can go into the upgrade headers.
      RealWebSocket realWebSocket = new RealWebSocket(
          TaskRunner.INSTANCE,
          build,
          this,
          new Random(),
          0,
          config.minWebSocketMessageToCompress);
      // Callers may not set Sec-WebSocket-Extensions because the handshake sets it itself. The
      // socket is failed instead of connected.
      if (build.headers.get("Sec-WebSocket-Extensions") != null) {
        realWebSocket.failWebSocket(
            new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null);
      } else {
        // Copies the shared client's settings so that only the protocol list and the event
        // listener factory differ. Dispatcher and connection pool stay shared.
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.dispatcher = config.dispatcher;
        builder.connectionPool = config.connectionPool;
        ArrayList interceptors = builder.interceptors;
        CollectionsKt.addAll(config.interceptors, interceptors);
        ArrayList networkInterceptors = builder.networkInterceptors;
        CollectionsKt.addAll(config.networkInterceptors, networkInterceptors);
        builder.eventListenerFactory = config.eventListenerFactory;
        builder.retryOnConnectionFailure = config.retryOnConnectionFailure;
        builder.authenticator = config.authenticator;
        builder.followRedirects = config.followRedirects;
        builder.followSslRedirects = config.followSslRedirects;
        builder.cookieJar = config.cookieJar;
        builder.dns = config.dns;
        builder.proxy = config.proxy;
        builder.proxySelector = config.proxySelector;
        builder.proxyAuthenticator = config.proxyAuthenticator;
        builder.socketFactory = config.socketFactory;
        builder.sslSocketFactory = config.sslSocketFactory;
        builder.connectionSpecs = config.connectionSpecs;
        builder.protocols = config.protocols;
        builder.hostnameVerifier = config.hostnameVerifier;
        builder.certificatePinner = config.certificatePinner;
        builder.callTimeout = config.callTimeout;
        builder.connectTimeout = config.connectTimeout;
        builder.readTimeout = config.readTimeout;
        builder.writeTimeout = config.writeTimeout;
        builder.minWebSocketMessageToCompress = config.minWebSocketMessageToCompress;
        builder.routeDatabase = config.routeDatabase;
        builder.eventListenerFactory = EventListenerFactories.create();
        List protocols = RealWebSocket.PROTOCOLS;
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        ArrayList protocolsCopy = new ArrayList(protocols);
        Protocol priorKnowledge = Protocol.H2_PRIOR_KNOWLEDGE;
        // Protocol rules: h2_prior_knowledge or HTTP/1.1 is required, prior knowledge must stand
        // alone, and HTTP/1.0 and null are rejected. SPDY/3 is dropped.
        if (!protocolsCopy.contains(priorKnowledge) && !protocolsCopy.contains(Protocol.HTTP_1_1)) {
          String message = ("protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy).toString();
          throw new IllegalArgumentException(message);
        }
        if (protocolsCopy.contains(priorKnowledge) && protocolsCopy.size() > 1) {
          String message = ("protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy)
              .toString();
          throw new IllegalArgumentException(message);
        }
        if (protocolsCopy.contains(Protocol.HTTP_1_0)) {
          String message = ("protocols must not contain http/1.0: " + protocolsCopy).toString();
          throw new IllegalArgumentException(message);
        }
        if (protocolsCopy.contains(null)) {
          throw new IllegalArgumentException("protocols must not contain null");
        }
        protocolsCopy.remove(Protocol.SPDY_3);
        // A changed protocol list stops the copied route database from being reused.
        if (!protocolsCopy.equals(builder.protocols)) {
          builder.routeDatabase = null;
        }
        List unmodifiableList = Collections.unmodifiableList(protocolsCopy);
        Intrinsics.checkNotNullExpressionValue(unmodifiableList, "unmodifiableList(protocolsCopy)");
        builder.protocols = unmodifiableList;
        HttpClient copy = new HttpClient(builder);
        new LinkedHashMap();
        HttpUrl url = build.url;
        String method = build.method;
        RequestBody body = build.body;
        Map tags;
        // Tags are copied into a new map, which is unmodifiable, or the shared empty map when
        // there are none.
        if (build.tags.isEmpty()) {
          tags = new LinkedHashMap();
        } else {
          Map requestTags = build.tags;
          tags = new LinkedHashMap(requestTags);
        }
        HeadersBuilder upgradeHeaders = build.headers.newBuilder();
        // Standard upgrade headers, using this socket's random key and version 13, and offering
        // permessage-deflate.
        upgradeHeaders.set("Upgrade", "websocket");
        upgradeHeaders.set("Connection", "Upgrade");
        String key = realWebSocket.key;
        Intrinsics.checkNotNullParameter(key, "value");
        upgradeHeaders.set("Sec-WebSocket-Key", key);
        upgradeHeaders.set("Sec-WebSocket-Version", "13");
        upgradeHeaders.set("Sec-WebSocket-Extensions", "permessage-deflate");
        if (url == null) {
          throw new IllegalStateException("url == null");
        }
        Headers headers = upgradeHeaders.build();
        Map immutableTags;
        if (tags.isEmpty()) {
          immutableTags = MapsKt.emptyMap();
        } else {
          immutableTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
          Intrinsics.checkNotNullExpressionValue(
              immutableTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
        }
        Request upgradeRequest = new Request(url, method, headers, body, immutableTags);
        RealCall realCall2 = new RealCall(copy, upgradeRequest, true);
        realWebSocket.call = realCall2;
        RealWebSocketCallback callback = new RealWebSocketCallback(realWebSocket, upgradeRequest);
        // A call may run only once, so a second enqueue throws.
        if (!realCall2.executed.compareAndSet(false, true)) {
          throw new IllegalStateException("Already Executed");
        }
        Platform platform = Platform.INSTANCE;
        realCall2.callStackTrace = Platform.INSTANCE.stackTraceForCall();
        realCall2.eventListener.getClass();
        // Runs on the shared dispatcher, and the callback receives the upgrade response.
        copy.dispatcher.enqueue(new AsyncCall(realCall2, callback));
      }
      // Stored under the request id, which later requests pass as their subscription id.
      ConcurrentHashMap concurrentHashMap = this.connections;
      String id = data.id;
      concurrentHashMap.put(
          id,
          new WebSocketSession(id, data, realWebSocket, onResponse));
      return;
    }

    if (subscriptionId.length() > 0) {
      WebSocketSession session2 = (WebSocketSession) this.connections.get(subscriptionId);
      if (session2 != null) {
        // Octet-stream payloads are passed on as bytes. Anything else is decoded as UTF-8 and
        // re-encoded, so invalid sequences become replacement characters.
        if (data.token.equals("application/octet-stream")) {
          ByteStringData byteString = ByteStringData.EMPTY;
          ByteStringData byteString2 = ByteStrings.of(data.data);
          session2.webSocket.onReadMessage(2, byteString2);
          return;
        }
        byte[] payload = data.data;
        Charset charset = Charsets.UTF_8;
        String text = new String(payload, charset);
        RealWebSocket webSocket = session2.webSocket;
        byte[] bytes = text.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        ByteStringData byteStringData = new ByteStringData(bytes);
        byteStringData.text = text;
        webSocket.onReadMessage(1, byteStringData);
        return;
      }
    }
  }

  /**
   * Reports the close code and reason as a close response. The session stays in the map.
   */
  public final void onClosing(
      RealWebSocket webSocket, int code,
      String reason) {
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

  @Override
  public final void dispose() {
    this.closed = true;
    synchronized (this.connections) {
      ConcurrentHashMap concurrentHashMap = this.connections;
      Collection values = concurrentHashMap.values();
      for (Object o : values) {
        WebSocketSession session = (WebSocketSession) o;
        RealCall realCall = session.webSocket.call;
        Intrinsics.checkNotNull(realCall);
        realCall.cancel();
      }
      this.connections.clear();
    }
  }

  @Override
  public final boolean isDisposed() {
    return this.closed;
  }

  /**
   * Scans every session. Returns null when the socket has no session, for example after removal.
   */
  public final WebSocketSession findConnection(WebSocket webSocket) {
    for (WebSocketSession session : (Collection<WebSocketSession>) this.connections.values()) {
      if (session.webSocket.equals(webSocket)) {
        return session;
      }
    }

    return null;
  }

  /**
   * Text is encoded as UTF-8 bytes and handed on as a message response with empty metadata.
   */
  public final void onMessage(RealWebSocket webSocket, String text) {
    WebSocketSession session = findConnection(webSocket);
    if (session != null) {
      Consumer responseHandler = session.responseHandler;
      if (responseHandler != null) {
        WebSocketRequest sessionRequest = session.request;
        Map emptyMap = MapsKt.emptyMap();
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        responseHandler.accept(new WebSocketResponse(sessionRequest, 1, "WebSocket Message", emptyMap, bytes, "application/json"));
      }
    }
  }

  /**
   * Sends the same close response as onClosing, and the session stays in the map.
   */
  public final void onClosed(
      RealWebSocket webSocket, int code,
      String reason) {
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
