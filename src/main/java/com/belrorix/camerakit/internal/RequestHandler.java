package com.belrorix.camerakit.internal;

public final class RequestHandler implements Function7 {
    public final WebSocketRequestHandler handler;

    public RequestHandler(WebSocketRequestHandler webSocketRequestHandler) {
        this.handler = webSocketRequestHandler;
    }

    @Override
    public final Object apply(Object obj) {
        HttpRequest httpRequest = (HttpRequest) obj;
        Preconditions2.checkNotNull(httpRequest, "request");
        return this.handler.observeRequest(httpRequest);
    }
}
