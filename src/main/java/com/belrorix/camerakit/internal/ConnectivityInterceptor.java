/*
 * Wraps a gRPC client call so that calls to the ranking method carry extra data. On start it takes
 * a fresh request id from the owning RankingDataInterceptor, records it in lastRequestId and adds
 * it as a request header. On sendMessage, a RankingRequest is rebuilt with RankingData holding the
 * client version, device info, Android OS type and the current connectivity. Every other method
 * and message passes to the delegate unchanged. gRPC requires start before sendMessage, so the
 * header is set before any message goes out.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReference;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

public final class ConnectivityInterceptor extends ForwardingClientCall.SimpleForwardingClientCall {
    public final MethodDescriptor headerKey;
    public final RankingDataInterceptor this$0;

    public ConnectivityInterceptor(MethodDescriptor method, RankingDataInterceptor rankingDataInterceptor, ClientCall responseListener) {
        super(responseListener);
        this.headerKey = method;
        this.this$0 = rankingDataInterceptor;
    }

    @Override
    public final void start(ClientCall.Listener listener, Metadata headerMetadata) {
        // Only a call whose method descriptor equals the ranking method gets a request id.
        if (RankingMethods.getRankingMethod().equals(this.headerKey)) {
            Object requestId = this.this$0.requestIdSupplier.invoke();
            AtomicReference atomicReference = this.this$0.lastRequestId;
            String str = (String) requestId;
            // The id is stored before the call starts, so lastRequestId already holds it while the
            // request is in flight.
            atomicReference.set(str);
            headerMetadata.put(Interceptors.requestIdHeader, str);
            delegate().start(listener, headerMetadata);
            return;
        }
        delegate().start(listener, headerMetadata);
    }

    @Override
    public final void sendMessage(Object message) {
        Intrinsics.checkNotNullParameter(message, "message");
        RankingDataInterceptor rankingDataInterceptor = this.this$0;
        if (message instanceof RankingRequest) {
            ConnectivityState2 state = (ConnectivityState2) rankingDataInterceptor.connectivity.invoke();
            ConnectionType connectivityType;
            // Maps the current connectivity state onto the request enum, for example WWAN becomes
            // MOBILE. Any state not listed becomes UNSET.
            switch (state) {
                case WWAN:
                    connectivityType = ConnectionType.MOBILE;
                    break;
                case WIFI:
                    connectivityType = ConnectionType.WIFI;
                    break;
                case UNAVAILABLE:
                    connectivityType = ConnectionType.UNREACHABLE;
                    break;
                default:
                    connectivityType = ConnectionType.UNSET;
                    break;
            }
            // A new RankingData is built for each message, so it reflects the connectivity at the
            // moment of sending.
            RankingDataBuilder builder = RankingData.newBuilder();
            String clientVersion = rankingDataInterceptor.clientVersion;
            builder.setClientVersion(clientVersion);
            String deviceInfo = rankingDataInterceptor.deviceInfo.toString();
            builder.setDeviceInfo(deviceInfo);
            OsType osType = OsType.OS_TYPE_ANDROID;
            builder.setOsType(osType);
            builder.setConnectivityType(connectivityType);
            RankingData rankingContext = (RankingData) builder.build();
            RankingRequest rankingRequest = (RankingRequest) message;
            // toBuilder keeps every existing field of the caller's request. Only the ranking data
            // is replaced.
            RankingRequestBuilder rankingRequestBuilder = (RankingRequestBuilder) rankingRequest.toBuilder();
            rankingRequestBuilder.setRankingData(rankingContext);
            GeneratedMessageLite updatedRequest = rankingRequestBuilder.build();
            delegate().sendMessage(updatedRequest);
            return;
        }
        delegate().sendMessage(message);
    }
}
