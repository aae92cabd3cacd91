/*
 * Rx function run for a turned-off lens. It cancels every open web socket session whose request
 * targets that lens id, removes those sessions from the subscription handler's connection map, and
 * returns Unit.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.Collection;

public final class LensTurnOffHandler implements Function {
    public final WebSocketRequestHandler handler;

    public LensTurnOffHandler(WebSocketRequestHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object apply(Object obj) {
        ParamState paramState = (ParamStateD) obj;
        Intrinsics.checkNotNullParameter(paramState, "turnedOff");
        WebSocketHandler eventListener2 = this.handler.socketHandler;
        String lensId = paramState.ticker.value;
        // The handler's socketHandler must be a WebSocketSubscriptionHandler, or the cast fails.
        WebSocketSubscriptionHandler webSocketSubscriptionHandler = (WebSocketSubscriptionHandler) eventListener2;
        Intrinsics.checkNotNullParameter(lensId, "lensId");
        // Locking on the map itself keeps other code that synchronizes on it from adding or
        // removing sessions during the sweep.
        synchronized (webSocketSubscriptionHandler.connections) {
            ArrayList arrayList = new ArrayList();
            for (WebSocketSession webSocketSession : (Collection<WebSocketSession>) webSocketSubscriptionHandler.connections.values()) {
                if (Intrinsics.areEqual(webSocketSession.request.lensId, lensId)) {
                    // okhttp's WebSocket.cancel (RealWebSocket: call!!.cancel()) was inlined here.
                    webSocketSession.webSocket.cancel();
                    arrayList.add(webSocketSession.subscriptionId);
                }
            }
            // Ids are removed after the scan rather than during it, because removing from the map
            // while iterating its values view would throw ConcurrentModificationException.
            for (String subscriptionId : (ArrayList<String>) arrayList) {
                webSocketSubscriptionHandler.connections.remove(subscriptionId);
            }
        }
        return Unit.INSTANCE;
    }
}
